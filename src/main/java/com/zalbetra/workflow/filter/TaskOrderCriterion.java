/*
 * Order criterion that names a task query field to sort by, using the ascending flag inherited
 * from OrderCriterion.
 */
package com.zalbetra.workflow.filter;

public class TaskOrderCriterion extends OrderCriterion {
	TaskQueryField queryField;

	/**
	 * Defaults to no field and ascending order; the comparator stays null.
	 */
	public TaskOrderCriterion() {
		super();
		queryField = null;
		ascending = true;
	}

	public TaskOrderCriterion(TaskQueryField queryField, boolean ascending) {
		super();
		this.queryField = queryField;
		this.ascending = ascending;
	}

	public TaskQueryField getQueryField() {
		return queryField;
	}

	public void setQueryField(TaskQueryField queryField) {
		this.queryField = queryField;
	}
}
