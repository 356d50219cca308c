/*
 * A condition string paired with an int activity id; the type does not extend Activity.
 */
package com.zalbetra.bpel.interfaces;

public interface Case {

	public int getActivityId();
	
	public String getCondition();

	public void setCondition(String condition);

}
