package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.web.portal.forms.TaskManagerSessionForm;
import com.zalbetra.workflow.web.portal.helper.TaskHelper;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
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
 * This action shows the roles of the logged in user and the
 * tasks available for the selected role.<br>
 *
 * Contacts the available tasks from WorkEngine instance.
 *           
 */

public class ShowTaskListAction extends AbstractAction {
	/** The logger */
	private static Logger logger 
	= Logger.getLogger(LogConfiguration.getLogCategory());

	/**
	 * Gets the roles of the user and the tasks available for the
	 * selected role and sets them to the request.
	 * 
	 * @param mapping
	 *            Action mapping
	 * @param form
	 *            Action form
	 * @param request
	 *            HTTP request
	 * @param response
	 *            HTTP response
	 * @return the ActionForward with ActionMessages
	 */

	public ActionForward execute
	( ActionMapping mapping
	, ActionForm form
	, HttpServletRequest request
	, HttpServletResponse response
	) 
	{
		TaskManagerSessionForm sform  = (TaskManagerSessionForm) form;

		ServerInfo serverInfo = (ServerInfo) 
		request.getSession().getAttribute("server");

		String user = (String) request.getSession().getAttribute("user");

		WebAppHelperFactory factory 
		= WebAppHelperFactory.getWebAppHelperFactory(serverInfo);

		ActionMessages messages = getMessages(request);

		ActionForward forward;

		try
		{
			TaskHelper thelper = factory.getTaskHelper();

			request.setAttribute( "roles", thelper.getRolesForUser(user));

			request.setAttribute( "data"
					, thelper.getAvailableTasksForRole(sform.getRole(), user));

		}
		catch (DralaWebException dwe)
		{
			request.setAttribute( "roles"
					, new ArrayList());

			request.setAttribute( "data"
					, new ArrayList() );

			// Engine is unavailable.
			messages.add( "errors"
					, new ActionError("error.engine.unavailable") );
		} 

		forward = mapping.findForward("success");

		// Report any messages we have
		saveMessages(request, messages, forward.getRedirect());

		// Forward control to the chosen "success" page
		return forward;
	}
}
