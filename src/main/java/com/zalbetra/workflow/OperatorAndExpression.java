/*
 * Pairs an Expression with the LogicalOperator that joins it, giving value equality over both
 * parts.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * A LogicalOperator and an Expression.
 *
 */

public class OperatorAndExpression implements Serializable, Cloneable {
    LogicalOperator operator;
    Expression expression;

    public OperatorAndExpression(Expression e, LogicalOperator op) {

        expression = e;
        operator = op;
    }

    public LogicalOperator getOperator() {

        return operator;
    }

    public Expression getExpression() {

        return expression;
    }

    public Object clone() {
        // Deep-copies the expression, while the operator clone returns the shared AND or OR
        // instance. Both fields must be non-null here and in equals.
        return new OperatorAndExpression(
            (Expression)expression.clone(),
            (LogicalOperator)operator.clone());

    }

    public boolean equals(Object o) {
        if ((o instanceof OperatorAndExpression)) {
            OperatorAndExpression oe = (OperatorAndExpression)o;
            if (oe.operator.equals(operator)
                && oe.expression.equals(expression)) {

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combine, with null fields counting as 0: OR (hash 1) with
        // an expression hashing to 5 gives 31*1+5 = 36.
        int result = operator == null ? 0 : operator.hashCode();
        return 31 * result + (expression == null ? 0 : expression.hashCode());
    }
}
