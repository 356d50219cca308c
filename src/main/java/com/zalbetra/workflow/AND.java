package com.zalbetra.workflow;

/**
 * The <code>AND</code> task forces the execution flow to a synchronous join,
 * waiting for all active preceding branches to be dequeued before continuing.
 * @see OR
 */
public class AND extends SynchronousTask {

  /**
   * Constructor for internal use only.
   */
  public AND(Key key) {
    // All join behaviour comes from SynchronousTask; this class adds no state.
    super(key);
  }
  
  /**
   * Task implementation. Null implementation prescribed.
   */
  public final void perform() { }
}
