/*
 * Extends ServerInfo with one more value, a log file path, which ManagerConfig fills from the log
 * element.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import com.zalbetra.workflow.web.util.ServerInfo;

public class ManagerServerInfo extends ServerInfo {
	public String getLogFile() {
		return logFile;
	}
	public void setLogFile(String logFile) {
		this.logFile = logFile;
	}

	private String logFile;
}
