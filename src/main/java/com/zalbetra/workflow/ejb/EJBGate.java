package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a gate task. Every method takes the task id first.
 */
public interface EJBGate extends EJBObject, EJBSynchronousTask {
  public void open(int id) throws RemoteException;
  public boolean isOpen(int id) throws RemoteException;
}
