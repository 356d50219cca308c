package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

/**
 * Directs the control to a JSP for showing the tasks that can be routed
 * back to from the selected task.
 *
 */

public class RouteBackAction extends AbstractAction 
{	
	 /** The logger */
    private static Logger logger 
    = Logger.getLogger(LogConfiguration.getLogCategory());
    
    /** The request attribute name mapped to the list of 
     * route back entries for the current task**/
    private static final String routeBackListAttr  = "routebacklist";
    
    /** The request attribute name mapped to the id of the current task*/
    private static final String routeBackIdAttr  = "routebackid";
    
    private static final String closeWindowAttr = "closeWindow";
	    
	/**
	 * Gets the route back list for the current task
	 */
    public ActionForward execute
    ( ActionMapping mapping
    , ActionForm form
    , HttpServletRequest req
    , HttpServletResponse response
    ) 
    {
		DynaActionForm dForm      = (DynaActionForm) form;
		
	    WebAppHelperFactory factory 
	    = WebAppHelperFactory.getWebAppHelperFactory
	      ((ServerInfo) req.getSession().getAttribute("server"));
		
		ActionMessages messages    = getMessages(req);
		
		ActionForward forward      ;
				
		try
		{
		    int id = Integer.parseInt((String) dForm.get("id"));
		   
		    // Setting the attributes 
		    req.setAttribute(routeBackListAttr
		    , factory.getTaskHelper().getCustomBeanForRouteBack(id));
		    req.setAttribute(routeBackIdAttr
		    , new String(new StringBuffer(String.valueOf(id))));
		
		    req.setAttribute(closeWindowAttr, Boolean.FALSE );
		}
		catch(DralaWebException dwe) 
		{
		    messages.add( "errors"
			            , new ActionError("error.engine.unavailable") );
		}
		catch(NumberFormatException e) 
		{		    
		    messages.add( "errors"
		                , new ActionError("error.wrongtype.id") );
		}
		catch(IllegalArgumentException e) 
		{
		    messages.add( "errors"
		                , new ActionError("error.invalid.id") );
		}
		
		forward = mapping.findForward("success");
		  
		// Report any messages we have
		saveMessages(req, messages, forward.getRedirect());

		// Forward control to the chosen "success" page
		return forward;
    }
}
