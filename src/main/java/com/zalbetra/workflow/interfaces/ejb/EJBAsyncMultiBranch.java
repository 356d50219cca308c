/*
 * Client-side handle for an asynchronous task that chooses among several branches. The option
 * list, the selected branch and the rule script all live in the remote bean. Every method casts
 * the held bean to the multi-branch bean type and passes this task's id first, followed by the
 * caller's arguments unchanged. No presence or range check is made here, so an unknown optionId or
 * an out-of-range n is handled, or rejected, by the bean alone. Any RemoteException is rethrown as
 * the unchecked EngineEJBException, so callers never have to catch a checked exception.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.AsyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

public class EJBAsyncMultiBranch extends EJBAsynchronousTask implements AsyncMultiBranch {

  protected EJBAsyncMultiBranch(AbstractEJBImpl engine,
                                com.zalbetra.workflow.ejb.EJBAsyncMultiBranch theEJB,
                                int taskId) {
    super(engine, theEJB, taskId);
  }

  /**
   * The option is added by value; whether a duplicate optionId is accepted is left to the bean.
   */
  public void addBranchOption(int optionId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).addBranchOption(getId(), optionId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getBranchCount() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).getBranchCount(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getBranchNumber(int optionId) {
    try {
      // The mapping from an option id to its branch number is done by the bean, because this class
      // keeps no index of the options.
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).getBranchNumber(getId(), optionId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public List getBranchOptions() {
    try {
      // The raw List comes back from the bean as is, and its element type is not checked here.
      // This class never pushes edits made to the returned list back to the bean, so use the add,
      // insert and remove methods to change the options.
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).getBranchOptions(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getSelectedBranch() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).getSelectedBranch(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public int getSuccessorId(int n) {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).getSuccessorId(getId(), n);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public boolean hasBranchOption(int optionId) {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).hasBranchOption(getId(), optionId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Arguments reach the bean in the order task id, n, optionId, which matches the order of this
   * signature.
   */
  public void insertBranchOption(int n, int optionId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).insertBranchOption(getId(), n, optionId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void removeBranchOption(int optionId) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).removeBranchOption(getId(), optionId);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * Removes by n rather than by option value; removeBranchOption is the variant that takes the
   * option itself.
   */
  public void removeBranchOptionAt(int n) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).removeBranchOptionAt(getId(), n);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setSelectedBranch(int selectedBranch) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).setSelectedBranch(getId(), selectedBranch);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public String getRuleScript() {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).getRuleScript(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void setRuleScript(String ruleScript) {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).setRuleScript(getId(), ruleScript);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  public void clearRuleScript() {
    try {
      ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).clearRuleScript(getId());
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }

  /**
   * The script to run is supplied by the caller rather than read from getRuleScript(), and the int
   * result is whatever the bean returns for this task.
   */
  public int evaluateScript(String ruleScript) {
    try {
      return ((com.zalbetra.workflow.ejb.EJBAsyncMultiBranch) getTaskEJB()).evaluateScript(getId(), ruleScript);
    }
    catch (RemoteException e) {
      throw new EngineEJBException(e);
    }
  }
}
