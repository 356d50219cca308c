package com.zalbetra.workflow.web.workflowmanager.helper;

import com.zalbetra.workflow.web.workflowmanager.helper.rmi.RmiWorkflowManagerHelperFactory;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerServerInfo;

import java.util.List;

/**
 * Factory for creating helpers, used to encapsulate access to remote managers.
 * 
 */
public abstract class WorkflowManagerHelperFactory
{
    /**
     * Get an instance of a WorkflowManagerHelperFactory.
     * 
     * @param serverInfo information on the remote server
     * @return an instance of WorkflowManagerHelperFactory, or null for an unknown helper type
     */
    public static WorkflowManagerHelperFactory getWorkflowManagerHelperFactory
            (ManagerServerInfo serverInfo) {
        WorkflowManagerHelperFactory factory;
        
        // helperType is static, so setHelperType changes the choice for every later call across
        // the application.
        switch (helperType) {
            case RMI_HELPER_TYPE:
                // A new factory is built on every call; nothing is cached per server.
                factory = new RmiWorkflowManagerHelperFactory(serverInfo);
                break;
            default:
                // Any type other than RMI_HELPER_TYPE gets null.
                return null;
        }

        return factory;
    }

    /**
     * Get an instance of a MultiEngineMgmtHelper.
     * @param list List of ManagerServerInfo objects.
     * @return MultiEngineMgmtHelper
     */
    public static MultiEngineMgmtHelper getMultiEngineMgmtHelper(List list) {
            return new MultiEngineMgmtHelper(list);
    }

    /**
     * Get the helper type to be used by the application
     * This is used as a switch to tell getWorkflowManagerHelperFactory which factory type to return
     *
     * @return int helperType
     */
    public static int getHelperType() {
        return helperType;
    }

    /**
     * Set the helper type to be used by the application
     * @param ht helper type, see static definitions
     */
    public static void setHelperType(int ht) {
        // The value is not checked here; an unknown type only shows up when
        // getWorkflowManagerHelperFactory returns null.
        helperType = ht;
    }
    
    /**
     * Get the ActionHelper associated with this factory.
     * @return ActionHelper
     */
    public abstract ActionHelper getActionHelper();
    
    /**
     * Get the MgmtHelper associated with this factory.
     * @return MgmtHelper
     */
    public abstract MgmtHelper getMgmtHelper();

    /**
     * Get the WorkflowHelper associated with this factory.
     * @return WorkflowHelper
     */
    public abstract WorkflowHelper getWorkflowHelper();


    /**
     * Starts at 0, which equals RMI_HELPER_TYPE, so RMI helpers are used unless setHelperType is
     * called.
     */
    private static int helperType = 0;

    public static final int RMI_HELPER_TYPE = 0;

}
