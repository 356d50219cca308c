package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "workflow ID" based "workflow" search.
 * 
 */
public class WorkflowIdWorkflowFilter extends WorkflowFilterCriterion {

	private int workflowId;

	/**
	 * Leaves workflowId at 0; no value is checked here, in the other constructor or the setter.
	 */
	public WorkflowIdWorkflowFilter() {
		super();
	}

	public WorkflowIdWorkflowFilter(int workflowId) {
		super();
		this.workflowId = workflowId;
	}

	public int getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(int workflowId) {
		this.workflowId = workflowId;
	}
}
