/*
 * Models an onAlarm branch as a synchronous folder task that keeps its for and until expressions
 * as task attributes and treats its first Activity child as its body. Before activation, a Pick
 * parent is asked to cancel the other branches and its onMessage subscriptions. perform does no
 * work of its own.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;

import java.util.Iterator;

public class OnAlarm extends com.zalbetra.workflow.SynchronousTask implements com.zalbetra.bpel.interfaces.OnAlarm, FolderTypeTask
{
	private static final String forExpressionKey = "FOR_EXPRESSION";
	private static final String untilExpressionKey = "UNTIL_EXPRESSION";

	public OnAlarm(Key key)
	{
		super(key);
	}

	/**
	 * The result of cancelChildren is not checked, so the onMessage subscriptions are removed
	 * whether this alarm won the pick or was itself cancelled.
	 */
	public void preActivate()
	{
		Task parent = getParent();
		if (parent instanceof Pick)
		{
			((Pick) parent).cancelChildren(this);
			((Pick) parent).cancelOnMessageSubscriptions();
		}
	}
	public void perform()
	{
	}
	/**
	 * Returns the first child that implements Activity and skips any others, or null when there is
	 * none; Pick uses this to cancel the body of a losing branch.
	 */
	Activity findChildActivity()
	{
		Iterator it = getChildren();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof Activity)
				return (Activity) obj;
		}
		return null;
	}
	public int getActivityId()
	{
		Activity activity = findChildActivity();
		if (activity != null)
			return activity.getTaskId();
		else
			return -1;
	}
	public String getForExpression()
	{
		Object obj = retrieveAttribute(forExpressionKey);
		// Any stored value that is not a String, null included, reads as the empty string.
		if (obj == null || !(obj instanceof String))
			return "";
		else
			return (String) obj;
	}
	public String getUntilExpression()
	{
		Object obj = retrieveAttribute(untilExpressionKey);
		if (obj == null || !(obj instanceof String))
			return "";
		else
			return (String) obj;
	}
	public void setForExpression(String value)
	{
		storeAttribute(forExpressionKey, value, "java.lang.String");
	}
	public void setUntilExpression(String value)
	{
		storeAttribute(untilExpressionKey, value, "java.lang.String");
	}
}
