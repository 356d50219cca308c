/*
 * Task filter criterion that pairs a comparison operator with an end date.
 */
package com.zalbetra.workflow.filter;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.Date;

/**
 * This class is for supporting end date based task search.
 * 
 */
public class EndDateTaskFilter extends TaskFilterCriterion {
	private ComparisonOperator operator;

	private Date endDate;

	public EndDateTaskFilter() {
		super();
	}

	/**
	 * Only this constructor calls validate. A null endDate throws WorkflowRuntimeException, while
	 * a null operator passes.
	 */
	public EndDateTaskFilter(ComparisonOperator operator, Date endDate) {
		super();
		this.endDate = endDate;
		this.operator = operator;
		validate();
	}

	/**
	 * Checks only that endDate is non-null. The no-arg constructor and setEndDate bypass this
	 * check unless validate is called afterwards.
	 */
	public void validate() {
		if (endDate == null) {
			throw new WorkflowRuntimeException(
					"Illegal end date. Failed to create EndDateTaskFilter.");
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
