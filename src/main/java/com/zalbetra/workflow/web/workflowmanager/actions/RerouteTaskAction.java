/*
 * Reroutes one workflow task to a named resource, using the workflow manager form kept in the
 * session to pick the server whose action helper does the work. The request's WorkflowActionForm
 * supplies the task id and the resource. An absent session form, missing values or a request
 * without a submit parameter ends early with a message. Every outcome is saved as Struts messages
 * and sent to the "success" forward, so the same page shows both results and errors.
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowActionForm;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class RerouteTaskAction extends Action {

    public ActionForward execute(ActionMapping mapping,
  		ActionForm form,
  		HttpServletRequest request,
  		HttpServletResponse response)
    throws Exception {

  	// Collects errors under "errors" and notices under "messages"; it is saved to the request
  	// before each of the returns below.
  	ActionMessages messages = new ActionMessages();


  	WorkflowManagerForm wfMgrForm = (WorkflowManagerForm) request.getSession().getAttribute("workflowManagerForm");

  	if(wfMgrForm == null || !(form instanceof WorkflowActionForm)) {
  	    messages.add("errors", new ActionError("error.id.not.set"));
  	    saveMessages(request,messages);
  	    return mapping.findForward("success");
  	}

        WorkflowActionForm wfActionForm = (WorkflowActionForm) form;

        Integer taskInteger = wfActionForm.getIdInteger();
        String res = wfActionForm.getRes();

        // Both checks run before the early return, so a request missing both the id and the
        // resource reports two errors at once.
        if(taskInteger == null) {
    	    messages.add("errors", new ActionError("error.id.not.set"));
        }

        if(res == null) {
    	    messages.add("errors", new ActionError("error.res.not.set",res));
        }

        if(!messages.isEmpty()) {
        	// the task id or the resource is missing
    	    saveMessages(request,messages);
    	    return mapping.findForward("success");
        }

//      check if we really want to reroute this
        if( request.getParameter("submit") == null ) {
        	// Without a "submit" parameter the request only reports that the task was not
        	// rerouted; the helper is called only on a submitted request.
        	messages.add("messages", new ActionError("message.task.not.rerouted",taskInteger));
    	    saveMessages(request,messages);
    	    return mapping.findForward("success");
        }
        try {
            WorkflowManagerHelperFactory.
             getWorkflowManagerHelperFactory(wfMgrForm.getServerInfo()).
             getActionHelper().
             routeTask(taskInteger,res);
            messages.add("messages", new ActionMessage("message.task.rerouted",taskInteger,res));
        }
        catch (DralaWebException wfException) {
      	    // A DralaWebException is shown as the server being unavailable, named by the session
      	    // form's server.
      	    messages.add("errors", new ActionError("error.server.not.available",wfMgrForm.getServer()));
        } catch (Throwable t) {
      	    // Any other failure is logged with the task and resource, and shown to the user as the
      	    // resource error.
      	    logger.error("Could not reroute task " + taskInteger + " to " + res, t);
      	    messages.add("errors", new ActionError("error.res.not.set",res));
        }
        saveMessages(request,messages);
        return mapping.findForward("success");
    }
/**
     * Log4j logger instance.
     */
    private static Logger logger =
        Logger.getLogger(LogConfiguration.
                         getLogCategory());

}
