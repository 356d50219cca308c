/*
 * Activity holding a for expression and an until expression as strings, both readable and
 * settable. Nothing in the type stops both from being set at once.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.rmi.RemoteException;

public interface RemoteWait extends RemoteActivity {

  String getForExpression() throws RemoteException;

  String getUntilExpression() throws RemoteException;

  void setForExpression(String forExpression) throws RemoteException;

  void setUntilExpression(String untilExpression) throws RemoteException;
}
