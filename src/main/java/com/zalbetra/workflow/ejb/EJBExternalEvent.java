package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Filter;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of an external event task. Every method takes the task id first.
 */
public interface EJBExternalEvent extends EJBObject, EJBSynchronousTask {
  public void setEventType(int id, String eventType) throws RemoteException;
  public String getEventType(int id) throws RemoteException;
  public void setEventFilter(int id, Filter eventFilter) throws RemoteException;
  public Filter getEventFilter(int id) throws RemoteException;
  public java.util.Date getWhen(int id) throws RemoteException;
}
