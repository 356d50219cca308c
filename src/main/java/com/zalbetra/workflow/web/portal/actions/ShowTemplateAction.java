package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.forms.TaskManagerSessionForm;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.portal.helper.WorkflowHelper;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Shows the workflow templates and the workflows of the selected template.
 */

public class ShowTemplateAction extends AbstractAction {

	/**
	 * Loads the list of workflow templates, selecting the first one if none is chosen
	 * yet, and the workflows of the selected template.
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

		TaskManagerSessionForm sessionForm = (TaskManagerSessionForm) form;
		WebAppHelperFactory factory = WebAppHelperFactory.getWebAppHelperFactory((ServerInfo) request
				.getSession().getAttribute("server"));
		ActionMessages msgs = getMessages(request);

		try {
			WorkflowHelper helper = factory.getWorkflowHelper();
			List data = helper.getWorkflowTemplates();
			request.setAttribute("templates", data);
			String template = sessionForm.getTemplate();
			if (template == null && data.size() > 0) {
				template = (String) data.get(0);
				sessionForm.setTemplate(template);
			}
			request.setAttribute("data", helper.getWorkflowsForTemplate(template));
		} catch (DralaWebException e) {
			request.setAttribute("templates", new ArrayList());
			request.setAttribute("data", new ArrayList());
			msgs.add("errors", new ActionError("error.engine.unavailable"));
		}

		ActionForward forward = mapping.findForward("success");
		saveMessages(request, msgs, forward.getRedirect());
		return forward;
	}

	private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

}
