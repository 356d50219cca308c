package com.zalbetra.workflow.interfaces;

/**
 * Extension of Task interface to include only methods applicable to asynchronous
 * tasks.
 */
public interface AsynchronousTask extends Task
{

   /**
    * Abort this asynchronous task, by cancelling it prior to completion.
    */
   public void abort();

}
