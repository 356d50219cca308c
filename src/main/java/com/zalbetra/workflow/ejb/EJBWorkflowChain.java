/*
 * Declares the remote calls for a workflow chain task: reading and setting its target workflow id,
 * its target template UID and version, and its blocking flag. Beyond these, it inherits the
 * asynchronous task calls of EJBAsynchronousTask.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a workflow chain task. Every method takes the task id first.
 */
public interface EJBWorkflowChain extends EJBObject, EJBAsynchronousTask {
  public void setTargetWorkflowId(int id, int workflowId) throws RemoteException;
  public int getTargetWorkflowId(int id) throws RemoteException;
  public void setBlocking(int id, boolean blocking) throws RemoteException;
  public boolean isBlocking(int id) throws RemoteException;
  public String getTargetTemplateUID(int id) throws RemoteException;
  public void setTargetTemplateUID(int id, String targetTemplateUID) throws RemoteException;
  public String getTargetVersion(int id) throws RemoteException;
  public void setTargetVersion(int id, String targetVersion) throws RemoteException;
}
