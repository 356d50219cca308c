package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Event fired when the state of a Workflow or one of its tasks has changed.
 * 
 * @see Engine
 * @see State
 */
public class WorkflowStateEvent
		extends WorkflowEvent
		implements Serializable {
	/**
	 * Does not say which task changed. Only the workflow id is carried.
	 */
	public WorkflowStateEvent(int workflowId) {
		super(workflowId);
	}
}
