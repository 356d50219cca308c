/*
 * Task filter criterion that pairs a comparison operator with a start date.
 */
package com.zalbetra.workflow.filter;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.Date;

/**
 * This class is for supporting start date based task search.
 * 
 */
public class StartDateTaskFilter extends TaskFilterCriterion {

	private ComparisonOperator operator;

	private Date startDate;

	public StartDateTaskFilter() {
		super();
	}

	/**
	 * This is the only constructor that validates. A null startDate throws
	 * WorkflowRuntimeException, but a null operator is not checked.
	 */
	public StartDateTaskFilter(ComparisonOperator operator, Date startDate) {
		super();
		this.startDate = startDate;
		this.operator = operator;
		validate();
	}

	/**
	 * Checks only that startDate is non-null. The no-arg constructor and setStartDate skip it, so
	 * it must be called explicitly after using them.
	 */
	public void validate() {
		if (startDate == null) {
			throw new WorkflowRuntimeException(
					"Illegal start date. Failed to create StartDateTaskFilter.");
		}
	}

	public ComparisonOperator getOperator() {
		return operator;
	}

	public void setOperator(ComparisonOperator operator) {
		this.operator = operator;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
