/*
 * Client-side approval task that takes all its branching behaviour from EJBBranch and only
 * forwards its approval bean and task id.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Approval;

public class EJBApproval extends EJBBranch implements Approval {

  EJBApproval(AbstractEJBImpl engine,
              com.zalbetra.workflow.ejb.EJBApproval theEJB,
              int taskId) {
    super(engine, theEJB, taskId);
  }
}
