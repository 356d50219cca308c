/*
 * A remote interface for an asynchronous task with several numbered branches. Callers read and
 * edit its list of branch options, where removeBranchOption takes a branch number and
 * removeBranchOptionAt takes an index. They can also choose the selected branch, look up a
 * branch's successor id, and set, clear or evaluate a rule script that yields an int. Every method
 * may throw RemoteException.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteAsyncMultiBranch extends RemoteAsynchronousTask, Serializable {

  public void addBranchOption(int i) throws RemoteException;

  public int getBranchCount() throws RemoteException;

  public int getBranchNumber(int index) throws RemoteException;

  public List getBranchOptions() throws RemoteException;

  public int getSelectedBranch() throws RemoteException;

  public int getSuccessorId(int branch) throws RemoteException;

  public boolean hasBranchOption(int index) throws RemoteException;

  public void insertBranchOption(int position, int branchNumber) throws RemoteException;

  public void removeBranchOption(int branchNumber) throws RemoteException;

  public void removeBranchOptionAt(int index) throws RemoteException;

  public void setSelectedBranch(int index) throws RemoteException;

  public String getRuleScript() throws RemoteException;

  public void setRuleScript(String script) throws RemoteException;

  public void clearRuleScript() throws RemoteException;

  public int evaluateScript(String script) throws RemoteException;

}
