/*
 * Task event subtype taking only a task id; its workflow id stays -1 until set.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

public class TaskStructureEvent extends TaskEvent implements java.io.Serializable {
	public TaskStructureEvent( int taskId ) {
		super( taskId );
	}
}
