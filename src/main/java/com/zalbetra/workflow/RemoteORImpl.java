/*
 * Exposes an OR task remotely with no methods of its own, so all behaviour comes from
 * RemoteSynchronousTaskImpl.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * Class declaration for RemoteORImpl
 */
public class RemoteORImpl extends RemoteSynchronousTaskImpl 
    implements RemoteOR {
  
  public RemoteORImpl(Task task) throws RemoteException 
  { super(task); }

  public RemoteORImpl(int taskId, int workflowId) throws RemoteException
  {
    super(taskId, workflowId);
  }

}
