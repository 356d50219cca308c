/*
 * Client-side handle for a delay task whose delay value and use-calendar flag are kept by the
 * remote bean. Each accessor casts the held bean to the delay bean type and passes this task's id
 * first. The long delay is forwarded unconverted, so its unit is whatever the bean uses. Any
 * RemoteException is rethrown as EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Delay;

import java.rmi.RemoteException;

public class EJBDelay extends EJBSynchronousTask implements Delay {

  protected EJBDelay(AbstractEJBImpl engine,
                     com.zalbetra.workflow.ejb.EJBDelay theEJB,
                     int taskId) {
    super(engine, theEJB, taskId);
  }

  public void setDelay(long delay) {
    try {
      ((com.zalbetra.workflow.ejb.EJBDelay) getTaskEJB()).setDelay(getId(), delay);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public long getDelay() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBDelay) getTaskEJB()).getDelay(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setUseCalendar(boolean b) {
    try {
      ((com.zalbetra.workflow.ejb.EJBDelay) getTaskEJB()).setUseCalendar(getId(), b);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public boolean getUseCalendar() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBDelay) getTaskEJB()).getUseCalendar(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
