package com.zalbetra.workflow;

/**
 * Exception signaling a serious Workflow-related problem at runtime.
 */
public class WorkflowRuntimeException extends RuntimeException {
	/**
	 * Constructs an exception without detail message.
	 */

	public WorkflowRuntimeException() {
		// Unchecked. WorkflowChain throws it when no target workflow can be obtained.
		super();
	}

	/**
	 * Constructs an exception with a detail message.
	 * 
	 * @param message
	 *            A human-readable string describing the problem
	 */

	public WorkflowRuntimeException(String message) {
		super(message);
	}

	/**
	 * Constructs an exception with a detail message and a cause.
	 * 
	 * @param message
	 *            A human-readable string describing the problem
	 * @param cause
	 *            The throwable that caused this exception
	 */

	public WorkflowRuntimeException(String message, Throwable cause) {
		// Keeps the cause, so the underlying failure shows in the stack trace.
		super(message, cause);
	}

	/**
	 * Constructs an exception with a cause.
	 * 
	 * @param cause
	 *            The throwable that caused this exception
	 */

	public WorkflowRuntimeException(Throwable cause) {
		super(cause);
	}

}
