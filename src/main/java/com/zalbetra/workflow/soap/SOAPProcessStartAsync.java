/*
 * Exposes the command of a ProcessStartAsync task to SOAP clients. Each call finds the task by id
 * through the inherited getTask and casts it.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.ProcessStartAsync;

public class SOAPProcessStartAsync extends SOAPAsynchronousTask {

	public void setCommand(int taskId, String command) {
		ProcessStartAsync task = (ProcessStartAsync) getTask(taskId);
		task.setCommand(command);
	}

	public String getCommand(int taskId) {
		ProcessStartAsync task = (ProcessStartAsync) getTask(taskId);
		return task.getCommand();
	}

}
