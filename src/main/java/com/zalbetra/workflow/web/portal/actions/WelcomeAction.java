package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

/**
 * 
 * Shows Welcome page
 */

public class WelcomeAction extends AbstractAction {

	/**
	 * This action will show the introduction page and a login form.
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

		if (sessionForm != null) {
			sessionForm.set("password", null);
		}

		ActionMessages msgs = getMessages(request);
		HttpSession session = request.getSession();

		if (session != null) {
			session.invalidate();
		}
		if (sessionForm != null) {
			List engineList = EngineListLoader.getEngineList(sessionForm, msgs);
			request.setAttribute("serverList", engineList);
		}
		ActionForward forward = mapping.findForward("login");
		saveMessages(request, msgs, forward.getRedirect());
		return forward;
	}

	private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

}
