/*
 * Task event made from a task id alone; its workflow id starts at -1.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class TaskPropertyEvent extends TaskEvent implements java.io.Serializable {
	public TaskPropertyEvent( int taskId ) {
		super( taskId );
	}
}
