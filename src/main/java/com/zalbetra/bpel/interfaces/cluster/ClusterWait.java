/*
 * Presents a remote wait activity to cluster-side code as a Wait, exposing its for and until
 * expressions alongside the general activity calls. It extends ClusterDelay, not ClusterActivity,
 * so it carries its own copies of the Activity methods, each forwarding to getRemoteTask cast to
 * RemoteWait. On RemoteException every method calls cm.failover and then repeats itself with the
 * same arguments, returning only after a successful remote call or when failover throws. The
 * enclosing scope is converted to a cluster task through getClusterTask; expressions, variables
 * and maps are returned as the remote side gives them.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.interfaces.Wait;
import com.zalbetra.bpel.remote.interfaces.RemoteWait;
import com.zalbetra.workflow.RemoteDelay;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterDelay;

import java.rmi.RemoteException;
import java.util.Map;

public class ClusterWait
extends ClusterDelay
implements Wait {

    public ClusterWait(
        Cluster.Member clusterMember, RemoteWait remoteWait)
    throws RemoteException {
        // The cast lets the remote wait serve the delay-based superclass. A RemoteWait that is not
        // also a RemoteDelay fails here with ClassCastException, before any failover handling
        // applies.
        super(clusterMember, (RemoteDelay) remoteWait);
    }

    /**
     * This wrapper stores neither expression; each call reads the current remote value, so two
     * calls across a failover may come from different remote tasks.
     */
    public String getForExpression() {
        try {
            return ((RemoteWait) getRemoteTask()).getForExpression();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getForExpression();
        }
    }

    public String getUntilExpression() {
        try {
            return ((RemoteWait) getRemoteTask()).getUntilExpression();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getUntilExpression();
        }
    }

    public void setForExpression(String forExpression) {
        try {
            ((RemoteWait) getRemoteTask()).setForExpression(forExpression);
        }
        catch (RemoteException e) {
            // The same string is sent again to the task getRemoteTask returns after failover.
            cm.failover(e);
            setForExpression(forExpression);
        }
    }

    public void setUntilExpression(String untilExpression) {
        try {
            ((RemoteWait) getRemoteTask()).setUntilExpression(untilExpression);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setUntilExpression(untilExpression);
        }
    }

    /**
     * The id is read remotely on each call rather than cached, so it follows failover like the
     * other getters.
     */
    public int getTaskId() {
        try {
            return ((RemoteWait) getRemoteTask()).getTaskId();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getTaskId();
        }
    }


    public boolean arePreconditionsMet() {
        try {
            return ((RemoteWait) getRemoteTask()).arePreconditionsMet();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return arePreconditionsMet();
        }
    }

    public String getJoinCondition() {
        try {
            return ((RemoteWait) getRemoteTask()).getJoinCondition();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getJoinCondition();
        }
    }

    public Boolean getSuppressJoinFailure() {
        try {
            return ((RemoteWait) getRemoteTask()).getSuppressJoinFailure();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getSuppressJoinFailure();
        }
    }

    public void setJoinCondition(String joinCondition) {
        try {
            ((RemoteWait) getRemoteTask()).setJoinCondition(joinCondition);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setJoinCondition(joinCondition);
        }
    }

    public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
        try {
            ((RemoteWait) getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setSuppressJoinFailure(suppressJoinFailure);
        }
    }

    public int getCompletionStatus() {
        try {
            return ((RemoteWait) getRemoteTask()).getCompletionStatus();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getCompletionStatus();
        }
    }

    public void setCompletionStatus(int completionStatus) {
        try {
            ((RemoteWait) getRemoteTask()).setCompletionStatus(completionStatus);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setCompletionStatus(completionStatus);
        }
    }

    public Scope getScope() {
        try {
            // The remote scope is wrapped through getClusterTask and cast to Scope, so callers
            // never hold the raw remote scope.
            return (Scope)getClusterTask((RemoteTask) ((RemoteWait) getRemoteTask()).getScope());
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getScope();
        }
    }

    public boolean isFaultHandlerActivity() {
        try {
            return ((RemoteWait) getRemoteTask()).isFaultHandlerActivity();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return isFaultHandlerActivity();
        }
    }

    public boolean isCompensationActivity() {
        try {
            return ((RemoteWait) getRemoteTask()).isCompensationActivity();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return isCompensationActivity();
        }
    }

    public void cancel() {
        try {
            ((RemoteWait) getRemoteTask()).cancel();
        }
        catch (RemoteException e) {
            // Cancel is resent after failover, and because the failed attempt may already have run
            // remotely, the request can reach the remote side twice.
            cm.failover(e);
            cancel();
        }
    }

    public void terminate() {
        try {
            ((RemoteWait) getRemoteTask()).terminate();
        }
        catch (RemoteException e) {
            cm.failover(e);
            terminate();
        }
    }

    /**
     * The fault name and variable are passed on unchanged, and the retry repeats them exactly
     * after failover.
     */
    public void throwFault(String faultQName, Variable faultVariable) {
        try {
            ((RemoteWait) getRemoteTask()).throwFault(faultQName, faultVariable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            throwFault(faultQName, faultVariable);
        }
    }

    public Variable getScopedVariable(String vname) {
        try {
            // Returned unwrapped, unlike getScope.
            return ((RemoteWait) getRemoteTask()).getScopedVariable(vname);
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getScopedVariable(vname);
        }
    }

    public void setScopedVariable(Variable variable) {
        try {
            ((RemoteWait) getRemoteTask()).setScopedVariable(variable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setScopedVariable(variable);
        }
    }

    public Map getVisibleScopedVariables() {
        try {
            // The map is returned as the remote call produced it; its raw type gives no key or
            // value types here.
            return ((RemoteWait) getRemoteTask()).getVisibleScopedVariables();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getVisibleScopedVariables();
        }
    }
}
