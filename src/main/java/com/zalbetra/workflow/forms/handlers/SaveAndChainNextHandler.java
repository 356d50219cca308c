package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.web.FormProcessor;
import com.zalbetra.workflow.web.toolkit.EngineToolkit;
import com.zalbetra.workflow.web.toolkit.FormToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Saves a form's results within the workflow, marks the task as done and
 * then chains to the next form.
 * <p>
 * Note that if there is no next form for the user, this form handler
 * reports the form as not handled. Use a <code>CloseWindowHandler</code>
 * at the end of a workflow chain.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * @see com.zalbetra.workflow.forms.handlers.CloseWindowHandler
 * <p>
 * 
 */
public class SaveAndChainNextHandler extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response, 
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		EngineToolkit engineToolkit = webFactory.getEngineToolkit();
		FormToolkit formToolkit = webFactory.getFormToolkit();
		// Values are saved before the task is marked done, so the workflow sees them when it moves
		// on.
		formToolkit.saveFormValues(form);
		int taskID = form.getTaskID();
		engineToolkit.setDone(taskID);

		String user = (String)request.getSession(true).getAttribute("com.zalbetra.workflow.forms.user");
		// The workflow is found through the task after setDone, so the next form reflects the step
		// that was just completed.
		int nextFormID = formToolkit.getNextForm(engineToolkit.getWorkflowForTask(taskID), user);
		if (nextFormID == -1) {
			// The task is already saved and done at this point. False only reports that no form
			// follows.
			return false;
		}
		
		// Get the request URL
		String idAttribute = (String)request.getSession(true).getServletContext().
				getAttribute("com.zalbetra.workflow.forms.id-attribute");
		StringBuffer workflowURL = new StringBuffer(FormProcessor.findRequestURL(request));
		// For example, with id-attribute "form-id" and next form 42, this gives "<request
		// URL>?form-id=42".
		workflowURL.append("?").append(idAttribute).append("=").append(nextFormID);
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
