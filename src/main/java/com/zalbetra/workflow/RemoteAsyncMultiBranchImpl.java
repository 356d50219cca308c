/*
 * Exposes a multi-branch asynchronous task through the remote proxy interface by casting the task
 * returned from the inherited getTaskLocal() to AsyncMultiBranch and forwarding each call to it.
 * No state lives in this class: branch options, the selected branch and the rule script are all
 * held by the local task, so a change made through this proxy is seen by any other caller reaching
 * that same task. The two constructors hand their arguments straight to
 * RemoteAsynchronousTaskImpl, which also supplies abort().
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.util.List;

/**
 * A simple extension of the base class for an asynchronous multi branch.
 */
public class RemoteAsyncMultiBranchImpl extends RemoteAsynchronousTaskImpl implements RemoteAsyncMultiBranch {
    /**
     * If the local task is not an AsyncMultiBranch, every method below fails with
     * ClassCastException at its cast.
     */
    public RemoteAsyncMultiBranchImpl(Task task) throws RemoteException {
        super(task);
    }

    /**
     * Passes the task name and workflow ids to the superclass unchanged and in this order; both
     * are ints, so swapping them still compiles.
     */
    public RemoteAsyncMultiBranchImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

    @Override
	public void addBranchOption(int option) throws RemoteException {
        ((AsyncMultiBranch) getTaskLocal()).addBranchOption(option);
    }

    @Override
	public int getBranchCount() throws RemoteException {
        return ((AsyncMultiBranch) getTaskLocal()).getBranchCount();
    }

    public int getBranchNumber(int taskName) throws RemoteException {
        return ((AsyncMultiBranch) getTaskLocal()).getBranchNumber(taskName);
    }

    @Override
	public List getBranchOptions() throws RemoteException {
        return ((AsyncMultiBranch) getTaskLocal()).getBranchOptions();
    }

    @Override
	public int getSelectedBranch() throws RemoteException {
        return ((AsyncMultiBranch) getTaskLocal()).getSelectedBranch();
    }

    @Override
	public int getSuccessorId(int branchNumber) throws RemoteException {
        return ((AsyncMultiBranch) getTaskLocal()).getSuccessorId(branchNumber);
    }

    @Override
	public boolean hasBranchOption(int taskName) throws RemoteException {
        return ((AsyncMultiBranch) getTaskLocal()).hasBranchOption(taskName);
    }

    /**
     * Forwards both the position and the option value; the index comes first, and since both are
     * ints a swapped call compiles without error.
     */
    @Override
	public void insertBranchOption(int index, int option) throws RemoteException {
        ((AsyncMultiBranch) getTaskLocal()).insertBranchOption(index, option);
    }

    @Override
	public void removeBranchOption(int option) throws RemoteException {
        ((AsyncMultiBranch) getTaskLocal()).removeBranchOption(option);
    }

    @Override
	public void removeBranchOptionAt(int index) throws RemoteException {
        ((AsyncMultiBranch) getTaskLocal()).removeBranchOptionAt(index);
    }

    @Override
	public void setSelectedBranch(int branchNumber) throws RemoteException {
        ((AsyncMultiBranch) getTaskLocal()).setSelectedBranch(branchNumber);
    }

    /**
     * The rule script methods declare no RemoteException, which Java allows for an override, so
     * callers holding this class directly need not catch it.
     */
    @Override
	public String getRuleScript() {
        return ((AsyncMultiBranch) getTaskLocal()).getRuleScript();
    }

    @Override
	public void setRuleScript(String ruleScript) {
        ((AsyncMultiBranch) getTaskLocal()).setRuleScript(ruleScript);
    }

    @Override
	public void clearRuleScript() {
    ((AsyncMultiBranch) getTaskLocal()).clearRuleScript();
    }
    /**
     * Evaluates the script passed as argument rather than the stored rule script, and returns the
     * local task's int result unchanged.
     */
    @Override
	public int evaluateScript(String ruleScript) {
    	return ((AsyncMultiBranch) getTaskLocal()).evaluateScript(ruleScript);
    }

}
