/*
 * Common remote type for fault handlers. It links a task id and a handled activity to the fault
 * handlers that own it, and handleFault receives a fault name with a com.zalbetra.bpel.Variable.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteCatch extends Remote, Serializable {

  RemoteActivity getActivity() throws RemoteException;

  RemoteFaultHandlers getFaultHandlers() throws RemoteException;

  void handleFault(String faultName, Variable faultVariable) throws RemoteException;

  int getTaskId() throws RemoteException;
}
