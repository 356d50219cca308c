/*
 * Loop activity keyed by a condition expression string. It also redeclares an int activity id
 * getter.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;

public interface RemoteWhile extends RemoteActivity {

  int getActivityId() throws RemoteException;

  String getConditionExpression() throws RemoteException;

  void setConditionExpression(String conditionExpression) throws RemoteException;
}
