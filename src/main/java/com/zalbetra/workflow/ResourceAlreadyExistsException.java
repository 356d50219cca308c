/*
 * Unchecked exception, with an optional message, that callers need not declare.
 */
package com.zalbetra.workflow;

public class ResourceAlreadyExistsException extends RuntimeException {
    public ResourceAlreadyExistsException() {}

    public ResourceAlreadyExistsException(String message) {
        super(message);
    }
}
