/*
 * When the servlet starts, maps its "drala-xml" init parameter to a filesystem path with
 * getRealPath and, if that gives a path, hands it to ManagerConfig.setFileName, which accepts a
 * name only once.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class InitServlet extends HttpServlet {
	private static final String configFileParam = "drala-xml";

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		String configName = config.getInitParameter(configFileParam);
		configName = config.getServletContext().getRealPath(configName);
		if(configName != null){
			ManagerConfig.setFileName(configName);
		}
	}

}
