package com.zalbetra.workflow;

/**
 * An empty step that carries the Approval's resource and role.
 */
public class AssignApproverTask extends AsynchronousTask {

  /**
   * Constructor for internal use only.
   */
  public AssignApproverTask(Key key) {
    super(key);
  }

  /**
   * Null perform implementation.
   */
  public void perform() { }
}
