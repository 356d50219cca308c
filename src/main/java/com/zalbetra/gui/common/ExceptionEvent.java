/*
 * Event object that carries an exception together with the source that raised it, for delivery to
 * ExceptionListener implementations.
 */
package com.zalbetra.gui.common;

import java.util.EventObject;

public class ExceptionEvent
    extends EventObject {
    private Exception exception;

    /**
     * Constructor
     */
    public ExceptionEvent(Object source, Exception exception) {
        super(source);
        this.exception = exception;
    }

    /**
     * @return the exception
     */
    public Exception getException() {
        return exception;
    }
}
