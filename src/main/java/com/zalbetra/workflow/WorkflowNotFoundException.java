package com.zalbetra.workflow;

/**
 * Exception that may be thrown when a Workflow is not found.
 */
public class WorkflowNotFoundException extends RuntimeException {

	/**
	 * Constructs an exception without detail message.
	 */

	public WorkflowNotFoundException() {
		// Unchecked. WorkflowChain.setTargetWorkflow throws it for an unknown workflow id.
		super();
	}

	/**
	 * Constructs an exception with a detail message.
	 * 
	 * @param message
	 *            A human-readable string describing the problem
	 */

	public WorkflowNotFoundException(String message) {
		super(message);
	}

}
