package com.zalbetra.workflow.forms.authentication;

import com.zalbetra.workflow.forms.util.FormException;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.web.toolkit.UserToolkit;
import com.zalbetra.workflow.web.toolkit.WebToolkitFactory;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Provides the default behavior for dealing with user authentication.
 * An existing toolkit factory in the session is reused; otherwise the engine
 * named by the "engine" request parameter is used. The user is authenticated
 * with the "username" and "password" parameters. If they are missing or
 * wrong, the login page is shown; an error message attribute may also be
 * present providing information on what error occurred.
 * 
 */
public class DefaultAuthenticationHandler
		implements AuthenticationHandler {
	protected String loginPage;

	protected static final String LOGIN_PAGE = "login-page";
	protected static final String DEFAULT_LOGIN_PAGE = "/WEB-INF/login.jsp";
	protected static final String ERROR_MESSAGE_KEY = "error-message";

	protected static final String USERNAME_PARAM = "username";
	protected static final String PASSWORD_PARAM = "password";
	protected static final String ENGINE_PARAMETER = "engine";

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.forms.authentication.AuthenticationHandler#init(javax.servlet.ServletConfig)
	 */
	public void init(ServletConfig config) {
		// A missing "login-page" init parameter falls back to the default JSP. init must run
		// before any login page is rendered, or the forward target is null.
		loginPage = config.getInitParameter(LOGIN_PAGE);
		if (loginPage == null) {
			loginPage = DEFAULT_LOGIN_PAGE;
		}
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.forms.authentication.AuthenticationHandler#authenticateUser(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public String authenticateUser(HttpServletRequest request,
			HttpServletResponse response)
			throws FormException, ServletException, IOException {
		// Both parameters are read up front. Authentication is only tried when both are present. A
		// first visit without them just shows the login page.
		String username = request.getParameter(USERNAME_PARAM);
		String password = request.getParameter(PASSWORD_PARAM);
		String errorMessage = null;

		// first, look for an existing Toolkit Factory
		WebToolkitFactory factory = null;
		// A toolkit factory already held by the session takes priority over the "engine" request
		// parameter. Once logged in, the user keeps using the same engine.
		HttpSession session = request.getSession();
		try {
			if (session != null) {
				factory = WebToolkitFactory.getToolkitFactory(session);
			}
			if (factory == null) {
				// if there isn't one, try the user's engine
				Config config = getUserEngine(request);
				if (config != null) {
					factory = WebToolkitFactory.getToolkitFactory(config);
				}
			}
		}
		catch (Exception e) {
			// Any failure from either lookup reaches the caller as a FormException.
			throw new FormException("Could not obtain Toolkit factory", e);
		}
		if (factory == null) {
			// Having no engine at all is an error rather than a reason to show the login page,
			// because credentials could not be checked anyway.
			throw new FormException("Could not find configured engine");
		}

		UserToolkit userToolkit = factory.getUserToolkit();
		// If either credential is missing, errorMessage stays null, so the login page shows no
		// error. Only a rejected username and password sets the error key.
		if (username != null && password != null) {
			if (userToolkit.authenticate(username, password)) {
				return username;
			}
			errorMessage = "error.bad-user-or-passwd";
		}
		// The request has been forwarded to the login page. A null return tells the caller that no
		// user is authenticated and the response is already used.
		renderLoginError(request, response, errorMessage);
		return null;
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.forms.authentication.AuthenticationHandler#getUserEngine(javax.servlet.http.HttpServletRequest)
	 */
	public Config getUserEngine(HttpServletRequest request) {
		return InterfaceFactory.getConfig(request.getParameter(ENGINE_PARAMETER));
	}

	/**
	 * Displays the login page to the user. The details of the login error are placed
	 * in the request as an attribute.
	 * 
	 * @param request       the http servlet request
	 * @param response      the http servlet response
	 * @param errorMessage  the error message to display to the user
	 * @throws ServletException
	 * @throws IOException
	 */
	protected void renderLoginError(HttpServletRequest request,
			HttpServletResponse response, String errorMessage)
			throws ServletException, IOException {
		// This is set before the forward so the login page can read it. It is null when no
		// credentials were submitted.
		request.setAttribute(ERROR_MESSAGE_KEY, errorMessage);
		request.getRequestDispatcher(loginPage).forward(request, response);
	}

}

// vim:ai:et:ts=2:sw=2
