package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.web.toolkit.EngineToolkit;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Instantiates a new workflow when the form is submitted, saves the form's
 * values into it, activates it and then closes the window.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * <p>
 * 
 */
public class InstantiateWFAndCloseWindowHandler extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response, 
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		EngineToolkit engineToolkit = webFactory.getEngineToolkit();
		FormToolkit formToolkit = webFactory.getFormToolkit();
		// The returned ID belongs to the new instance and replaces the form's workflow ID, so
		// saveFormValues targets it.
		int workflowID = engineToolkit.instantiateWorkflow(form.getWorkflowID());
		form.setWorkflowID(workflowID);
		formToolkit.saveFormValues(form);
		// Activation comes after the save, so the values are in place before the workflow runs.
		engineToolkit.activateWorkflow(workflowID);
		sendCloseWindowResponse(response);
		return true;
	}

	// Documentation copied from FormHandler
	public boolean runValidation() {
		return true;
	}

}
// vim:ai:et:ts=2:sw=2
