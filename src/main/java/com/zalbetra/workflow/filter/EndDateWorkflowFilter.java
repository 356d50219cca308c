/*
 * Workflow filter criterion that pairs a comparison operator with an end date.
 */
package com.zalbetra.workflow.filter;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.Date;

/**
 * This class is for supporting end date based workflow search.
 * 
 */
public class EndDateWorkflowFilter extends WorkflowFilterCriterion {

	private ComparisonOperator operator;

	private Date endDate;

	public EndDateWorkflowFilter() {
		super();
	}

	/**
	 * Fields are set first and then validated. A null endDate throws WorkflowRuntimeException, but
	 * a null operator is accepted.
	 */
	public EndDateWorkflowFilter(ComparisonOperator operator, Date endDate) {
		super();
		this.endDate = endDate;
		this.operator = operator;
		validate();
	}

	/**
	 * Rejects only a null endDate. Objects made with the no-arg constructor or changed through
	 * setters are checked only when this is called explicitly.
	 */
	public void validate() {
		if (endDate == null) {
			throw new WorkflowRuntimeException(
					"Illegal end date. Failed to create EndDateWorkflowFilter.");
		}
	}

	public ComparisonOperator getOperator() {
		return operator;
	}

	public void setOperator(ComparisonOperator operator) {
		this.operator = operator;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
