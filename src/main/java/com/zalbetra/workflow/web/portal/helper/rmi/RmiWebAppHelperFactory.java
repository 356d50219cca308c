package com.zalbetra.workflow.web.portal.helper.rmi;

import com.zalbetra.workflow.web.portal.helper.TaskHelper;
import com.zalbetra.workflow.web.portal.helper.UserHelper;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.portal.helper.WorkflowHelper;
import com.zalbetra.workflow.web.util.ServerInfo;

/**
 * Implements the set of APIs prescribed by com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory
 * using the RMI mode for communication with the Workflow Engine
 *
 */
public class RmiWebAppHelperFactory extends WebAppHelperFactory {

	private ServerInfo serverInfo;

	public RmiWebAppHelperFactory(ServerInfo serverInfo) {
		this.serverInfo = serverInfo;
	}
	
	/**
	 * Each getter returns a new helper bound to this factory's ServerInfo. Nothing is cached, so
	 * every call yields a fresh instance sharing the same server settings.
	 */
	public TaskHelper getTaskHelper() {
		return new RmiTaskHelper(this.serverInfo);
	}

	public WorkflowHelper getWorkflowHelper() {
		return new RmiWorkflowHelper(this.serverInfo);
	}
	
	public UserHelper getUserHelper() {
		return new RmiUserHelper(this.serverInfo);
	}
}
