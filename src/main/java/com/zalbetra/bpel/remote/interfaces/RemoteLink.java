/*
 * Remote link between two activities identified by int source and target ids. Its transition
 * condition is kept in two forms, a boolean value and an expression string, and each form has its
 * own getter and setter.
 */
package com.zalbetra.bpel.remote.interfaces;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteLink extends Remote, Serializable {

  String getName() throws RemoteException;

  void setName(String name) throws RemoteException;

  int getSourceId() throws RemoteException;

  void setSourceId(int sourceId) throws RemoteException;

  int getTargetId() throws RemoteException;

  void setTargetId(int targetId) throws RemoteException;

  boolean getTransitionCondition() throws RemoteException;

  void setTransitionCondition(boolean transitionCondition) throws RemoteException;

  String getTransitionConditionExpression() throws RemoteException;

  void setTransitionConditionExpression(
      String transitionConditionExpression) throws RemoteException;
}
