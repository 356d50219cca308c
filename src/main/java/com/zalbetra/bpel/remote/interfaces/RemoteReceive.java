/*
 * Activity describing an inbound message by partner link, port type and operation, with
 * correlations and a createInstance flag. The target variable is held both as an object and by
 * name, each with an independent setter.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteReceive extends RemoteActivity {

  List getCorrelations() throws RemoteException;

  boolean getCreateInstance() throws RemoteException;

  String getOperation() throws RemoteException;

  String getPartnerLinkName() throws RemoteException;

  String getPortType() throws RemoteException;

  /**
   * Returns com.zalbetra.bpel.Variable, whereas RemoteOnMessage and RemoteActivity use the
   * interfaces package type that has the same simple name.
   */
  Variable getVariable() throws RemoteException;

  String getVariableName() throws RemoteException;

  void setCorrelations(List correlations) throws RemoteException;

  void setCreateInstance(boolean createInstance) throws RemoteException;

  void setOperation(String operation) throws RemoteException;

  void setPartnerLinkName(String partnerLinkName) throws RemoteException;

  void setPortType(String portType) throws RemoteException;

  void setVariable(Variable variable) throws RemoteException;

  void setVariableName(String variableName) throws RemoteException;
}
