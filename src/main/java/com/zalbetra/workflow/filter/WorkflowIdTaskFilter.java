package com.zalbetra.workflow.filter;

/**
 * This class is for supporting "workflow ID" based "task" search.
 * 
 */
public class WorkflowIdTaskFilter extends TaskFilterCriterion {
	private int workflowId;

	/**
	 * Leaves workflowId at 0; no value is checked here or in the setter.
	 */
	public WorkflowIdTaskFilter() {
		super();
	}

	public WorkflowIdTaskFilter(int workflowId) {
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
