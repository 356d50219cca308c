/*
 * Fills the request attribute "data" with one view of the selected workflow, chosen by the mapping
 * parameter: its task list, its state analysis text, its XML or its resource list. The server
 * comes from the submitted WorkflowManagerForm through the helper factory. Null results become an
 * empty list or an empty string, so each of the four known views gets a non-null value. A form of
 * the wrong type or a server failure returns to the mapping's input page with an error message.
 */
package com.zalbetra.workflow.web.workflowmanager.actions;

import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.workflowmanager.forms.WorkflowManagerForm;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class WorkflowDetailAction extends Action {
    
    public ActionForward execute(ActionMapping mapping,
				 ActionForm form,
				 HttpServletRequest request,
				 HttpServletResponse response)
	throws Exception {
      
      if (!(form instanceof WorkflowManagerForm)) {
	ActionMessages errors = new ActionMessages();
	errors.add("errors", new ActionError("error.server.not.set"));
	saveMessages(request, errors);
	return new ActionForward(mapping.getInput());
      }
      // Stores the mapping path under "appAction" for the page to read.
      request.setAttribute("appAction", mapping.getPath());
      WorkflowManagerForm wfForm = (WorkflowManagerForm) form;
      
      Integer wfInteger = wfForm.getSelectedWorkflowInteger();
      String detail = mapping.getParameter();
      
      if(wfInteger == null) {		// no workflows selected
        // The two list views get an empty list and the others an empty string, matching the type
        // each view receives when a workflow is selected.
        if( "tabulardetail".equals(detail) ||
   	    "workflowresources".equals(detail) ) {
	  request.setAttribute("data", new ArrayList(0));
        } else {
	  // just set the data to empty String
	  request.setAttribute("data", "");
        }
      }
      else {
	try {
	  WorkflowHelper wfHelper;
	  wfHelper =
            WorkflowManagerHelperFactory.getWorkflowManagerHelperFactory
                                                   (wfForm.getServerInfo()).
                                             getWorkflowHelper();
	  // A parameter outside the four known names sets no "data" attribute here, unlike the
	  // no-selection case, which always sets one.
	  if("tabulardetail".equals(detail)) {
            List data = wfHelper.getWorkflowTasks(wfInteger);

            if(data == null) {
		  data = new ArrayList();
	    }
	    request.setAttribute("data", data);
	  } else if("stateanalysisdetail".equals(detail)) {
	    String stateText = wfHelper.getWorkflowStateAnalysis(wfInteger);
            if(stateText == null) {
		  stateText = "";
	    }
	    request.setAttribute("data",stateText);
	  } else if("xmldetail".equals(detail)) {
	    String xml = wfHelper.getWorkflowXml(wfInteger);
            if(xml == null) {
		  xml = "";
	    }
	    request.setAttribute("data", xml);
          } else if("workflowresources".equals(detail)) {
	             List wfResources = wfHelper.getWorkflowResources(wfInteger);
                     if(wfResources == null) wfResources = new ArrayList();
	             request.setAttribute("data", wfResources);
          }
	} catch(DralaWebException wfException) {
	  // A server failure goes back to the input page instead of the success forward, with the
	  // server name in the error.
	  ActionMessages messages = new ActionMessages();
	  messages.add("errors", new ActionError("error.server.not.available",wfForm.getServer()));
	  saveMessages(request, messages);
	  return new ActionForward(mapping.getInput());
	}
      }
      return mapping.findForward("success");
    }
    
}
