/*
 * Read-only remote view of an alarm handler: its activity id plus a for expression and an until
 * expression.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteOnAlarm extends Remote, Serializable {

  int getActivityId() throws RemoteException;

  String getForExpression() throws RemoteException;

  String getUntilExpression() throws RemoteException;
}
