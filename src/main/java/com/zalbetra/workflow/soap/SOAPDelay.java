/*
 * Reads and writes a Delay task's delay period and calendar flag by task id, casting the inherited
 * getTask result to Delay on each call.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Delay;

public class SOAPDelay extends SOAPSynchronousTask {

	/** 
	 * Sets the delay period for the task
	 * @param taskId
	 * @param delay
	 */
	public final void setDelay(int taskId, long delay) {
		((Delay) getTask(taskId)).setDelay(delay);
	}

	public final  long getDelay(int taskId) {
		return ((Delay) getTask(taskId)).getDelay();
	}

	public final void setUseCalendar(int taskId, boolean useCalendar) {
		((Delay) getTask(taskId)).setUseCalendar(useCalendar);
	}

	public final boolean getUseCalendar(int taskId) {
		return ((Delay) getTask(taskId)).getUseCalendar();
		
	}
}
