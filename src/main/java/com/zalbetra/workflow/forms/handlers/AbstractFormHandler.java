package com.zalbetra.workflow.forms.handlers;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Provides the basic implementation for Form Handlers.
 * <p>
 * These classes provide the default workflow processing for when a form
 * is submitted. An example of how to extend this class is as follows:
 * <blockquote><pre>
 *   public class MyFormHandler extends AbstractFormHandler {
 *    &nbsp;
 *     public boolean handle(HttpServletRequest request,
 *      &nbsp;HttpServletResponse response,
 *      &nbsp;Form form) throws FormException {
 *      &nbsp;
 *       // Get the form toolkit for the session's engine
 *       FormToolkit formToolkit = getWebToolkitFactory(request.getSession()).getFormToolkit();
 *       &nbsp;
 *       // Save the submitted values into the workflow
 *       formToolkit.saveFormValues(form);
 *       &nbsp;
 *       // Render a simple close window response for the client
 *       sendCloseWindowResponse(response);
 *       &nbsp;
 *       // Successful processing of the form
 *       return true;
 *     }
 *     &nbsp;
 *     // Don't run the validation rule on your form before allowing this handler to process it
 *     public boolean runValidation() {
 *       return false;
 *     }
 *   }
 * </pre></blockquote>
 * Note that it is up to the form processing code to ensure that only the first
 * handler handles the form.
 * <p>
 * <code>AbstractFormHandlers</code> are configured at deploy time through <code>web.xml</code>.
 * <p>
 * The servlet <code>init</code> parameters for the form processor must contain
 * registration mappings from request URL to handler classes. The following line
 * is usually sufficient (as shown from the example configuration in
 * <code>web.xml</code>):<br>
 * <blockquote><pre>&lt;init-param&gt;&lt;param-name&gt;/*&lt;/param-name&gt;
 * &lt;param-value&gt;com.zalbetra.workflow.forms.handlers.InstantiateWFAndChainNextHandler&lt;/param-value&gt;&lt;/init-param&gt;</pre></blockquote>
 * <p>
 * The value of the <code>&lt;param-name&gt;</code> must map to the context-relative
 * request URL containing the form that posts to this form handler. In many cases,
 * the wildcard value (<code>/*</code>) will be sufficient.
 * <p>
 * The <code>com.zalbetra.workflow.forms.id-attribute</code> parameter must map
 * to the <code>id-attribute</code> element value in your configuration xml file.
 * <p>
 * @see com.zalbetra.workflow.forms.handlers.InstantiateWFAndChainNextHandler
 * @see com.zalbetra.workflow.forms.handlers.InstantiateWFAndCloseWindowHandler
 * @see com.zalbetra.workflow.forms.handlers.SaveAndCloseWindowHandler
 * @see com.zalbetra.workflow.forms.handlers.SaveAndChainNextHandler
 * @see com.zalbetra.workflow.forms.handlers.SaveResultsHandler
 * @see com.zalbetra.workflow.forms.handlers.TaskDoneCloseWindowHandler
 * <p>
 * 
 */
abstract public class AbstractFormHandler implements FormHandler {
	/**
	 * Any exception from the factory lookup is wrapped, so subclasses' handle methods only need to
	 * declare FormException.
	 */
	protected WebToolkitFactory getWebToolkitFactory(HttpSession session)
			throws FormException {
		try {
			return WebToolkitFactory.getToolkitFactory(session);
		}
		catch (Exception e) {
			throw new FormException("Could not obtain Toolkit Factory", e);
		}
	}

	/**
	 * Writes a page whose onload handler closes the browser window. Only an IOException from
	 * getWriter is wrapped. By the servlet API, getWriter throws IllegalStateException if the
	 * output stream was already obtained, so nothing else may have written through
	 * getOutputStream.
	 */
	protected void sendCloseWindowResponse(HttpServletResponse response)
			throws FormException {
		try {
			PrintWriter writer = response.getWriter();
			writer.write(CLOSE_WINDOW_HTML);
		}
		catch (IOException ioe) {
			throw new FormException("Couldn't send close window response", ioe);
		}
	}

	/**
	 * This is a static, non-final field shared by every handler. Assigning it changes the
	 * close-window page for all of them.
	 */
	protected static String CLOSE_WINDOW_HTML =
			"<html>\n" +
					"<head>\n" +
					"<title></title>\n" +
					"</head>\n" +
					"<body onload=\"window.close();\">\n" +
					"</body></html>\n";
}

// vim:ai:et:ts=2:sw=2
