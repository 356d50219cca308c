package com.zalbetra.workflow;

/**
 * A non blocking <code>Task</code> to be run in an asynchronous context.
 */
public abstract class AsynchronousTask
  extends Task
{

  /**
   * Constructor for internal use only.
   */
  public AsynchronousTask(Key key) {
    super(key);
  }

  /**
   * Aborts the execution of this task. Cannot be overridden.
   */
  public final void abort() {
    // Declared final, so subclasses cannot change how abort behaves.
    super.abort();
  }

}
