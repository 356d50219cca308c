/*
 * Exposes the command and blocking flag of a ProcessStartSync task to SOAP clients. Each call
 * looks the task up by id through the inherited getTask and casts it, so an id that names another
 * kind of task fails with a ClassCastException.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.ProcessStartSync;

/**
 * <p>Title: SOAPProcessStartSync</p>
 * <p>Description: This is the synchronous version of the ProcessExecute task.</p>
 */

public class SOAPProcessStartSync extends SOAPSynchronousTask {
	public SOAPProcessStartSync() {
		super();
	}

	public void setCommand(int wiID, String command) {
		ProcessStartSync task = (ProcessStartSync) getTask(wiID);
		task.setCommand(command);
	}

	public String getCommand(int wiID) {
		ProcessStartSync task = (ProcessStartSync) getTask(wiID);
		return task.getCommand();
	}

	public void setBlocking(int taskId, boolean isBlocking) {
		ProcessStartSync task = (ProcessStartSync) getTask(taskId);
		task.setBlocking(isBlocking);
	}

	public boolean getBlocking(int taskId) {
		ProcessStartSync task = (ProcessStartSync) getTask(taskId);
		return task.getBlocking();
	}

}
