/*
 * Chooses the helper implementation from a static type setting. getWebAppHelperFactory builds a
 * factory bound to a ServerInfo, and that factory then creates the task, workflow and user
 * helpers.
 */
package com.zalbetra.workflow.web.portal.helper;

import com.zalbetra.workflow.web.util.ServerInfo;

/**
 * Creates the various types of WebAppHelpers
 *
 */
public abstract class WebAppHelperFactory {
	
	public static WebAppHelperFactory getWebAppHelperFactory(ServerInfo si) {
		// RMI_HELPER_TYPE is the only case. Any other value set through setHelperType falls
		// through to return null.
		switch (helperType) {
			case RMI_HELPER_TYPE :
				return new com.zalbetra.workflow.web.portal.helper.rmi.RmiWebAppHelperFactory(si);
		}
		return null;
	}

	public static final int RMI_HELPER_TYPE = 0;
	
	/**
	 * This is static, so one setting applies to every caller in the JVM, and a change affects only
	 * later calls to getWebAppHelperFactory.
	 */
	private static int helperType = RMI_HELPER_TYPE;
	
	public static int getHelperType() {
		return helperType;
	}
	
	public static void setHelperType(int helperType) {
		WebAppHelperFactory.helperType = helperType;
	}

	public abstract TaskHelper getTaskHelper();
	
	public abstract WorkflowHelper getWorkflowHelper();
	
	public abstract UserHelper getUserHelper();
}
