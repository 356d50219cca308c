/*
 * Renders a form whose definition data is a tree of dynamic Components by writing HTML straight to
 * the response, and reads the submission back from request parameters. sendForm builds a
 * ComponentContext holding the workflow's localizer, the request's preferred locales, the request
 * URL and the servlet-context names of the task and workflow ID attributes. It then lets the root
 * component render itself into the response writer. receiveForm and findButtonMapping delegate to
 * the HTML helpers of the base class.
 */
package com.zalbetra.workflow.forms.renderers;

import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.ComponentContext;
import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.web.FormProcessor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Renderer that sends the form as HTML and retrieves lookups
 * and input values from HTML POST variables.
 */
public class DynamicFormRenderer extends AbstractFormRenderer {

	public DynamicFormRenderer() {
		super();
	}
	
	public void init(ServletConfig config) throws FormException {}
	
	public void sendForm(HttpServletRequest req, HttpServletResponse res, Form form) throws FormException {
		
		Component root = (Component) form.getFormDefinition().getFormData();
		
		// the parent of root is null and the root of root is root.
		root.setParent(null);
		root.setRoot(root);
		
		ComponentContext context = new ComponentContext();
		
		HttpSession session = req.getSession();
				
		context.setLocalizer(getLocalizer(form, req));
		Enumeration localeE = getLocales(req);
		// The locale Enumeration can be read only once, so its elements are copied into the
		// context's own list for the components to reuse.
		Vector localeV = context.getLocales();
		while(localeE.hasMoreElements()) {
        	localeV.add(localeE.nextElement());
        }	
		context.setRequestURL(FormProcessor.findRequestURL(req));
		
		// Attribute names come from servlet context attributes; when one is unset, getAttribute
		// returns null and null is stored.
		context.setTaskIdAttribute((String) session.getServletContext().getAttribute("com.zalbetra.workflow.forms.id-attribute"));	
		context.setWorkflowIdAttribute((String) session.getServletContext().getAttribute("com.zalbetra.workflow.forms.workflow-id-attribute"));
		
		try {
			root.render(res.getWriter(), form, context);
		} 
		catch (IOException e) {
			throw new FormException("Could not obtain writer", e);
		}
	}
	
	public ButtonMapping findButtonMapping(HttpServletRequest request, Form form) throws FormException {
		
		return findHtmlButtonMapping(request, form.getFormMapping());
	}
	
	public void receiveForm(HttpServletRequest request, Form form) throws FormException {
				
		saveHtmlRequestToMapping(request, form.getFormMapping());
	}
}
