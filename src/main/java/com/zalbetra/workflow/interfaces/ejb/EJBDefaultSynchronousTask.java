/*
 * Client-side default synchronous task with no members of its own; it only passes its bean and
 * task id to the synchronous-task base.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.DefaultSynchronousTask;

public class EJBDefaultSynchronousTask extends EJBSynchronousTask implements DefaultSynchronousTask {

  EJBDefaultSynchronousTask(AbstractEJBImpl engine,
                            com.zalbetra.workflow.ejb.EJBDefaultSynchronousTask theEJB,
                            int taskId) {
    super(engine, theEJB, taskId);
  }


}
