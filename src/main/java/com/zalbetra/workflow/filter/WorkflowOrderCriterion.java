/*
 * Order criterion that sorts by a workflow query field, reusing the ascending flag and comparator
 * from OrderCriterion.
 */
package com.zalbetra.workflow.filter;

public class WorkflowOrderCriterion extends OrderCriterion {

	WorkflowQueryField queryField;

	/**
	 * Defaults to no field, ascending order and a null comparator.
	 */
	public WorkflowOrderCriterion() {
		super();
		queryField = null;
		ascending = true;
	}

	public WorkflowOrderCriterion(WorkflowQueryField queryField,
			boolean ascending) {
		super();
		this.queryField = queryField;
		this.ascending = ascending;
	}

	public WorkflowQueryField getQueryField() {
		return queryField;
	}

	public void setQueryField(WorkflowQueryField queryField) {
		this.queryField = queryField;
	}
}
