package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Closes the current window. 
 * <p>
 * This handler should be the last one in the webflow so that the window is
 * closed when the form is submitted. This is used in cases where the form is
 * either launched via a new window, or by a form designer to preview the form.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * <p>
 * 
 */
public class CloseWindowHandler extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response,
			Form form) throws FormException {
		// Nothing from the form is saved or marked done. The window is only closed.
		sendCloseWindowResponse(response);
		return true;
	}

	// Documentation copied from FormHandler
	public boolean runValidation() {
		// Validation is skipped because the submitted values are never stored here.
		return false;
	}
}
// vim:ai:et:ts=2:sw=2
