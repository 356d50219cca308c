/*
 * Base for client-side asynchronous tasks: it accepts any task bean and adds abort, which casts
 * that bean to the asynchronous-task bean type and aborts this task's id remotely.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.AsynchronousTask;

import java.rmi.RemoteException;

public class EJBAsynchronousTask extends EJBTask implements AsynchronousTask {

  protected EJBAsynchronousTask(AbstractEJBImpl engine,
                                com.zalbetra.workflow.ejb.EJBTask theEJB,
                                int taskId) {
    super(engine, theEJB, taskId);
  }

  public void abort() throws EngineEJBException {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsynchronousTask) getTaskEJB()).abort(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
