package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.portal.helper.WorkflowHelper;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * 
 *         Shows workflows assigned to the employee.
 */

public class ShowUserWorkflowsAction extends AbstractAction {

	/**
	 * Gets workflows that are assigned to the employee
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

		ServerInfo server = (ServerInfo) request.getSession().getAttribute(
				"server");
		String employee = (String) request.getSession().getAttribute(
				"user");
		WebAppHelperFactory factory = WebAppHelperFactory.getWebAppHelperFactory(server);
		ActionMessages msgs = getMessages(request);
		try {
			WorkflowHelper helper = factory.getWorkflowHelper();
			request.setAttribute("data", helper.getUserWorkflows(employee));
		} catch (DralaWebException e) {
			request.setAttribute("data", new ArrayList());
			msgs.add("errors", new ActionError("error.engine.unavailable"));
		}
		ActionForward forward = mapping.findForward("success");
		saveMessages(request, msgs, forward.getRedirect());
		return forward;
	}

	private static final Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

}
