package com.zalbetra.workflow;

/**
 * Exception that may be thrown when a Workflow-related problem occurs. This
 * class may be subclassed to specialize it.
 * 
 * @see WorkflowRuntimeException
 */
public class WorkflowException
    extends RuntimeException {

  /**
   * Constructs an exception without detail message.
   */
  public WorkflowException() {
    // Unchecked, since the class extends RuntimeException. Callers are not forced to catch it.
    super();
  }

  /**
   * Constructs an exception with a detail message.
   * 
   * @param message
   *          A human-readable string describing the problem
   */
  public WorkflowException(String message) {
    super(message);
  }

  /**
   * Constructs an exception with a detail message and a cause.
   * 
   * @param message
   *          A human-readable string describing the problem
   * @param cause
   *          The throwable that caused this exception
   */
  public WorkflowException(String message, Throwable cause) {
    // The cause is kept, so getCause returns it and stack traces show the underlying failure.
    super(message, cause);
  }

  /**
   * Constructs an exception with a cause.
   * 
   * @param cause
   *          The throwable that caused this exception
   */
  public WorkflowException(Throwable cause) {
    super(cause);
  }

}
