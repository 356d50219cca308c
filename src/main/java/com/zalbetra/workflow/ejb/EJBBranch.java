/*
 * Remote interface of the branch session bean: each call names the branch task by id and reaches
 * the task on the server, and RemoteException reports a failed remote call.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Rule;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of a branch task. Every method takes the task id first; successors are task ids.
 */
public interface EJBBranch extends EJBObject, EJBSynchronousTask {
  public void setConditionVariable(int id, boolean conditionVariable) throws RemoteException;
  public boolean getConditionVariable(int id) throws RemoteException;
  public Rule getRule(int id) throws RemoteException;
  public void setRule(int id, Rule rule) throws RemoteException;
  /**
   * In clearSuccessor, setSuccessor and getSuccessor, the boolean which picks one of two successor
   * slots rather than naming a task.
   */
  public void clearSuccessor(int id, boolean which) throws RemoteException;
  public void setSuccessor(int id, boolean which, int targetId) throws RemoteException;
  public int getSuccessor(int id, boolean which) throws RemoteException;
  public int getFalseTargetId(int id) throws RemoteException;
  public void setFalseTargetId(int id, int targetId) throws RemoteException;
  public int getTrueTargetId(int id) throws RemoteException;
  public void setTrueTargetId(int id, int targetId) throws RemoteException;
  public String getRuleScript(int id) throws RemoteException;
  public void setRuleScript(int id, String ruleScript) throws RemoteException;
  public void clearRuleScript(int id) throws RemoteException;
  /**
   * Returns a boolean, unlike the multi-branch evaluateScript, which returns an int.
   */
  public boolean evaluateScript(int id, String ruleScript) throws RemoteException;
}
