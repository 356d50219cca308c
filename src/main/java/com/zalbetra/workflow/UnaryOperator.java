package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Unary operator of an expression: NOT, or NOTNOT which leaves
 * the operand as it is.
 */
public class UnaryOperator implements java.io.Serializable, Cloneable {
	/**
	 * NOT_ORD and NOTNOT_ORD are compile-time constants and get inlined, so using them before
	 * their declaration still yields 0 and 1.
	 */
	public static final UnaryOperator NOT = new UnaryOperator(UnaryOperator.NOT_ORD);
	public static final UnaryOperator NOTNOT = new UnaryOperator(UnaryOperator.NOTNOT_ORD);
	
	private static final int NOT_ORD = 0;
	private static final int NOTNOT_ORD = 1;
	public final int ord;
	
	private UnaryOperator(int ord) {
		this.ord = ord;
	}
	
	public boolean equals(Object obj) {
		if (obj instanceof UnaryOperator) {
			UnaryOperator unary = (UnaryOperator)obj;
			//order is the only crucial point
			if (unary.ord == this.ord) return true;
		}
		return false;
	}

	public int hashCode() {
		return ord;
	}
	
	/**
	 * Instances are shared constants, so cloning returns this.
	 */
	public Object clone() {
		return this;
	}
	
	/**
	 * Any string other than "!" yields NOTNOT; a null string throws NullPointerException.
	 */
	public static UnaryOperator getOperator(String s) {
		if (s.equals("!")) return NOT;
		else return NOTNOT;
	}

	public String toString() {
		switch(this.ord) {
			case NOT_ORD : return "!";
			default : return "";
		}
	}
}
