/*
 * Implements the chain calls by fetching the local task for the id with the inherited
 * getLocalTask, casting it to WorkflowChain and forwarding the one value to read or write. An id
 * naming a task that is not a WorkflowChain fails the cast with ClassCastException.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.WorkflowChain;

/**
 * Workflow chain session bean. Every method names the task by id.
 */
public class EJBWorkflowChainBean extends EJBAsynchronousTaskBean {

    public void setTargetWorkflowId(int id, int workflowId) {
        ((WorkflowChain) getLocalTask(id)).setTargetWorkflowId(workflowId);
    }

    /**
     * Only reads the stored target; nothing here checks that a workflow with that id exists.
     */
    public int getTargetWorkflowId(int id) {
        return ((WorkflowChain) getLocalTask(id)).getTargetWorkflowId();
    }

    public void setBlocking(int id, boolean blocking) {
        ((WorkflowChain) getLocalTask(id)).setBlocking(blocking);
    }

    public boolean isBlocking(int id) {
        return ((WorkflowChain) getLocalTask(id)).isBlocking();
    }

    public String getTargetTemplateUID(int id) {
        return ((WorkflowChain) getLocalTask(id)).getTargetTemplateUID();
    }

    public void setTargetTemplateUID(int id, String targetTemplateUID) {
        ((WorkflowChain) getLocalTask(id)).setTargetTemplateUID(targetTemplateUID);
    }

    public String getTargetVersion(int id) {
        return ((WorkflowChain) getLocalTask(id)).getTargetVersion();
    }

    public void setTargetVersion(int id, String targetVersion) {
        ((WorkflowChain) getLocalTask(id)).setTargetVersion(targetVersion);
    }
}
