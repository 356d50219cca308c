/*
 * Activity holding lists of alarm and message handlers plus a createInstance flag; only the flag
 * has a setter.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;
import java.util.List;

public interface RemotePick extends RemoteActivity {

  boolean getCreateInstance() throws RemoteException;

  List getOnAlarms() throws RemoteException;

  List getOnMessages() throws RemoteException;

  void setCreateInstance(boolean createInstance) throws RemoteException;
}
