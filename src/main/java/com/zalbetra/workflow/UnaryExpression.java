/*
 * Pairs a unary operator with an operand string and prints them as the operator followed by the
 * operand, so NOT over x prints "!x" and NOTNOT prints only "x".
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class UnaryExpression implements Expression, java.io.Serializable, Cloneable {
	
	private UnaryOperator operator;
	private String operand;
	
	public UnaryExpression(UnaryOperator operator, String operand) {
		this.operator = operator;
		this.operand = operand;
	}
	
	/**
	 * The copy shares the operator instance, because UnaryOperator.clone returns itself.
	 */
	public Object clone() {
		return new UnaryExpression((UnaryOperator)operator.clone(), operand);
	}
	
	public boolean equals( Object obj ) {
		if (! (obj instanceof UnaryExpression) ) return false;
		
		UnaryExpression expr = (UnaryExpression)obj;
		
		if (expr.operator.equals( operator ) &&
			expr.operand.equals( operand )) return true;
		
		return false;
	}
	
	/**
	 * Uses the same two fields as equals, so equal expressions get equal hashes.
	 */
	public int hashCode() {
		int result = operator == null ? 0 : operator.hashCode();
		return 31 * result + (operand == null ? 0 : operand.hashCode());
	}
	
	public UnaryOperator getOperator() {
		return operator;
	}
	
	public String getOperand() {
		return operand;
	}
	
	public boolean isBinary() {
		return false;
	}
	
	public String toString() {
		return new StringBuffer().append( operator ).append( operand ).toString();
	}
}
