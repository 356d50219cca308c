/*
 * Remote compensation handler tied to a scope and to a compensate activity set as its source, and
 * wrapping one activity. It has two separate states read through isEnabled and isInstalled. enable
 * takes no arguments, while install receives a Map of variables.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

public interface RemoteCompensationHandler extends Remote, Serializable {

  int getTaskId() throws RemoteException;

  RemoteScope getScope() throws RemoteException;

  void setScope(RemoteScope scope) throws RemoteException;

  RemoteCompensate getSource() throws RemoteException;

  void setSource(RemoteCompensate source) throws RemoteException;

  RemoteActivity getActivity() throws RemoteException;

  void enable() throws RemoteException;

  boolean isEnabled() throws RemoteException;

  void install(Map variables) throws RemoteException;

  boolean isInstalled() throws RemoteException;
}
