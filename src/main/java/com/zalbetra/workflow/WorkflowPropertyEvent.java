package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Event fired when properties of a Workflow, such as its attributes, change.
 */
public class WorkflowPropertyEvent
		extends WorkflowEvent
		implements Serializable {
	/**
	 * Carries only the workflow id. Listeners must look up what changed.
	 */
	public WorkflowPropertyEvent(int workflowId) {
		super(workflowId);
	}
}
