/*
 * Exposes a core workflow-chain task through the WorkflowChain interface, forwarding each getter
 * and setter to coreTask after casting it to the core WorkflowChain type.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.WorkflowChain;

public class LocalWorkflowChain extends LocalAsynchronousTask implements
        WorkflowChain {

    /**
     * Accepts only a core WorkflowChain, which the casts below assume; being protected, it can
     * only be called from this package or from subclasses.
     */
    protected LocalWorkflowChain(com.zalbetra.workflow.WorkflowChain task) {
        super(task);
    }

    /**
     * The target is given here by an int id and below by a template UID and a version; each setter
     * changes its own value without checking the others.
     */
    public void setTargetWorkflowId(int targetId) {
        ((com.zalbetra.workflow.WorkflowChain) coreTask).setTargetWorkflowId(targetId);
    }

    public int getTargetWorkflowId() {
        return ((com.zalbetra.workflow.WorkflowChain) coreTask).getTargetWorkflowId();
    }

    public boolean isBlocking() {
        return ((com.zalbetra.workflow.WorkflowChain) coreTask).isBlocking();
    }

    public void setBlocking(boolean isBlocking) {
        ((com.zalbetra.workflow.WorkflowChain) coreTask).setBlocking(isBlocking);
    }

    public String getTargetTemplateUID() {
        return ((com.zalbetra.workflow.WorkflowChain) coreTask).getTargetTemplateUID();
    }

    public void setTargetTemplateUID(String targetUID) {
        ((com.zalbetra.workflow.WorkflowChain) coreTask).setTargetTemplateUID(targetUID);
    }

    public String getTargetVersion() {
        return ((com.zalbetra.workflow.WorkflowChain) coreTask).getTargetVersion();
    }

    public void setTargetVersion(String version) {
        ((com.zalbetra.workflow.WorkflowChain) coreTask).setTargetVersion(version);
    }
}
