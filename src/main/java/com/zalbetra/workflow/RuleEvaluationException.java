package com.zalbetra.workflow;

/**
 * Exception thrown when an error is encountered while evaluating a rule.
 */
public class RuleEvaluationException extends WorkflowRuntimeException {

    /**
     * Default Constructor.
     */
    public RuleEvaluationException() {
        // Thrown by the Rule parser with a message naming the one-based position of the offending
        // token.
        super();
    }

    /**
     * Constructor.
     *
     * @param message The associated message.
     */
    public RuleEvaluationException(String message) {
        super(message);
    }

    /**
     * Constructor.
     *
     * @param message The associated message.
     * @param cause The cause of the exception.
     */
    public RuleEvaluationException(String message, Throwable cause) {
        // Keeps the underlying failure as the cause.
        super(message, cause);
    }

    /**
     * Constructor.
     *
     * @param cause The cause of the exception.
     */
    public RuleEvaluationException(Throwable cause) {
        super(cause);
    }
}
