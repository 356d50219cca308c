package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteAssignApproverTaskImpl extends RemoteAsynchronousTaskImpl implements RemoteAssignApproverTask {

  public RemoteAssignApproverTaskImpl(Task t) throws RemoteException {
    super(t);
  }

  public RemoteAssignApproverTaskImpl(int id, int workflowId) throws RemoteException {
    super(id, workflowId);
  }

  /**
   * Each getter and setter method defined in RemoteAssignApproverTask must be implemented here
   */

}// RemoteAssignApproverTaskImpl
