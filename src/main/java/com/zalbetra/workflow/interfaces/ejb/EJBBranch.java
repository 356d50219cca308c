/*
 * Client-side handle for a two-way branch task, and EJBApproval builds on it. Every method casts
 * the held bean to the branch bean type and calls it with this task's id first. As a result, the
 * condition variable, the Rule, the rule script and the true and false targets are stored only by
 * the bean. Successors can be reached in two ways: the boolean-keyed getSuccessor, setSuccessor
 * and clearSuccessor, or the named true and false target accessors. This class forwards both
 * without relating them, and any RemoteException is rethrown as the unchecked EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Branch;

import java.rmi.RemoteException;

public class EJBBranch extends EJBSynchronousTask implements Branch {

  protected EJBBranch(AbstractEJBImpl engine,
                      com.zalbetra.workflow.ejb.EJBBranch theEJB,
                      int taskId) {
    super(engine, theEJB, taskId);
  }

  /**
   * The flag goes straight to the bean; nothing here ties it to the rule or to the script.
   */
  public void setConditionVariable(boolean conditionVariable) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).setConditionVariable(getId(), conditionVariable);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public boolean getConditionVariable() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).getConditionVariable(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public Rule getRule() {
    try {
      // The Rule comes back from the bean as is and is not cached, so each call is a separate
      // remote fetch.
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).getRule(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setRule(Rule rule) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).setRule(getId(), rule);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The boolean which picks a branch side and is forwarded unchanged; setSuccessor and
   * getSuccessor take the same flag.
   */
  public void clearSuccessor(boolean which) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).clearSuccessor(getId(), which);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setSuccessor(boolean which, int targetId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).setSuccessor(getId(), which, targetId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * This named getter is a separate remote call from getSuccessor(false); any agreement between
   * the two is kept by the bean.
   */
  public int getFalseTargetId() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).getFalseTargetId(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setFalseTargetId(int targetId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).setFalseTargetId(getId(), targetId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getTrueTargetId() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).getTrueTargetId(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setTrueTargetId(int targetId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).setTrueTargetId(getId(), targetId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getSuccessor(boolean which) {
    try {
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).getSuccessor(getId(), which);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getRuleScript() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).getRuleScript(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setRuleScript(String ruleScript) {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).setRuleScript(getId(), ruleScript);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void clearRuleScript() {
    try {
      ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).clearRuleScript(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The script text comes from the caller rather than from the stored rule script, and the boolean
   * result is whatever the bean returns.
   */
  public boolean evaluateScript(String ruleScript) {
    try {
      return ((com.zalbetra.workflow.ejb.EJBBranch) getTaskEJB()).evaluateScript(getId(), ruleScript);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
