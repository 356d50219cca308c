/*
 * Models the otherwise branch as a synchronous folder task whose perform does nothing. Its body is
 * the first Activity child, and getActivityId reports that child's task id, or -1 if there is
 * none.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.SynchronousTask;

import java.util.Iterator;

public class Otherwise extends com.zalbetra.workflow.SynchronousTask implements com.zalbetra.bpel.interfaces.Otherwise, FolderTypeTask
{
	public Otherwise(Key key)
	{
		super(key);
	}
	public void perform()
	{
	}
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
	/**
	 * Always returns a fixed label, whatever the task's name or children.
	 */
	public String toString()
	{
		return "Otherwise";
	}
}
