/*
 * Catch handler keyed by a fault name. It holds its fault variable both as an object and as a
 * name, and each of these has its own setter, so the two can be updated independently.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;

public interface RemoteCatchFault extends RemoteCatch {

  String getFaultName() throws RemoteException;

  void setFaultName(String faultName) throws RemoteException;

  Variable getFaultVariable() throws RemoteException;

  void setFaultVariable(Variable faultVariable) throws RemoteException;

  void setFaultVariableName(String faultVariableName) throws RemoteException;

  String getFaultVariableName() throws RemoteException;
}
