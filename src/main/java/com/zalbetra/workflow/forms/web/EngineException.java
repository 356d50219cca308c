/*
 * Subclass of FormException whose four constructors hand their message, cause, or both straight to
 * the matching superclass constructor.
 */
package com.zalbetra.workflow.forms.web;

import com.zalbetra.workflow.forms.util.FormException;

public class EngineException extends FormException {
	public EngineException() {
		super();
	}

	public EngineException(String text) {
		super(text);
	}

	public EngineException(Throwable th) {
		super(th);
	}

	public EngineException(String text, Throwable th) {
		super(text, th);
	}
}
