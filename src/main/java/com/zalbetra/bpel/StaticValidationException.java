package com.zalbetra.bpel;

/**
 * Thrown when the static validation of a process fails.
 * 
 */
public class StaticValidationException extends Exception {

	public StaticValidationException() {
		super("Static Validation failed.");
	}

	/**
	 * The message gets a prefix, e.g. "x" becomes "Static Validation failed: x".
	 */
	public StaticValidationException(String message) {
		super("Static Validation failed: " + message);
	}
}
