/*
 * Client-side handle for an Ant task whose Ant file and target are stored by the remote bean, not
 * by this object. Each accessor casts the held bean to the Ant-task bean type and calls it with
 * this task's id first. Any RemoteException is rethrown as EngineEJBException, which must be
 * unchecked because these methods declare no throws clause.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.AntTask;

import java.rmi.RemoteException;

public class EJBAntTask extends EJBSynchronousTask implements AntTask {

  protected EJBAntTask(AbstractEJBImpl engine,
                       com.zalbetra.workflow.ejb.EJBAntTask theEJB,
                       int taskId) {
    super(engine, theEJB, taskId);
  }

  public String getAntFile() {
    try {
      // Nothing is cached here, so every call is a fresh remote read keyed by getId().
      return ((com.zalbetra.workflow.ejb.EJBAntTask) getTaskEJB()).getAntFile(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getTarget() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAntTask) getTaskEJB()).getTarget(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setAntFile(String target) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAntTask) getTaskEJB()).setAntFile(getId(), target);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setTarget( String target) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAntTask) getTaskEJB()).setTarget(getId(), target);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
