/*
 * Abstract Task subclass that only passes its Key to Task's constructor.
 */
package com.zalbetra.workflow;

public abstract class SynchronousTask extends Task {
	
  public SynchronousTask(Key key) {
    super(key);
  }
  
}
