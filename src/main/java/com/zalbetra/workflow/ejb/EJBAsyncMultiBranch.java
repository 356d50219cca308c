/*
 * Remote interface whose methods each take a task id first. It keeps a list of branch options that
 * can be added, inserted at an index, or removed by value or by index. It also reads and sets a
 * selected branch, gives a successor id for a branch number, and holds a rule script that can be
 * read, set or cleared. evaluateScript takes a comment and returns an int. Every method may throw
 * RemoteException.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface EJBAsyncMultiBranch
  extends EJBObject, EJBAsynchronousTask {
  public abstract void addBranchOption(int id, int branch) throws RemoteException;
  public abstract int getBranchCount(int id) throws RemoteException;
  public abstract int getBranchNumber(int id, int branch) throws RemoteException;
  public abstract List getBranchOptions(int id) throws RemoteException;
  public abstract int getSelectedBranch(int id) throws RemoteException;
  public abstract int getSuccessorId(int id, int branchNumber) throws RemoteException;
  public abstract boolean hasBranchOption(int id, int branchNumber) throws RemoteException;
  public abstract void insertBranchOption(int id, int index, int branchNumber) throws RemoteException;
  public abstract void removeBranchOption(int id, int branch) throws RemoteException;
  public abstract void removeBranchOptionAt(int id, int index) throws RemoteException;
  public abstract void setSelectedBranch(int id, int branch) throws RemoteException;
  public abstract String getRuleScript(int id) throws RemoteException;
  public abstract void setRuleScript(int id, String script) throws RemoteException;
  public abstract void clearRuleScript(int id) throws RemoteException;
  public abstract int evaluateScript(int id, String comment) throws RemoteException;
}
