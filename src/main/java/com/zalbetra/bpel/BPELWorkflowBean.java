/*
 * Serializable bean holding a workflow's enabled flag and completion status; initialize refreshes
 * both from the BPELWorkflow registered under this bean's id.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.WorkflowBean;

import java.io.Serializable;

public class BPELWorkflowBean extends WorkflowBean implements Serializable {

	private boolean enable = false;
	private int completionStatus = 0;		
	
	public boolean getEnable() {
		return enable;
	}
	
	public void setEnable(boolean enable) {
		this.enable = enable;
	}
	
	public void setCompletionStatus(int completionStatus) {
		this.completionStatus = completionStatus;
	}
	
	public int getCompletionStatus() {
		return this.completionStatus;
	}
	
	/* (non-Javadoc)
	 * Refreshes the bean from its workflow.
	 * @see com.zalbetra.workflow.WorkflowBean#initialize()
	 */
	protected void initialize() {
		// Throws ClassCastException unless the workflow under this id is a BPELWorkflow whose root
		// scope is a concrete Scope.
		BPELWorkflow bpelWorkflow = (BPELWorkflow) com.zalbetra.workflow.WorkflowManager.getWorkflow(getId());
		setCompletionStatus(((Scope) bpelWorkflow.getRootScopeTask()).getCompletionStatus());
		boolean enabled = WorkflowManager.getEnable(com.zalbetra.workflow.WorkflowManager.getWorkflow(getId()));
		setEnable(enabled);
	}

}
