/*
 * Activity that names the scope it compensates. The scope is held both as a RemoteScope reference
 * and as a scope name, each with its own getter and setter.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;

public interface RemoteCompensate extends RemoteActivity {

  RemoteScope getTargetScope() throws RemoteException;

  void setTargetScope(RemoteScope targetScope) throws RemoteException;

  String getTargetScopeName() throws RemoteException;

  void setTargetScopeName(String targetScopeName) throws RemoteException;
}
