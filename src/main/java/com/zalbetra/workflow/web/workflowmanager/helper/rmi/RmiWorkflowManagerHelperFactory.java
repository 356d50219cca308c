/*
 * Creates the RMI-backed action, management and workflow helpers for the workflow manager, each
 * built fresh on every call around the server info given to the constructor.
 */
package com.zalbetra.workflow.web.workflowmanager.helper.rmi;

import com.zalbetra.workflow.web.workflowmanager.helper.ActionHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowHelper;
import com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerServerInfo;

/**
 * Remote Method Invocation factory for the workflow manager helpers
 */
public class RmiWorkflowManagerHelperFactory extends WorkflowManagerHelperFactory {
    /**
     * Package-private and shared by every helper this factory creates; RmiWorkflowHelper takes a
     * ServerInfo, so ManagerServerInfo has to be assignable to it for that call to compile.
     */
    ManagerServerInfo serverInfo;

    /**
     * Constructor
     *
     * @param serverInfo
     */
    public RmiWorkflowManagerHelperFactory(ManagerServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * Return the RmiActionHelper
     *
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory#getActionHelper()
     */
    public ActionHelper getActionHelper() {
        // A new helper per call; nothing is cached, so callers get separate instances that share
        // only serverInfo.
        return new RmiActionHelper(serverInfo);
    }

    /**
     * Return the RmiMgmtHelper
     *
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory#getMgmtHelper()
     */
    public MgmtHelper getMgmtHelper() {
        return new RmiMgmtHelper(serverInfo);
    }

    /**
     * Return the RmiWorkflowHelper
     *
     * @see com.zalbetra.workflow.web.workflowmanager.helper.WorkflowManagerHelperFactory#getWorkflowHelper()
     */
    public WorkflowHelper getWorkflowHelper() {
        return new RmiWorkflowHelper(serverInfo);
    }
}
