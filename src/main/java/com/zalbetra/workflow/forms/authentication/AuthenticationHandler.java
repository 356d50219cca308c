package com.zalbetra.workflow.forms.authentication;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.interfaces.Config;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Defines behavior for classes that handle user authentication
 * and provide a method for obtaining the user toolkit for the engine the user
 * authenticates against.
 * 
 */
public interface AuthenticationHandler {
	/**
	 * Called when the authentication handler is instantiated
	 * 
	 * @param config the servlet configuration 
	 */
	public void init(ServletConfig config) throws ServletException;

	/**
	 * This method is called whenever the user starts interacting with the form
	 * framework. The method should return the username for the user if the user
	 * is currently authenticated. If not, and it is appropriate for the web
	 * application to authenticate the user, then forward the user to an
	 * appropriate site to log in. Finally, if the framework cannot determine the
	 * user and it is not possible to obtain the user, throw an exception.
	 * 
	 * @param request   the http servlet request
	 * @param response  the http servlet response
	 * @return          the currently authenticated user's username or
	 * null if the user is not authenticated
	 * @throws FormException
	 * @throws ServletException
	 * @throws IOException
	 */
	public String authenticateUser(HttpServletRequest request,
			HttpServletResponse response)
			throws FormException, ServletException, IOException;

	/**
	 * Returns the user's active engine. If the user is not interacting
	 * with an engine, this method will return null
	 * 
	 * @param request  the http servlet request
	 * @return         the user's active engine
	 */
	public Config getUserEngine(HttpServletRequest request);
}

// vim:ai:et:ts=2:sw=2
