package com.zalbetra.workflow;

/**
 * Exception thrown when a resource is unavailable.
 */
public class ResourceUnavailableException extends RuntimeException {

    /**
     * Default Constructor.
     */
    public ResourceUnavailableException() {
        // Unchecked like the role exception, and it has no constructor taking a cause.
        super();
    }

    /**
     * Constructor.
     *
     * @param message The associated message.
     */
    public ResourceUnavailableException(String message) {
        super(message);
    }

}
