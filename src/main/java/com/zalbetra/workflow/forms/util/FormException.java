/*
 * Checked exception for form-processing failures that carries an optional message and an optional
 * cause.
 */
package com.zalbetra.workflow.forms.util;

public class FormException extends Exception {
	public FormException() {
		super();
	}

	public FormException(String message) {
		super(message);
	}

	public FormException(Throwable cause) {
		super(cause);
	}

	public FormException(String message, Throwable cause) {
		super(message, cause);
	}

}
