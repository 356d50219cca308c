/*
 * Asynchronous task whose perform step does nothing at all.
 */
package com.zalbetra.workflow;

public class DefaultAsynchronousTask extends AsynchronousTask {

  public DefaultAsynchronousTask(Key key) {
    super(key);
  }

  @Override
  public void perform() {

  }

}
