package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an escalate task. Tasks are named by id; getTarget answers -1 for none.
 */
public interface EJBEscalate extends EJBObject, EJBSynchronousTask {
  public void setDelay(int id, long delay) throws RemoteException;
  public long getDelay(int id) throws RemoteException;
  public void setTarget(int id, int targetId) throws RemoteException;
  public int getTarget(int id) throws RemoteException;
  public void setTargetId(int id, int targetId) throws RemoteException;
  public int getTargetId(int id) throws RemoteException;
  public void setUseCalendar(int id, boolean useCalendar) throws RemoteException;
  public boolean getUseCalendar(int id) throws RemoteException;
}
