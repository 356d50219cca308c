package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an exception task. Tasks are named by id; getTarget answers -1 for none.
 */
public interface EJBExceptionTask extends EJBObject, EJBSynchronousTask {
  public void setTarget(int id, int targetId) throws RemoteException;
  public int getTarget(int id) throws RemoteException;
  public void setTargetId(int id, int targetId) throws RemoteException;
  public int getTargetId(int id) throws RemoteException;
}
