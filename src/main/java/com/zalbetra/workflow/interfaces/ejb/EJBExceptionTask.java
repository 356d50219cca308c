/*
 * Gives client code a view of an exception task bean, exposing only its target. Reads and writes
 * go to the inherited task bean, cast to the exception-task type and keyed by this task's id, and
 * RemoteException becomes EngineEJBException. getTarget wraps the bean's answer as a Task through
 * getEJBTask, while getTargetId returns the raw int.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;

public class EJBExceptionTask extends EJBSynchronousTask
  implements ExceptionTask
{
  protected EJBExceptionTask(AbstractEJBImpl engine, com.zalbetra.workflow.ejb.EJBExceptionTask exceptionTaskEJB, int exceptionTaskId)
  {
    super(engine, exceptionTaskEJB, exceptionTaskId);
  }

  public Task getTarget() {
    try {
      return getEJBTask(((com.zalbetra.workflow.ejb.EJBExceptionTask)getTaskEJB()).getTarget(getId()));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Only target.getId() is sent, so a null target throws NullPointerException before the bean is
   * called. There is no setTarget(int) here, so raw ids go through setTargetId.
   */
  public void setTarget(Task target) {
    try {
      ((com.zalbetra.workflow.ejb.EJBExceptionTask)getTaskEJB()).setTarget(getId(), target.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getTargetId() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBExceptionTask)getTaskEJB()).getTargetId(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setTargetId(int id) {
    try {
      ((com.zalbetra.workflow.ejb.EJBExceptionTask)getTaskEJB()).setTargetId(getId(), id);
    }
    catch (RemoteException e)
    {
      throw new EngineEJBException(e);
    }
  }
}
