/*
 * A remote view of an Ant task that exchanges its build file path and target as strings; every
 * method may throw RemoteException.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteAntTask extends RemoteSynchronousTask, Serializable {

  String getAntFile() throws RemoteException;

  String getTarget() throws RemoteException;

  void setAntFile(String antFile) throws RemoteException;

  void setTarget(String target) throws RemoteException;

 }
