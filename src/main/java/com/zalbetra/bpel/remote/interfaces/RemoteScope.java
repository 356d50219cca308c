/*
 * Scope activity that owns variables and correlation sets as raw Maps and holds its event, fault
 * and compensation handlers. Correlation sets can be replaced whole through setCorrelationSets or
 * edited one at a time by name. getVisibleCorrelationSets is a separate accessor alongside
 * getCorrelationSets. Compensation and faults enter through compensate and fault, and isFaulted
 * and isGlobal report the scope's state.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.Variable;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface RemoteScope extends RemoteActivity {

  RemoteEventHandlers getEventHandlers() throws RemoteException;

  Boolean getVariableAccessSerializable() throws RemoteException;

  void setEventHandlers(RemoteEventHandlers eventHandlers) throws RemoteException;

  void setVariableAccessSerializable(Boolean variableAccessSerializable) throws RemoteException;

  Map getVariables() throws RemoteException;

  void setVariables(Map variables) throws RemoteException;

  Map getVisibleCorrelationSets() throws RemoteException;

  Map getCorrelationSets() throws RemoteException;

  void setCorrelationSets(Map correlationSets) throws RemoteException;

  CorrelationSet getCorrelationSet(String name) throws RemoteException;

  void setCorrelationSet(CorrelationSet correlationSet) throws RemoteException;

  void removeCorrelationSet(String name) throws RemoteException;

  /**
   * Returns a raw List of activities for the given correlation set; the compiler does not check
   * its element type.
   */
  List findActivities(CorrelationSet correlationSet) throws RemoteException;

  void compensate(RemoteCompensate compensation) throws RemoteException;

  void fault(String fault, Variable faultVariable) throws RemoteException;

  RemoteCompensationHandler getCompensationHandler() throws RemoteException;

  void setCompensationHandler(RemoteCompensationHandler compensationHandler) throws
      RemoteException;

  RemoteFaultHandlers getFaultHandlers() throws RemoteException;

  void setFaultHandlers(RemoteFaultHandlers faultHandlers) throws RemoteException;

  boolean isFaulted() throws RemoteException;

  boolean isGlobal() throws RemoteException;
}
