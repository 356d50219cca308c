package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.Form;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Defines behavior for classes that handle form submissions.
 * <p>
 * <code>FormHandler</code>s are referenced at the <code>FormProcessor</code>'s
 * configuration in <code>web.xml</code>.
 * <p>
 * All form handlers must implement this interface.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.AbstractFormHandler
 * <p>
 * 
 */
public interface FormHandler {
	
	/**
	 * This method is called when the form is submitted. Each implementation of
	 * the <code>AbstractFormHandler</code> provides the default mapping of workflow
	 * processing that occurs when the form is submitted.
	 * 
	 * @param request   the Http servlet request
	 * @param response  the Http servlet response
	 * @param form      the form object that is being handled
	 * @return          true if the form was handled successfully, false if it
	 * was not handled
	 * @throws FormException if the form could not be processed successfully
	 */
	public boolean handle(HttpServletRequest request, HttpServletResponse response, Form form)
			throws FormException;
	
	/**
	 * Determines whether the <code>FormProcessor</code> should validate the
	 * user's input in the client web application before forwarding the
	 * request to this FormHandler.
	 * <p>
	 * Normally the FormProcessor should ensure that the user's input is valid
	 * before passing on the request to a FormHandler, such as an invalid code
	 * written to a database. Returning true for this method will cause
	 * validation to be done. Returning false indicates not to validate.
	 * 
	 * @return  the flag indicating whether the FormProcessor should validate
	 * user input before calling this FormHandler to handle the request
	 */
	public boolean runValidation();
}

// vim:ai:et:ts=2:sw=2
