/*
 * Remote view of one conditional branch: an activity id plus a condition string that can be read
 * and replaced over RMI.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteCase extends Remote, Serializable {

  int getActivityId() throws RemoteException;

  String getCondition() throws RemoteException;

  void setCondition(String condition) throws RemoteException;
}
