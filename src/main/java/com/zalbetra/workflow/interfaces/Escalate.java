package com.zalbetra.workflow.interfaces;

/**
 * The escalate task sets a timer and sends the escalated task to a target task.
 */
public interface Escalate extends SynchronousTask
{
			// --------------------------
			// - Specific access method -
			// --------------------------
			public void setDelay(long delay);
			public long getDelay();

			/**
			 * The target can be given as a Task or as an integer id. Both setTarget(int) and
			 * setTargetId(int) take an id.
			 */
			public void setTarget(Task target);
			public void setTarget(int targetId);
			public Task getTarget();
			public void setTargetId(int targetId);
			public int getTargetId();

			public void setUseCalendar(boolean useCalendar);
			public boolean getUseCalendar();

}
