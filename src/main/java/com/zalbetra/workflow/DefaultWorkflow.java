/*
 * Workflow whose lifecycle hooks shown here are all empty, so it adds no behaviour of its own
 * beyond the Workflow base class.
 */
package com.zalbetra.workflow;

public class DefaultWorkflow extends Workflow {

  public DefaultWorkflow(Task parent, Key key) {
    super(parent, key);
  }

  @Override
  public void initialize() {

  }

  @Override
  public void instantiate() {

  }

  @Override
  public void copy() {

  }

  @Override
  public void preActive() {

  }

  @Override
  public void active() {

  }

  @Override
  public void done() {

  }

}
