/*
 * Synchronous task whose initialize and perform steps both do nothing.
 */
package com.zalbetra.workflow;

public class DefaultSynchronousTask extends SynchronousTask {

  public DefaultSynchronousTask(Key key) {
    super(key);
  }

  @Override
  public void initialize() {

  }

  @Override
  public void perform() {

  }

}
