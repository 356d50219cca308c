package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Saves the form's variables into the current workflow and then closes
 * the window.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * <p>
 * 
 */
public class SaveAndCloseWindowHandler
		extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response, 
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		FormToolkit formToolkit = webFactory.getFormToolkit();
		// The task is not marked done, so it stays open for the user after the window closes.
		formToolkit.saveFormValues(form);
		// The close page is written only after a successful save. A save failure leaves the window
		// open.
		sendCloseWindowResponse(response);
		return true;
	}

	// Documentation copied from FormHandler
	public boolean runValidation() {
		return true;
	}

}
// vim:ai:et:ts=2:sw=2
