package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteApproverImpl extends RemoteAsynchronousTaskImpl implements RemoteApprover {

  public RemoteApproverImpl(Task t) throws RemoteException {
    super(t);
  }

  public RemoteApproverImpl(int id, int workflowId) throws RemoteException {
    super(id, workflowId);
  }

  /**
   * Implements the getter and setter of each class variables defined in the
   * interface counterpart.
   */

}// RemoteApproverImpl
