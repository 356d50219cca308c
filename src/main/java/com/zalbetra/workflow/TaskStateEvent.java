/*
 * Carries just a task id; the inherited workflow id begins at -1.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class TaskStateEvent extends TaskEvent implements java.io.Serializable {
	
	public TaskStateEvent(int taskId) {
		super(taskId);
	}
}
