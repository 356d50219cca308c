/*
 * Carries a workflow id, an optional task id and whether attributes changed, with the boxed
 * workflow id as the event source.
 */
package com.zalbetra.gui.common;

import java.util.EventObject;

public class WorkflowChangedEvent extends EventObject {
	public WorkflowChangedEvent(int workflowId, int taskId, boolean changedAttributes) {
		super(new Integer(workflowId));
		this.workflowId = workflowId;
		this.taskId = taskId;
		this.changedAttributes = changedAttributes;

	}

	public WorkflowChangedEvent(int workflowId, boolean changedAttributes) {
		// A task id of -1 marks that no task is involved; the one-argument form also reports
		// attributes as unchanged.
		this(workflowId, -1, changedAttributes);
	}

	public WorkflowChangedEvent(int workflowId) {
		this(workflowId, -1, false);
	}

	public int getWorkflowId() {
		return workflowId;
	}

	public int getTaskId() {
		return taskId;
	}

	public boolean attributesChanged() {
		return changedAttributes;
	}

	private int workflowId;
	private int taskId;
	private boolean changedAttributes;
}
