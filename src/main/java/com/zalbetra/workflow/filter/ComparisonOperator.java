/*
 * Fixed set of eight comparison operators, each a shared instance keyed by an ordinal from 0 to 7.
 * getComparisonOperator maps an ordinal to its instance, and toString uses the ordinal as an array
 * index to render the operator text.
 */
package com.zalbetra.workflow.filter;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.Serializable;

public class ComparisonOperator implements Serializable {
	/**
	 * Ordinal in 0..7; it picks the instance in the factory and the text in toString.
	 */
	private int ordinality;

	public static final int EQUAL_ORD = 0;

	private static ComparisonOperator equal = new ComparisonOperator(EQUAL_ORD);

	public static final int NOT_EQUAL_ORD = 1;

	private static ComparisonOperator notEqual = new ComparisonOperator(
			NOT_EQUAL_ORD);

	public static final int GREATER_THAN_ORD = 2;

	private static ComparisonOperator greaterThan = new ComparisonOperator(
			GREATER_THAN_ORD);

	public static final int LESS_THAN_ORD = 3;

	private static ComparisonOperator lessThan = new ComparisonOperator(
			LESS_THAN_ORD);

	public static final int GREATER_THAN_OR_EQUAL_ORD = 4;

	private static ComparisonOperator greaterThanOrEqual = new ComparisonOperator(
			GREATER_THAN_OR_EQUAL_ORD);

	public static final int LESS_THAN_OR_EQUAL_ORD = 5;

	private static ComparisonOperator lessThanOrEqual = new ComparisonOperator(
			LESS_THAN_OR_EQUAL_ORD);

	public static final int LIKE_ORD = 6;

	private static ComparisonOperator like = new ComparisonOperator(LIKE_ORD);

	public static final int NOT_LIKE_ORD = 7;

	private static ComparisonOperator notLike = new ComparisonOperator(
			NOT_LIKE_ORD);

	/**
	 * Private, so outside code cannot build operators and must go through the factory.
	 */
	private ComparisonOperator(int ordinality) {
		this.ordinality = ordinality;
	}

	public static ComparisonOperator getComparisonOperator(int ordinality) {
		switch (ordinality) {
		case EQUAL_ORD:
			return equal;

		case NOT_EQUAL_ORD:
			return notEqual;

		case GREATER_THAN_ORD:
			return greaterThan;

		case LESS_THAN_ORD:
			return lessThan;

		case GREATER_THAN_OR_EQUAL_ORD:
			return greaterThanOrEqual;

		case LESS_THAN_OR_EQUAL_ORD:
			return lessThanOrEqual;

		case LIKE_ORD:
			return like;

		case NOT_LIKE_ORD:
			return notLike;

		default:
			// Any ordinal outside 0..7, such as 8 or -1, is rejected here.
			throw new WorkflowRuntimeException(
					"Cannot create ComparisonOperator with ordinality "
							+ ordinality);
		}
	}

	public int getOrdinality() {
		return ordinality;
	}

	public String toString() {
		// Array order must match the *_ORD constants: for example, ordinal 4 indexes ">=". The
		// LIKE forms carry their own surrounding spaces, while the symbol forms do not.
		final String[] OPERATOR_STRINGS = { "=", "<>", ">", "<", ">=", "<=",
				" LIKE ", " NOT LIKE " };
		return OPERATOR_STRINGS[ordinality];
	}

	/**
	 * Equality depends on the ordinal alone, so a deserialized copy equals the shared constant
	 * with the same ordinal.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof ComparisonOperator) {
			ComparisonOperator oper = (ComparisonOperator) obj;
			if (oper.ordinality == this.ordinality) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the ordinal, which keeps it consistent with equals.
	 */
	public int hashCode() {
		return ordinality;
	}
}
