/*
 * An activity with a condition expression string and a getter for an int activity id.
 */
package com.zalbetra.bpel.interfaces;

public interface While extends Activity {

	
	public int getActivityId();
	
	public String getConditionExpression();

	public void setConditionExpression(String conditionExpression);
	
}
