/*
 * Marks the task given by the form id as done through the TaskHelper and sets the closeWindow
 * request attribute to TRUE so the page can close. It then forwards to 'success' with either a
 * done message or an error. On a handled failure the attribute is left unset.
 */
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
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

/**
 * Completes the task selected by route back and
 * asks the page to close its window
 * 
 *         
 */

public class RouteBackFinalAction extends AbstractAction 
{
    /** The logger */
    private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
    
    /**
     * Set only after the task has been completed.
     */
    private static final String closeWindowAttr = "closeWindow";

    /**
     * Completes the task chosen in route back action.
     */
    public ActionForward execute
    ( ActionMapping mapping
    , ActionForm form
    , HttpServletRequest req
    , HttpServletResponse response
    ) 
    {
    	DynaActionForm dForm      = (DynaActionForm) form;
		
        WebAppHelperFactory factory = WebAppHelperFactory.getWebAppHelperFactory
        ((ServerInfo) req.getSession().getAttribute("server"));
		
		ActionMessages messages    = getMessages(req);
		
		ActionForward forward      ;

		    int id;
		    
		    try
		    {
		        // A non-numeric id stops here and is reported as a wrong type; the task is left
		        // untouched.
		        id = Integer.parseInt((String) dForm.get("id"));
	
		        factory.getTaskHelper().setTaskDone(id);
	
		        messages.add( "messages", 
		          new ActionMessage("message.task.done", new Integer(id) ));
		        
		        // Set after the completion call, so a failed setTaskDone never asks the window to
		        // close.
		        req.setAttribute(closeWindowAttr, Boolean.TRUE );
		    }
		    catch (DralaWebException dwe)
	        {
	            // Engine is unavailable.
	            messages.add( "errors"
	            , new ActionError("error.engine.unavailable"));
			} 
		    catch(NumberFormatException e) 
		    {
		        messages.add( "errors"
		                , new ActionError("error.wrongtype.id") );
		    }
		    catch(IllegalArgumentException e) 
		    {
		        // Reached for helper errors other than NumberFormatException, which extends this
		        // type and is caught first.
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
