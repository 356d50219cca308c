/*
 * Activity carrying a fault name and a fault variable, each readable and settable over RMI; the
 * variable type is com.zalbetra.bpel.Variable.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;

public interface RemoteThrow extends RemoteActivity {

  String getFaultName() throws RemoteException;

  Variable getFaultVariable() throws RemoteException;

  void setFaultName(String faultName) throws RemoteException;

  void setFaultVariable(Variable faultVariable) throws RemoteException;
}
