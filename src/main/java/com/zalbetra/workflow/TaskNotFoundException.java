/*
 * Unchecked exception, so callers need not declare or catch it.
 */
package com.zalbetra.workflow;

public class TaskNotFoundException extends RuntimeException {
	public TaskNotFoundException() {
		super();
	}
	
	public TaskNotFoundException(String s) {
		super(s);
	}
}
