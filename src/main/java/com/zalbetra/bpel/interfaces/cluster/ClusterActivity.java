/*
 * Gives cluster-side callers an Activity view of a remote activity by forwarding each Activity
 * method to the object returned by getRemoteTask, cast to RemoteActivity. Every method follows one
 * pattern: make the remote call, and if it throws RemoteException, pass the exception to
 * cm.failover and then call itself again with the same arguments. Because getRemoteTask is called
 * anew on each attempt, the retry goes to whatever remote task is current after failover. A call
 * ends only when the remote call succeeds or failover throws. Scope results are turned back into
 * cluster wrappers through getClusterTask, while variables and maps come back as the remote call
 * returns them.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterAsynchronousTask;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Abstract and package-private, so concrete cluster activities supply the remote object through
 * the constructor. Every method assumes getRemoteTask returns something that implements
 * RemoteActivity; otherwise the cast throws ClassCastException, which is neither caught nor
 * retried.
 */
abstract class ClusterActivity
extends ClusterAsynchronousTask
implements Activity {

    public ClusterActivity(
        Cluster.Member clusterMember, RemoteAsynchronousTask remoteAsynchronousTask)
    throws RemoteException {
        // Holds no state of its own; every later call reaches the remote activity only through the
        // inherited getRemoteTask and cm.
        super(clusterMember, remoteAsynchronousTask);
    }

    public boolean arePreconditionsMet() {
        try {
            return ((RemoteActivity) getRemoteTask()).arePreconditionsMet();
        }
        catch (RemoteException e) {
            // failover gets the exception before the retry, so the next attempt fetches the remote
            // task again instead of reusing the one that just failed.
            cm.failover(e);
            // The retry is recursive: each failed attempt adds one stack frame, and the chain
            // stops only on a successful call or an exception out of failover.
            return arePreconditionsMet();
        }
    }

    public void cancel() {
        try {
            ((RemoteActivity) getRemoteTask()).cancel();
        }
        catch (RemoteException e) {
            cm.failover(e);
            // A RemoteException does not show whether the first attempt ran remotely, so for
            // state-changing calls like this one the operation may reach the remote side twice.
            cancel();
        }
    }

    public int getCompletionStatus() {
        try {
            return ((RemoteActivity) getRemoteTask()).getCompletionStatus();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getCompletionStatus();
        }
    }

    public String getJoinCondition() {
        try {
            return ((RemoteActivity) getRemoteTask()).getJoinCondition();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getJoinCondition();
        }
    }

    public String getName() {
        try {
            return ((RemoteActivity) getRemoteTask()).getName();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getName();
        }
    }

    public Scope getScope() {
        try {
            // The remote scope is wrapped through getClusterTask, so callers never hold the raw
            // remote scope. The chain of casts assumes the remote scope is a RemoteTask and that
            // its wrapper implements Scope.
            return (Scope)getClusterTask((RemoteTask) ((RemoteActivity) getRemoteTask()).getScope());
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getScope();
        }
    }

    public Variable getScopedVariable(String vname) {
        try {
            // Unlike getScope, the variable is returned exactly as the remote call produced it,
            // with no cluster wrapping.
            return ((RemoteActivity) getRemoteTask()).getScopedVariable(vname);
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getScopedVariable(vname);
        }
    }

    public Boolean getSuppressJoinFailure() {
        try {
            return ((RemoteActivity) getRemoteTask()).getSuppressJoinFailure();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getSuppressJoinFailure();
        }
    }

    public int getTaskId() {
        try {
            return ((RemoteActivity) getRemoteTask()).getTaskId();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getTaskId();
        }
    }

    public String getType() {
        try {
            return ((RemoteActivity) getRemoteTask()).getType();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getType();
        }
    }

    public Map getVisibleScopedVariables() {
        try {
            return ((RemoteActivity) getRemoteTask()).getVisibleScopedVariables();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getVisibleScopedVariables();
        }
    }

    public boolean isCompensationActivity() {
        try {
            return ((RemoteActivity) getRemoteTask()).isCompensationActivity();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return isCompensationActivity();
        }
    }

    public boolean isFaultHandlerActivity() {
        try {
            return ((RemoteActivity) getRemoteTask()).isFaultHandlerActivity();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return isFaultHandlerActivity();
        }
    }

    public void setCompletionStatus(int completionStatus) {
        try {
            ((RemoteActivity) getRemoteTask()).setCompletionStatus(completionStatus);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setCompletionStatus(completionStatus);
        }
    }

    public void setJoinCondition(String joinCondition) {
        try {
            ((RemoteActivity) getRemoteTask()).setJoinCondition(joinCondition);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setJoinCondition(joinCondition);
        }
    }

    public void setName(String name) {
        try {
            ((RemoteActivity) getRemoteTask()).setName(name);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setName(name);
        }
    }

    public void setScopedVariable(Variable variable) {
        try {
            ((RemoteActivity) getRemoteTask()).setScopedVariable(variable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setScopedVariable(variable);
        }
    }

    public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
        try {
            ((RemoteActivity) getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setSuppressJoinFailure(suppressJoinFailure);
        }
    }

    public void terminate() {
        try {
            ((RemoteActivity) getRemoteTask()).terminate();
        }
        catch (RemoteException e) {
            cm.failover(e);
            terminate();
        }
    }

    /**
     * The fault variable is forwarded as the Variable interface type with no cast, unlike
     * ClusterThrow.setFaultVariable.
     */
    public void throwFault(String faultQName, Variable faultVariable) {
        try {
            ((RemoteActivity) getRemoteTask()).throwFault(faultQName, faultVariable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            throwFault(faultQName, faultVariable);
        }
    }
}
