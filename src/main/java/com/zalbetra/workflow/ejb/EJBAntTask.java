/*
 * Remote view of a bean that reads and sets an Ant file and target for the task with the given id;
 * every call may throw RemoteException.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EJBAntTask
  extends EJBObject, EJBSynchronousTask {
  public abstract String getAntFile(int id) throws RemoteException;
  public abstract String getTarget(int id) throws RemoteException;
  public abstract void setAntFile(int id, String antfile) throws RemoteException;
  public abstract void setTarget(int id, String target) throws RemoteException;
}
