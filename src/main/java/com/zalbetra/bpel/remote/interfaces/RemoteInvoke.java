/*
 * Activity describing an outgoing call by partner link, port type and operation. It carries input
 * and output variables, correlations, its own catch handlers and a compensation handler. Each
 * variable is held both as an object and as a name, with separate setters for each.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.util.List;

public interface RemoteInvoke extends RemoteActivity {

  /**
   * Named catches can be added one at a time here but have no list setter, while the catch-all is
   * set directly.
   */
  void addCatchFault(RemoteCatchFault catchFault) throws RemoteException;

  RemoteCatchAll getCatchAll() throws RemoteException;

  List getCatchFaults() throws RemoteException;

  RemoteCompensationHandler getCompensationHandler() throws RemoteException;

  /**
   * Correlations travel as a raw List, so the compiler does not check element types across the RMI
   * boundary.
   */
  List getCorrelations() throws RemoteException;

  Variable getInputVariable() throws RemoteException;

  String getInputVariableName() throws RemoteException;

  String getOperation() throws RemoteException;

  Variable getOutputVariable() throws RemoteException;

  String getOutputVariableName() throws RemoteException;

  String getPartnerLinkName() throws RemoteException;

  String getPortType() throws RemoteException;

  void setCatchAll(RemoteCatchAll catchAll) throws RemoteException;

  void setCompensationHandler(RemoteCompensationHandler compensationHandler) throws
      RemoteException;

  void setCorrelations(List correlations) throws RemoteException;

  void setInputVariable(Variable inputVariable) throws RemoteException;

  void setInputVariableName(String inputVariableName) throws RemoteException;

  void setOperation(String operation) throws RemoteException;

  void setOutputVariable(Variable outputVariable) throws RemoteException;

  void setOutputVariableName(String outputVariableName) throws RemoteException;

  void setPartnerLinkName(String partnerLinkName) throws RemoteException;

  void setPortType(String portType) throws RemoteException;
}
