/*
 * Remote message handler identified by partner link, port type and operation, with settable
 * correlations. Unlike Receive and Reply, it has no variable setter. Its getVariable takes an int
 * mode argument and returns com.zalbetra.bpel.interfaces.Variable rather than
 * com.zalbetra.bpel.Variable.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteOnMessage extends Remote, Serializable {

  int getActivityId() throws RemoteException;

  List getCorrelations() throws RemoteException;

  String getOperation() throws RemoteException;

  String getPartnerLinkName() throws RemoteException;

  String getPortType() throws RemoteException;

  Variable getVariable(int mode) throws RemoteException;

  void setCorrelations(List correlations) throws RemoteException;

  void setOperation(String operation) throws RemoteException;

  void setPartnerLinkName(String partnerLinkName) throws RemoteException;

  void setPortType(String portType) throws RemoteException;
}
