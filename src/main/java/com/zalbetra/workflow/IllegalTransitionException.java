package com.zalbetra.workflow;

/**
 * Thrown to indicate that an illegal transition has been attempted.
 */
public class IllegalTransitionException extends Exception {

    /**
     * Construct an IllegalTransitionException with a null detail message.
     */
    public IllegalTransitionException() {
    }

    /**
     * Construct an IllegalTransitionException with a detail message.
     * @param message the detail message.
     */
    public IllegalTransitionException(String message) {
        // A checked exception, so callers must catch or declare it.
        super(message);
    }
}
