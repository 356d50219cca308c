/*
 * A named link between two activities identified by int source and target ids. Its transition
 * condition is kept both as a boolean value and as an expression string, each set on its own.
 */
package com.zalbetra.bpel.interfaces;

public interface Link{

	public String getName();

	public int getSourceId();

	public int getTargetId();

	public boolean getTransitionCondition();

	public String getTransitionConditionExpression();

	public void setName(String name);

	public void setSourceId(int sourceId);

	public void setTargetId(int targetId);

	public void setTransitionCondition(boolean transitionCondition);

	public void setTransitionConditionExpression(String transitionConditionExpression);

}
