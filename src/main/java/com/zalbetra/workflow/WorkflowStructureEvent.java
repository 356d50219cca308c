package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Event fired when the structure of a workflow changes.
 * 
 * @see WorkflowListener
 * @see WorkflowEvent
 * @see Engine
 */
public class WorkflowStructureEvent
		extends WorkflowEvent
		implements Serializable {
	/**
	 * Carries only the workflow id. The new structure must be read from the workflow.
	 */
	public WorkflowStructureEvent(int workflowId) {
		super(workflowId);
	}
}
