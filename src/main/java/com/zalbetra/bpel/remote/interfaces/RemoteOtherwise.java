/*
 * Remote branch object that exposes only an activity id and, unlike RemoteCase, has no condition.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteOtherwise extends Remote, Serializable {

  int getActivityId() throws RemoteException;
}
