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
 * Instantiates the current workflow, saves form results into the workflow, activates the workflow
 * and then chains to the next form, according to the toolkit's webflow.
 * <p>
 * This handler, for example, would be used to process the first form in a
 * particular web flow. In cases where form A instantiates the workflow and
 * fills out the form variables, and then what form B is separate and
 * requires different privileges
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * <p>
 * 
 */
public class InstantiateWFAndChainNextHandler extends AbstractFormHandler {
	// Documentation copied from FormHandler
	public boolean handle(HttpServletRequest request,
			HttpServletResponse response, 
			Form form) throws FormException {
		WebToolkitFactory webFactory = getWebToolkitFactory(request.getSession());
		EngineToolkit engineToolkit = webFactory.getEngineToolkit();
		FormToolkit formToolkit = webFactory.getFormToolkit();
		// The form's workflow ID names the workflow to instantiate. The returned ID is the new
		// instance, and it replaces the old value so the save below writes into that instance.
		int workflowID = engineToolkit.instantiateWorkflow(form.getWorkflowID());
		form.setWorkflowID(workflowID);
		// Values are saved before activation, so the workflow starts running with them in place.
		formToolkit.saveFormValues(form);
		engineToolkit.activateWorkflow(workflowID);

		// The next form is chosen for the user stored in the session. A result of -1 means none,
		// and false is returned even though the workflow was already created and activated.
		int nextFormID = formToolkit.getNextForm(workflowID,
				(String)request.getSession(true).getAttribute("com.zalbetra.workflow.forms.user"));
		if (nextFormID == -1) {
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
			// encodeRedirectURL may add the session ID for clients without cookies.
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
