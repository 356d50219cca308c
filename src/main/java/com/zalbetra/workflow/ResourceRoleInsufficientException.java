package com.zalbetra.workflow;

/**
 * Exception thrown when a role has insufficient resources.
 */
public class ResourceRoleInsufficientException extends RuntimeException {

    /**
     * Default Constructor.
     */
    public ResourceRoleInsufficientException() {
        // Unchecked, so callers of resource code need not declare or catch it.
        super();
    }

    /**
     * Constructor.
     *
     * @param message The associated message.
     */
    public ResourceRoleInsufficientException(String message) {
        super(message);
    }

}
