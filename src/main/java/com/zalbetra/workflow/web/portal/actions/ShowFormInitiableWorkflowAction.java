/*
 * Puts the workflow templates that can be started from a form into the 'formInitialbleWFs' request
 * attribute and forwards to 'success'. When the engine is unavailable, an empty list takes their
 * place and an error message is added.
 */
package com.zalbetra.workflow.web.portal.actions;

import com.zalbetra.workflow.LogConfiguration;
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

public class ShowFormInitiableWorkflowAction extends AbstractAction {

	/** The logger */
	private static final Logger logger = Logger.getLogger(LogConfiguration
			.getLogCategory());

	
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		
		ServerInfo serverInfo = (ServerInfo) 
		request.getSession().getAttribute("server");
		
		String user = (String) request.getSession().getAttribute("user");

		WebAppHelperFactory factory 
		= WebAppHelperFactory.getWebAppHelperFactory(serverInfo);
		
		ActionMessages messages = getMessages(request);
		
		ActionForward forward;
		
		try 
		{
			
			// Pages must read the templates under this exact key, spelled as it stands.
			request.setAttribute("formInitialbleWFs",
					factory
							.getWorkflowHelper()
							.getFormInstantiableWorkflowTemplates());

		} 
		catch (DralaWebException dwe) 
		{

			// An empty list keeps the page's iteration working when the engine call fails.
			request.setAttribute("formInitialbleWFs",
					new ArrayList());

			// Engine is unavailable.
			messages.add("errors", new ActionError(
					"error.engine.unavailable"));

		}

		// Both outcomes forward to the same page; only the messages differ.
		forward = mapping.findForward("success");

		// Report any messages we have
		saveMessages(request, messages, forward.getRedirect());

		// Forward control to the chosen "success" page
		return forward;

	}

}
