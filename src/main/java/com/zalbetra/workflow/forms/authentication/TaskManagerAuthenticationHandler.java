package com.zalbetra.workflow.forms.authentication;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.web.util.ServerInfo;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provides behavior for dealing with the TaskManager web application. The
 * user must be authenticated against a particular engine by logging
 * into the TaskManager first; the username and the engine are then read
 * from the user's session.
 * 
 */
public class TaskManagerAuthenticationHandler
		implements AuthenticationHandler {

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.forms.authentication.AuthenticationHandler#init(javax.servlet.ServletConfig)
	 */
	public void init(ServletConfig config) throws ServletException {}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.forms.authentication.AuthenticationHandler#authenticateUser(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public String authenticateUser(HttpServletRequest request,
			HttpServletResponse response) 
			throws FormException, ServletException, IOException {
		// getSession(true) creates a session if none exists. The result is null until the
		// TaskManager has stored a "user" attribute, and a non-String value would fail the cast.
		return (String)request.getSession(true).getAttribute("user");
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.forms.authentication.AuthenticationHandler#getUserEngine(javax.servlet.http.HttpServletRequest)
	 */
	public Config getUserEngine(HttpServletRequest request) {
		Object attribute = request.getSession().getAttribute("server");
		// The instanceof check also covers a missing attribute, so an unset or foreign value
		// yields null instead of a ClassCastException.
		if (!(attribute instanceof ServerInfo)) {
			return null;
		}
		// The engine is always returned as an RMI config built from the stored server info.
		return ((ServerInfo)attribute).convertToRMIConfig();
	}

}

// vim:ai:et:ts=2:sw=2
