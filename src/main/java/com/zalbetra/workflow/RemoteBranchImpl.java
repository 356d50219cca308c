/*
 * Gives remote callers access to a Branch task by casting the inherited getTaskLocal() result to
 * Branch and delegating every call. The proxy stores nothing itself: the rule, the condition
 * variable, the true and false target ids and the rule script all live in the local task.
 * Successors can be reached two ways, through the boolean-keyed setSuccessor and getSuccessor pair
 * or through the explicit true and false target accessors, and both forward to the same Branch.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * The proxy class for the Branch Task.
 */
public class  RemoteBranchImpl extends RemoteSynchronousTaskImpl implements RemoteBranch {
    public RemoteBranchImpl(Task task) throws RemoteException {
        super(task);
    }

    public RemoteBranchImpl(int taskName, int workflow) throws RemoteException {
        super(taskName, workflow);
    }

    @Override
	public void setConditionVariable(boolean conditionVariable) throws RemoteException {
        ((Branch)getTaskLocal()).setConditionVariable(conditionVariable);
    }

    @Override
	public boolean getConditionVariable() throws RemoteException {
        return ((Branch)getTaskLocal()).getConditionVariable();
    }

    @Override
	public Rule getRule() throws RemoteException {
        return ((Branch)getTaskLocal()).getRule();
    }

    @Override
	public void setRule(Rule rule) throws RemoteException {
        ((Branch)getTaskLocal()).setRule(rule);
    }

    @Override
	public void clearSuccessor(boolean b) throws RemoteException {
        ((Branch)getTaskLocal()).clearSuccessor(b);
    }

    /**
     * The boolean picks which outcome's successor is set and i is the task id; the proxy passes
     * both through without checks.
     */
    @Override
	public void setSuccessor(boolean b, int i) throws RemoteException {
        ((Branch)getTaskLocal()).setSuccessor(b, i);
    }

    @Override
	public int getFalseTargetId() throws RemoteException {
        return ((Branch)getTaskLocal()).getFalseTargetId();
    }

    @Override
	public void setFalseTargetId(int targetId) throws RemoteException {
        ((Branch)getTaskLocal()).setFalseTargetId(targetId);
    }

    @Override
	public int getTrueTargetId() throws RemoteException {
        return ((Branch)getTaskLocal()).getTrueTargetId();
    }

    @Override
	public void setTrueTargetId(int targetId) throws RemoteException {
        ((Branch)getTaskLocal()).setTrueTargetId(targetId);
    }

    @Override
	public int getSuccessor(boolean b) throws RemoteException {
        return ((Branch)getTaskLocal()).getSuccessor(b);
    }

    @Override
	public String getRuleScript() {
        return ((Branch) getTaskLocal()).getRuleScript();
    }

    @Override
	public void setRuleScript(String ruleScript) {
        ((Branch) getTaskLocal()).setRuleScript(ruleScript);
    }

    @Override
	public void clearRuleScript() {
        ((Branch) getTaskLocal()).clearRuleScript();
    }

    /**
     * Evaluates the script passed in and returns the Branch's boolean result; like the other rule
     * script methods it declares no RemoteException.
     */
    @Override
	public boolean evaluateScript(String script) {
        return ((Branch) getTaskLocal()).evaluateScript(script);
    }

}
