package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a delay task. Every method takes the task id first.
 */
public interface EJBDelay extends EJBObject, EJBSynchronousTask {
  public void setDelay(int id, long delay) throws RemoteException;
  public long getDelay(int id) throws RemoteException;
  public void setUseCalendar(int id, boolean useCalendar) throws RemoteException;
  public boolean getUseCalendar(int id) throws RemoteException;
}
