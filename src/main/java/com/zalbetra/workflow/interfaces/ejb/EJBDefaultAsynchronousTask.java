/*
 * Client-side default asynchronous task with no members of its own; it only passes its bean and
 * task id to the asynchronous-task base.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.DefaultAsynchronousTask;

public class EJBDefaultAsynchronousTask extends EJBAsynchronousTask implements DefaultAsynchronousTask {

  EJBDefaultAsynchronousTask(AbstractEJBImpl engine,
                             com.zalbetra.workflow.ejb.EJBDefaultAsynchronousTask theEJB,
                             int taskId) {
    super(engine, theEJB, taskId);
  }


}
