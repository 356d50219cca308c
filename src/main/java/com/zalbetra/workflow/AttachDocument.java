package com.zalbetra.workflow;

/**
 * Adds no behaviour beyond AsynchronousTask; perform is empty.
 */
public class AttachDocument extends AsynchronousTask {

  /**
   * Constructor for internal use only.
   */
  public AttachDocument(Key key) {
    super(key);
  }

  /**
   * Null inherited perform implementation.
   */
  public void perform() { }

}
