package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.web.toolkit.EngineToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Deletes the current workflow, and then closes the window.
 * <p>
 * This handler can be either first, last or both in the webflow. Note
 * that the user should discard any forms that are set to be filled out
 * directly after this point as the workflow will have been deleted.
 * The handler will send a close window to the client, which may not be
 * desired in certain cases.
 * 
 */
public class DeleteWorkflowHandler extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response,
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		EngineToolkit engineToolkit = webFactory.getEngineToolkit();
		// The workflow is looked up through the form's task before deletion, while the task still
		// exists.
		int workflowID = engineToolkit.getWorkflowForTask(form.getTaskID());
		engineToolkit.deleteWorkflow(workflowID);
		sendCloseWindowResponse(response);
		return true;
	}

	// Documentation copied from FormHandler
	public boolean runValidation() {
		// No validation, so a workflow can be deleted even when the form's input is invalid.
		return false;
	}


}

// vim:ai:et:ts=2:sw=2:sts=2
