/*
 * Defines the remote view of a workflow activity that clients reach over Java RMI. Every method
 * declares RemoteException, so any call can fail in transport and callers must handle that.
 * Besides its name and join settings, an activity exposes a completion status held as an int code,
 * access to its enclosing scope and that scope's variables, and control calls for cancelling,
 * terminating and raising faults.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.bpel.interfaces.Variable;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

public interface RemoteActivity extends Remote, Serializable {

  /**
   * Codes for getCompletionStatus and setCompletionStatus. The setter takes a plain int that the
   * type does not restrict, so callers should pass one of these four values.
   */
  public static final int STATUS_INCOMPLETE = 0;

  public static final int STATUS_NORMAL = 1;

  public static final int STATUS_ABNORMAL = 2;

  public static final int STATUS_CANCELLED = 3;

  int getTaskId() throws RemoteException;

  boolean arePreconditionsMet() throws RemoteException;

  String getJoinCondition() throws RemoteException;

  String getName() throws RemoteException;

  Boolean getSuppressJoinFailure() throws RemoteException;

  void setJoinCondition(String joinCondition) throws RemoteException;

  void setName(String name) throws RemoteException;

  void setSuppressJoinFailure(Boolean suppressJoinFailure) throws RemoteException;

  int getCompletionStatus() throws RemoteException;

  void setCompletionStatus(int completionStatus) throws RemoteException;

  RemoteScope getScope() throws RemoteException;

  boolean isFaultHandlerActivity() throws RemoteException;

  boolean isCompensationActivity() throws RemoteException;

  void cancel() throws RemoteException;

  void terminate() throws RemoteException;

  /**
   * Takes com.zalbetra.bpel.interfaces.Variable, a different type from the
   * com.zalbetra.bpel.Variable used by several sibling interfaces.
   */
  void throwFault(String faultName,
                  Variable faultVariable) throws RemoteException;

  Variable getScopedVariable(String variableName) throws RemoteException;

  void setScopedVariable(Variable variable) throws RemoteException;

  Map getVisibleScopedVariables() throws RemoteException;

  String getType() throws RemoteException;
}
