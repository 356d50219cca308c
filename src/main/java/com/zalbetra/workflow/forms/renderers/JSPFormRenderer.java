package com.zalbetra.workflow.forms.renderers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.forms.valueobjects.ButtonMapping;
import com.zalbetra.workflow.forms.valueobjects.Form;
import com.zalbetra.workflow.forms.valueobjects.FormDefinition;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * FormRenderer that forwards the user agent to the JSP named by the
 * FormDefinition's form data.
 * <P>
 **/
public class JSPFormRenderer extends AbstractFormRenderer
{

	/**
	 * Servlet context for this WebApp.
	 */
	protected ServletContext ctx;

	/**
	 * Attribute constant that is placed in the HttpServletRequest.
	 */
	public static final String FORM_KEY =
		"com.zalbetra.workflow.forms.valueobjects.Form";

	/**
	 * Initializes the <code>FormRenderer</code>.
	 * @param config - the servlet configuration.
	 * @throws FormException if an error occurs.
	 */
	public void init(ServletConfig config) throws FormException
	{
	}

	/**
	 * Forwards to the JSP page named by the form definition.
	 * @param request - the request.
	 * @param response - the response.
	 * @param form - the form to render
	 * @throws FormException
	 */
	public void sendForm(
		HttpServletRequest request,
		HttpServletResponse response,
		Form form)
		throws FormException
	{
		FormDefinition defn = form.getFormDefinition();

		// The form data must be a String naming the JSP path. This cast sits outside the try, so a
		// wrong type is not wrapped in FormException.
		String jsp = (String) defn.getFormData();

		// The form must be stored under FORM_KEY before forwarding, so the JSP can read it from
		// the request.
		request.setAttribute(FORM_KEY, form);
		

		RequestDispatcher dispatcher = request.getRequestDispatcher(jsp);
		try
		{
			// A forward fails if the response is already committed. That failure and any exception
			// raised by the JSP are wrapped in FormException.
			dispatcher.forward(request, response);
		}
		catch (Exception ex)
		{
			throw new FormException(ex);
		}
	}

	/**
	 * Finds the ButtonMapping from the HTML request parameters.
	 * @param request - the request.
	 * @param form - the submitted Form.
	 * @throws FormException
	 */
	public ButtonMapping findButtonMapping(
		HttpServletRequest request,
		Form form)
		throws FormException
	{
		return findHtmlButtonMapping(request, form.getFormMapping());
	}


	public void receiveForm(HttpServletRequest request, Form form) throws FormException
	{
		saveHtmlRequestToMapping(request, form.getFormMapping());
	}
}
