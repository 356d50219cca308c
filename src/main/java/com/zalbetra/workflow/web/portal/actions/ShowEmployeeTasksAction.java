package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.forms.TaskManagerSessionForm;
import com.zalbetra.workflow.web.portal.helper.TaskHelper;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Shows the employees of the logged in manager and the tasks
 * of the selected employee. Basically concerns Manager GUI.<br>
 * 
 * Contacts WorkEngine for retrieving the tasks associated with an employee
 * on request.
 *           
 */

public class ShowEmployeeTasksAction extends AbstractAction 
{
    /** The logger */
    private static Logger logger 
    = Logger.getLogger(LogConfiguration.getLogCategory());
    
    private static final String employeesAttr = "employees";
    
    /**
     * Gets the employee list of the manager and the tasks of the
     * selected employee and sets them to the request.
     * 
     * @param mapping
     *            Action mapping
     * @param form
     *            Action form
     * @param request
     *            HTTP request
     * @param response
     *            HTTP response
     * @return the ActionForward with ActionMessages
     */
    public ActionForward execute
    ( ActionMapping mapping
    , ActionForm form
    , HttpServletRequest request
    , HttpServletResponse response
    ) 
    {
        TaskManagerSessionForm sform  = (TaskManagerSessionForm) form;
		
        ServerInfo serverInfo = (ServerInfo) 
        request.getSession().getAttribute("server");
        
        String user = (String) request.getSession().getAttribute("user");

        WebAppHelperFactory factory 
        = WebAppHelperFactory.getWebAppHelperFactory(serverInfo);
		
        ActionMessages messages = getMessages(request);
		
        ActionForward forward;
		
        try
        {
            TaskHelper thelper = factory.getTaskHelper();
		    
		    List employees = factory.getUserHelper().getEmployeesForManager(user);
		    request.setAttribute( employeesAttr
		                        , employees);

		    String employee = sform.getEmployee();
		    
		    if(employee==null || employee.length()==0) 
		    {
		        request.setAttribute( "data"
                                    , new ArrayList());
		    }
		    else if(!employees.contains(employee)) 
		    {
		        // Only the tasks of an employee of the logged in manager are shown.
		        request.setAttribute( "data"
                                    , new ArrayList());
		        messages.add( "errors"
		        , new ActionError("error.invalid.resource") );
		    }
		    else 
		    {
                request.setAttribute( "data"
                                    , thelper.getFilteredUserTasks(employee));
		    }
		}
		catch (DralaWebException dwe)
        {
            request.setAttribute( employeesAttr
                                , new ArrayList());
            
            request.setAttribute( "data"
                                , new ArrayList() );
            
            // Engine is unavailable.
            messages.add( "errors"
            , new ActionError("error.engine.unavailable") );
		} 
		
		forward = mapping.findForward("success");
		
		// Report any messages we have
		saveMessages(request, messages, forward.getRedirect());

		// Forward control to the chosen "success" page
        return forward;
    }
}
