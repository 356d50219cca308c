/*
 * Client-side AND task that adds nothing of its own; it passes the engine, its AND bean and task
 * id to the synchronous-task base.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.AND;

public class EJBAND extends EJBSynchronousTask implements AND {

  protected EJBAND(AbstractEJBImpl engine,
                   com.zalbetra.workflow.ejb.EJBAND theEJB,
                   int taskId) {
    super(engine, theEJB, taskId);
  }
}
