/*
 * Serializable pair of a workflow count and an untyped list of per-task analysis entries. The list
 * is stored by reference, so the getter returns the same list the setter received.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import java.io.Serializable;
import java.util.List;

public class WorkflowAnalysisValues implements Serializable {
	public int getWorkflowCount() {
		return workflowCount;
	}

	public void setWorkflowCount(int workflowCount) {
		this.workflowCount = workflowCount;
	}

	public List getTaskAnalysisValues() {
		return taskAnalysisValues;
	}

	public void setTaskAnalysisValues(List taskAnalysisValues) {
		this.taskAnalysisValues = taskAnalysisValues;
	}

	private int workflowCount;
	private List taskAnalysisValues;
}
