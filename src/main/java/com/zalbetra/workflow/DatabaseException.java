/*
 * Unchecked exception carrying a message and an optional cause, which it keeps in its own field
 * and returns from getCause.
 */
package com.zalbetra.workflow;

public class DatabaseException extends RuntimeException {
	private Throwable cause;

	public DatabaseException() {
		super();
	}

	public DatabaseException(String s) {
		super(s);
	}

	public DatabaseException(String s, Throwable cause) {
		super(s);
		this.cause = cause;
	}

	public DatabaseException(Throwable cause) {
		// A null cause gives a null message.
		super(cause == null?null:cause.toString());
		this.cause = cause;
	}

	public Throwable getCause() {
		return cause;
	}
}
