package com.zalbetra.workflow.forms.localization;

import com.zalbetra.workflow.forms.util.FormException;

/**
 * Declared by Localizer.localize. The localizers in this package fall back to the key text instead
 * of throwing it.
 */
public class KeyNotFoundException extends FormException {


    /**
	 * Default Exception no arguments.
	 */
	public KeyNotFoundException() {	}

    /**
     * Exception with message arguments.
     * @param message the message.
     */
    public KeyNotFoundException(String message) {
    	super(message);
    }
    /**
     * Exception with cause arguments.
     * @param cause the cause.
     */
    public KeyNotFoundException(Throwable cause) {
    	super(cause);
    }
    /**
     * Exception with message and cause arguments.
     * @param message the message.
     * @param cause the cause.
     */
    public KeyNotFoundException(String message, Throwable cause) {
    	super(message,cause);
    }
}
