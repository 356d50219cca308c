/*
 * Client-side assign-approver task with no members of its own; the asynchronous-task base supplies
 * abort and everything it inherits from EJBTask.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.AssignApproverTask;

public class EJBAssignApproverTask extends EJBAsynchronousTask implements AssignApproverTask {

  EJBAssignApproverTask(AbstractEJBImpl engine,
                        com.zalbetra.workflow.ejb.EJBAssignApproverTask theEJB,
                        int taskId) {
    super(engine, theEJB, taskId);
  }
}
