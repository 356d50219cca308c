package com.zalbetra.workflow;

/**
 * Thrown to indicate an inconsistent relationship.
 */
public class InconsistentRelationshipException extends WorkflowRuntimeException {

    /**
     * Construct an InconsistentRelationshipException with a null detail message.
     */
    public InconsistentRelationshipException() {
    }

    /**
     * Construct an InconsistentRelationshipException with a detail message.
     * @param message the detail message.
     */
    public InconsistentRelationshipException(String message) {
        // Every constructor forwards to WorkflowRuntimeException; message and cause are kept
        // however that class keeps them.
        super(message);
    }

    /**
     * Construct an InconsistentRelationshipException with a detail message and a reference to another throwable.
     * @param message the detail message.
     * @param cause the reference to the other Throwable.
     */
    public InconsistentRelationshipException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Construct an InconsistentRelationshipException with a reference to another throwable.
     * @param cause the reference to the other Throwable.
     */
    public InconsistentRelationshipException(Throwable cause) {
        super(cause);
    }

}
