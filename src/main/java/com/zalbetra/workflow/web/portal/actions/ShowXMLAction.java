package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.portal.helper.WorkflowHelper;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

/**
 * 
 * Shows the XML document for the workflow
 */

public class ShowXMLAction extends AbstractAction {

	/**
	 * Shows XML for the particular workflow
	 * 
	 * @param mapping
	 *            An ActionMapping class that will be used by the Action class to tell
	 *            the ActionServlet where to send the end-user.
	 * @param form
	 *            The ActionForm class that will contain any data submitted by the end
	 *            user via a JSP form object.
	 * @param request
	 *            A standard Servlet HttpServletRequest class.
	 * @param response
	 *            A standard Servlet HttpServletResponse class.
	 * @return An ActionForward class that will be returned to the ActionServlet
	 *         indicating where the user is to go next.
	 */

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		DynaActionForm sessionForm = (DynaActionForm) form;
		WebAppHelperFactory factory = WebAppHelperFactory.getWebAppHelperFactory((ServerInfo) request
				.getSession().getAttribute("server"));
		ActionMessages msgs = getMessages(request);

		try {
			int workflowId = Integer.parseInt((String) sessionForm.get("id"));
			WorkflowHelper helper = factory.getWorkflowHelper();
			request.setAttribute("xml", helper.getWorkflowXml(workflowId));
		} catch (DralaWebException e) {
			request.setAttribute("xml", "");
			msgs.add("errors", new ActionError("error.engine.unavailable"));
		} catch (NumberFormatException e) {
			request.setAttribute("xml", "");
			msgs.add("errors", new ActionError("error.wrongtype.id"));
		} catch (IllegalArgumentException e) {
			request.setAttribute("xml", "");
			msgs.add("errors", new ActionError("error.invalid.id"));
		}

		ActionForward forward = mapping.findForward("success");
		saveMessages(request, msgs, forward.getRedirect());
		return forward;
	}

	private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

}
