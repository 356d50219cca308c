package com.zalbetra.workflow;

/**
 * Thrown when a resource cannot be removed.
 */
public class CannotRemoveResourceException extends RuntimeException {

    /**
     * Constructor for CannotRemoveResourceException.
     */
    public CannotRemoveResourceException() {
        // Unchecked, so callers need not declare it. This form leaves the message null.
        super();
    }

    /**
     * Constructor for CannotRemoveResourceException.
     * @param message
     */
    public CannotRemoveResourceException(String message) {
        super(message);
    }
    
}
