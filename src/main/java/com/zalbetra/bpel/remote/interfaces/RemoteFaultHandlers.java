/*
 * Remote container for a scope's fault handling, holding one catch-all and a list of named
 * catches. Its handleFault returns a boolean result, unlike RemoteCatch.handleFault, which returns
 * nothing.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteFaultHandlers extends Remote, Serializable {

  int getTaskId() throws RemoteException;

  RemoteCatchAll getCatchAll() throws RemoteException;

  List getCatchFaults() throws RemoteException;

  boolean handleFault(String faultName, Variable faultVariable) throws RemoteException;

  RemoteScope getScope() throws RemoteException;

  void setScope(RemoteScope scope) throws RemoteException;
}
