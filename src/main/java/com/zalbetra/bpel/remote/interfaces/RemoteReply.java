/*
 * Activity describing a response on a partner link, port type and operation. It carries
 * correlations, a fault name, and a variable held both as an object and by name.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteReply extends RemoteActivity {

  List getCorrelations() throws RemoteException;

  String getFaultName() throws RemoteException;

  String getOperation() throws RemoteException;

  String getPartnerLinkName() throws RemoteException;

  String getPortType() throws RemoteException;

  /**
   * The variable and the variable name are set separately, so one can be changed without the
   * other.
   */
  Variable getVariable() throws RemoteException;

  String getVariableName() throws RemoteException;

  void setCorrelations(List correlations) throws RemoteException;

  void setFaultName(String faultName) throws RemoteException;

  void setOperation(String operation) throws RemoteException;

  void setPartnerLinkName(String partnerLinkName) throws RemoteException;

  void setPortType(String portType) throws RemoteException;

  void setVariable(Variable variable) throws RemoteException;

  void setVariableName(String variableName) throws RemoteException;
}
