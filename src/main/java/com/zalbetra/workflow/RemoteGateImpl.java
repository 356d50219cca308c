/*
 * Forwards open and isOpen to the local task cast to Gate, so the gate's state is held only by
 * that task and each call acts on it directly.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteGateImpl extends RemoteSynchronousTaskImpl implements RemoteGate {

  public RemoteGateImpl(Task task) throws RemoteException {
    super(task);
  }

  public RemoteGateImpl(int workflowId, int taskId) throws RemoteException {
    super(workflowId, taskId);
  }

  /**
   * Opens the gate.
   */
  public void open() {
  	((Gate)getTaskLocal()).open();
  }
  
  @Override
  public boolean isOpen() {
  	return ((Gate)getTaskLocal()).isOpen();
  }
}
