package com.zalbetra.workflow.forms.renderers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Processes the HttpServletRequest.
 * <P>
 **/
public interface FormRenderer
{

	/**
	 * Initializes the <code>FormRenderer</code>.
	 * @param config - the servlet configuration.
	 * @throws FormException if an error occurs.
	 */
	public void init(ServletConfig config) throws FormException;

	/**
	 * Sends <CODE>form</CODE> to client.
	 * @param request - the request.
	 * @param response - the response.
	 * @param form - the form to render
	 * @throws FormException
	 */
	public void sendForm(
		HttpServletRequest request,
		HttpServletResponse response,
		Form form)
		throws FormException;



	/**
	 * Finds the ButtonMapping that the user clicked on.
	 * For example, in HTML forms, this will be determined either
	 * by which HTML button is click, or which HTML image is clicked.
	 * @param request - the request.
	 * @param form - the form that was submitted.
	 * @throws FormException if an error occurs.
	 * @return the ButtonMapping or null, if none was found.
	 */
	public ButtonMapping findButtonMapping(
		HttpServletRequest request,
		Form form)
		throws FormException;

	/**
	 * Handles the HttpServletRequest submitted by the user.
	 * For example, in an HTML Form Renderer, this is where the request
	 * parameters are parsed and saved into the FormMapping.
	 * @param request - the request.
	 * @param form - the Form to save.
	 * @throws FormException
	 */
	public void receiveForm(HttpServletRequest request, Form form)
		throws FormException;
}
