/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package com.zalbetra.workflow;

public class CycleDetectedException extends RuntimeException {
	public CycleDetectedException() {
		super();
	}

	public CycleDetectedException(String s) {
		super(s);
	}
}
