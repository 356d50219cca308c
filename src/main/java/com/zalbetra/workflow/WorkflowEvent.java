package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Base class for all Events connected to Workflows. This class only stores the
 * Id of the workflow.
 * 
 * @see WorkflowListener
 */
public class WorkflowEvent
		extends Event
		implements Serializable {
	private int workflowId;

	/**
	 * Only the id is kept, not the workflow, so the event stays small to serialize.
	 */
	public WorkflowEvent(int workflowId) {
		this.workflowId = workflowId;
	}

	/**
	 * @return the Id of the workflow this Event belongs to
	 */
	public int getWorkflowId() {
		return workflowId;
	}
}
