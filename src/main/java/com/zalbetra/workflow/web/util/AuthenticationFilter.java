/*
 * Guards requests by checking for a "user" object in the HTTP session. When it finds none, it
 * forwards the request to one of three pages set by filter init parameters. init also passes the
 * configuration file path to Config. Each request is checked only once: a request attribute marks
 * it, so the same request reaching the filter again is passed straight down the chain.
 */
package com.zalbetra.workflow.web.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AuthenticationFilter implements Filter {
	
	public void init(FilterConfig filterConfig) throws ServletException {
		this.filterConfig = filterConfig;
		
		// getRealPath returns null when the path cannot be mapped to the file system, and Config
		// then keeps no name from here.
		String realPath = filterConfig.getServletContext().getRealPath(filterConfig.getInitParameter(DRALA_XML_PARAM));
		if (realPath != null)
			Config.setFileName(realPath);
		
		loginPage = filterConfig.getInitParameter(LOGIN_PAGE_PARAM);
		welcomePage = filterConfig.getInitParameter(WELCOME_PAGE_PARAM);
		refreshAction = filterConfig.getInitParameter(REFRESH_ACTION_PARAM);
	}
	
	public void destroy() {
		filterConfig = null;
	}
	
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
			throws IOException, ServletException {
		// A forward to one of the pages below can bring the same request back through this filter;
		// the marker passes it on without checking again or forwarding a second time.
		if (req.getAttribute("dirty") != null) {
			chain.doFilter(req, resp);
			return;
		} else
			req.setAttribute("dirty", Boolean.TRUE);
		
		// getSession() with no argument creates a session when none exists.
		HttpSession session = ((HttpServletRequest)req).getSession();
		
		// With no user in the session: action=Refresh (any case) goes to the refresh action, any
		// "resource" parameter goes to the login page, and anything else goes to the welcome page.
		if (session == null || session.getAttribute("user") == null)
			if (req.getParameter("action") != null && req.getParameter("action").equalsIgnoreCase("Refresh"))
				filterConfig.getServletContext().getRequestDispatcher(refreshAction).forward(req, resp);
			else if (req.getParameter("resource") != null)
				filterConfig.getServletContext().getRequestDispatcher(loginPage).forward(req, resp);
			else
				filterConfig.getServletContext().getRequestDispatcher(welcomePage).forward(req, resp);
		else
			chain.doFilter(req, resp);
	}

	private FilterConfig filterConfig;
	private String welcomePage;
	private String loginPage;
	private String refreshAction;

	private static final String DRALA_XML_PARAM = "drala-xml";
	private static final String WELCOME_PAGE_PARAM = "welcome-page";
	private static final String LOGIN_PAGE_PARAM = "login-page";
	private static final String REFRESH_ACTION_PARAM = "refresh-list-action";
	
}
