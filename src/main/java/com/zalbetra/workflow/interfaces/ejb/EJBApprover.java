/*
 * Client-side approver task with no members of its own; the asynchronous-task base supplies abort
 * and the rest.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Approver;

public class EJBApprover extends EJBAsynchronousTask implements Approver {

  EJBApprover(AbstractEJBImpl engine,
              com.zalbetra.workflow.ejb.EJBApprover theEJB,
              int taskId) {
    super(engine, theEJB, taskId);
  }
}
