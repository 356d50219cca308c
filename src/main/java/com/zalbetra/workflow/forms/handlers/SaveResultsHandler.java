package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.web.FormProcessor;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Saves the form's variables into the current workflow and then
 * redirects back to the request URL for the current task.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * @see com.zalbetra.workflow.forms.handlers.SaveAndChainNextHandler
 * <p>
 * 
 */
public class SaveResultsHandler
		extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response, 
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		FormToolkit formToolkit = webFactory.getFormToolkit();
		// The task is not marked done, so the redirect below brings the user back to the same open
		// task.
		formToolkit.saveFormValues(form);

		// Get the request URL
		String idAttribute = (String)request.getSession(true).getServletContext().
				getAttribute("com.zalbetra.workflow.forms.id-attribute");
		StringBuffer workflowURL = new StringBuffer(FormProcessor.findRequestURL(request));
		// This uses the task ID, not a next-form ID, so the same task reloads. For example, task 7
		// with id-attribute "form-id" gives "<request URL>?form-id=7".
		workflowURL.append("?").append(idAttribute).append("=").append(form.getTaskID());
		try {
			response.sendRedirect(response.encodeRedirectURL((workflowURL.toString())));
			return true;
		}
		catch (IOException ioe) {
			throw new FormException("Could not redirect to next form", ioe);
		}
	}

	// Documentation copied from FormHandler
	public boolean runValidation() {
		return true;
	}
}
// vim:ai:et:ts=2:sw=2
