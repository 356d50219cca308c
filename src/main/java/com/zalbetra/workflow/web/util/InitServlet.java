/*
 * At startup, maps the drala-xml init parameter to a file-system path and passes it to Config.
 * Config keeps only the first name it receives.
 */
package com.zalbetra.workflow.web.util;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class InitServlet extends HttpServlet {

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		String realPath = config.getServletContext().getRealPath(config.getInitParameter(DRALA_XML_PARAM));
		if (realPath != null)
			Config.setFileName(realPath);
	}

	private static final String DRALA_XML_PARAM = "drala-xml";
	
}
