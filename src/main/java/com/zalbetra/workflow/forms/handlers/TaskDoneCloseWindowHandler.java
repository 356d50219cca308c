package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.web.toolkit.EngineToolkit;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Saves the form's variables, marks the task as done and closes the window.
 * <p>
 * This handler should be the last one in the webflow so that the window is
 * closed when the form is submitted. This is used in cases where the form is
 * either launched via a new window, or by a form designer to preview the form.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * <p>
 * 
 */
public class TaskDoneCloseWindowHandler
		extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response, 
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		EngineToolkit engineToolkit = webFactory.getEngineToolkit();
		FormToolkit formToolkit = webFactory.getFormToolkit();
		// The save comes before setDone so the completed task carries the submitted values.
		formToolkit.saveFormValues(form);
		engineToolkit.setDone(form.getTaskID());
		// The window closes only after both the save and the completion succeeded.
		sendCloseWindowResponse(response);
		return true;
	}
	
	// Documentation copied from FormHandler
	public boolean runValidation() {
		return true;
	}
}
// vim:ai:et:ts=2:sw=2
