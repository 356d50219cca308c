/*
 * An alarm branch identified by an int activity id, with a for expression and an until expression
 * and no setters.
 */
package com.zalbetra.bpel.interfaces;

public interface OnAlarm {

	public int getActivityId();


	public String getForExpression();


	public String getUntilExpression();




}
