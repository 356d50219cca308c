package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteBranch;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Branch;

import java.rmi.RemoteException;

/**
 * Client-side Branch that forwards every call to the object cm.getTask(this.id) returns,
 * cast to RemoteBranch. Each method has the same shape: on RemoteException it calls cm.failover(e)
 * and then calls itself again with the same arguments. There is no retry count, so a call ends
 * only when it succeeds or failover throws. A ClassCastException from the cast is neither caught
 * nor retried.
 */
public class ClusterBranch extends ClusterSynchronousTask implements Branch {

    protected ClusterBranch(Cluster.Member clusterMember, RemoteBranch remoteObjectInterface) throws RemoteException {
        super(clusterMember, remoteObjectInterface);
    }
    
    public void setConditionVariable(boolean conditionVariable) {
        // The lookup is repeated on every attempt, so after a failover the value goes to whatever
        // object getTask returns at that point.
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).setConditionVariable(conditionVariable);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setConditionVariable(conditionVariable);
        } 
    }

    public boolean getConditionVariable() {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).getConditionVariable();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getConditionVariable();
        } 
    }

    public Rule getRule() {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).getRule();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getRule();
        } 
    }

    public void setRule(Rule rule) {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).setRule(rule);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setRule(rule);
        } 
    }

    public void clearSuccessor(boolean condition) {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).clearSuccessor(condition);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            clearSuccessor(condition);
        } 
    }

    /**
     * condition and targetId are passed through unchanged. No range or existence check on targetId
     * happens on this side.
     */
    public void setSuccessor(boolean condition, int targetId) {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).setSuccessor(condition, targetId);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setSuccessor(condition, targetId);
        } 
    }

    public int getFalseTargetId() {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).getFalseTargetId();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getFalseTargetId();
        } 
    }

    public void setFalseTargetId(int falseTargetId) {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).setFalseTargetId(falseTargetId);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setFalseTargetId(falseTargetId);
        } 
    }

    public int getTrueTargetId() {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).getTrueTargetId();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getTrueTargetId();
        } 
    }

    public void setTrueTargetId(int trueTargetId) {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).setTrueTargetId(trueTargetId);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setTrueTargetId(trueTargetId);
        } 
    }

    public int getSuccessor(boolean condition) {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).getSuccessor(condition);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getSuccessor(condition);
        } 
    }

    public String getRuleScript() {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).getRuleScript();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getRuleScript();
        } 
    }

    public void setRuleScript(String rule) {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).setRuleScript(rule);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setRuleScript(rule);
        } 
    }

    public void clearRuleScript() {
        try {
            ((RemoteBranch)this.cm.getTask(this.id)).clearRuleScript();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            clearRuleScript();
        } 
    }

    /**
     * Only RemoteException is caught. Any other exception raised while evaluating the script
     * reaches the caller without failover or retry.
     */
    public boolean evaluateScript(String script) {
        try {
            return ((RemoteBranch)this.cm.getTask(this.id)).evaluateScript(script);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return evaluateScript(script);
        } 
    }
}
