/*
 * Gives client code a view of an escalation task bean. Delay, target and the calendar flag are
 * read and written through the inherited task bean, cast to the escalation type and keyed by this
 * task's id, and RemoteException becomes EngineEJBException. The target can be set from a Task, in
 * which case only its id is sent, or from an int. getTarget turns the bean's answer back into a
 * Task through getEJBTask.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.Task;

import java.rmi.RemoteException;

public class EJBEscalate extends EJBSynchronousTask
  implements Escalate
{
  protected EJBEscalate(AbstractEJBImpl engine, com.zalbetra.workflow.ejb.EJBEscalate escalateEJB, int escalateId)
  {
    super(engine, escalateEJB, escalateId);
  }

  /**
   * The delay goes to the bean unchanged; this wrapper neither checks nor converts it.
   */
  public void setDelay(long delay) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).setDelay(getId(), delay);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public long getDelay() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).getDelay(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Only target.getId() is sent, so a null target throws NullPointerException before the bean is
   * called.
   */
  public void setTarget(Task target) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).setTarget(getId(), target.getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * setTarget(int) and setTargetId(int) take the same argument but call two distinct bean methods;
   * this class does not route one through the other.
   */
  public void setTarget(int targetId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).setTarget(getId(), targetId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Unlike getTargetId, this result goes through getEJBTask, so callers get a Task view and not a
   * raw id.
   */
  public Task getTarget() {
    try {
      return getEJBTask(((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).getTarget(getId()));
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setTargetId(int targetId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).setTargetId(getId(), targetId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getTargetId() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).getTargetId(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setUseCalendar(boolean useCalendar) {
    try {
      ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).setUseCalendar(getId(), useCalendar);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Reads the flag fresh from the bean on every call.
   */
  public boolean getUseCalendar() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBEscalate)getTaskEJB()).getUseCalendar(getId());
    }
    catch (RemoteException e)
    {
      throw new EngineEJBException(e);
    }
  }
}
