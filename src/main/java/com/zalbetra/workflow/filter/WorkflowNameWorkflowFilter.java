/*
 * Workflow filter criterion that holds a workflow name and a partial-name flag as plain bean
 * state.
 */
package com.zalbetra.workflow.filter;

public class WorkflowNameWorkflowFilter extends WorkflowFilterCriterion {
	private String workflowName;

	private boolean partialName;

	public WorkflowNameWorkflowFilter() {
		super();
	}

	/**
	 * Stores both values unchecked, so a null name is accepted.
	 */
	public WorkflowNameWorkflowFilter(String workflowName, boolean partialName) {
		super();
		this.workflowName = workflowName;
		this.partialName = partialName;
	}

	public boolean isPartialName() {
		return partialName;
	}

	public void setPartialName(boolean partialName) {
		this.partialName = partialName;
	}

	public String getWorkflowName() {
		return workflowName;
	}

	public void setWorkflowName(String workflowName) {
		this.workflowName = workflowName;
	}
}
