/*
 * Remote group of event handlers attached to a scope. It exposes alarm and message handlers as raw
 * Lists, and a throwFault call that takes a fault name and a com.zalbetra.bpel.Variable.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteEventHandlers extends Remote, Serializable {

  int getTaskId() throws RemoteException;

  List getOnAlarms() throws RemoteException;

  List getOnMessages() throws RemoteException;

  RemoteScope getScope() throws RemoteException;

  void setScope(RemoteScope scope) throws RemoteException;

  void throwFault(String faultName, Variable faultVariable) throws RemoteException;
}
