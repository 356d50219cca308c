/*
 * Presents a remote switch activity to cluster-side code as a Switch and a FolderTypeTask,
 * forwarding each call to getRemoteTask cast to RemoteSwitch. Every method uses the same recovery
 * rule: on RemoteException it calls cm.failover and then repeats itself with the same arguments,
 * ending only when a call succeeds or failover throws. The cases, the otherwise branch and the
 * enclosing scope are converted from remote tasks into cluster tasks through getClusterTask, while
 * variables and maps are returned unwrapped. It extends ClusterSynchronousTask, not
 * ClusterActivity, so it carries its own copies of the Activity methods, and a change to that
 * retry pattern has to be repeated here.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Switch;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteSwitch;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClusterSwitch
extends ClusterSynchronousTask
implements Switch, FolderTypeTask {

    public ClusterSwitch(
        Cluster.Member clusterMember, RemoteSwitch remoteSwitch)
    throws RemoteException {
        // The cast lets the remote switch serve the synchronous superclass. A RemoteSwitch that
        // does not also implement RemoteSynchronousTask fails here with ClassCastException.
        super(clusterMember, (RemoteSynchronousTask) remoteSwitch);
    }

    /**
     * Builds a fresh list on each call: the remote case list is read once, and each entry is
     * replaced by its cluster wrapper in the same order. For example, three remote cases give a
     * three-element list of cluster tasks at indices 0 to 2. The result is not linked to the
     * remote list, so adding or removing entries changes nothing remotely.
     */
    public List getCases() {
        try {
            List cases = ((RemoteSwitch) getRemoteTask()).getCases();
            // Sized to the remote list, so an empty remote list yields an empty result. A null
            // remote list throws NullPointerException here, which is not retried.
            List ret = new ArrayList(cases.size());

            for (Iterator itr = cases.iterator(); itr.hasNext(); ) {
                ret.add(getClusterTask((RemoteTask) itr.next()));
            }

            return ret;
        }
        catch (RemoteException e) {
            // The partly filled list is local, so any RemoteException reaching this catch discards
            // it, and the retry rebuilds the list from the start.
            cm.failover(e);
            return getCases();
        }
    }

    public Otherwise getOtherwise() {
        try {
            // The otherwise branch is wrapped the same way and cast to Otherwise, which assumes
            // getClusterTask produces an Otherwise for this remote object.
            return (Otherwise)getClusterTask((RemoteTask) ((RemoteSwitch) getRemoteTask()).getOtherwise());
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getOtherwise();
        }
    }

    /**
     * Read from the remote switch on every call rather than stored locally, so it goes through
     * failover like the other getters.
     */
    public int getTaskId() {
        try {
            return ((RemoteSwitch) getRemoteTask()).getTaskId();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getTaskId();
        }
    }


    public boolean arePreconditionsMet() {
        try {
            return ((RemoteSwitch) getRemoteTask()).arePreconditionsMet();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return arePreconditionsMet();
        }
    }

    public String getJoinCondition() {
        try {
            return ((RemoteSwitch) getRemoteTask()).getJoinCondition();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getJoinCondition();
        }
    }

    public Boolean getSuppressJoinFailure() {
        try {
            return ((RemoteSwitch) getRemoteTask()).getSuppressJoinFailure();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getSuppressJoinFailure();
        }
    }

    public void setJoinCondition(String joinCondition) {
        try {
            ((RemoteSwitch) getRemoteTask()).setJoinCondition(joinCondition);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setJoinCondition(joinCondition);
        }
    }

    public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
        try {
            ((RemoteSwitch) getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setSuppressJoinFailure(suppressJoinFailure);
        }
    }

    public int getCompletionStatus() {
        try {
            return ((RemoteSwitch) getRemoteTask()).getCompletionStatus();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getCompletionStatus();
        }
    }

    public void setCompletionStatus(int completionStatus) {
        try {
            ((RemoteSwitch) getRemoteTask()).setCompletionStatus(completionStatus);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setCompletionStatus(completionStatus);
        }
    }

    public Scope getScope() {
        try {
            // The enclosing scope is wrapped into a cluster task before it is returned, so callers
            // work with the cluster view, not the remote object.
            return (Scope)getClusterTask((RemoteTask) ((RemoteSwitch) getRemoteTask()).getScope());
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getScope();
        }
    }

    public boolean isFaultHandlerActivity() {
        try {
            return ((RemoteSwitch) getRemoteTask()).isFaultHandlerActivity();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return isFaultHandlerActivity();
        }
    }

    public boolean isCompensationActivity() {
        try {
            return ((RemoteSwitch) getRemoteTask()).isCompensationActivity();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return isCompensationActivity();
        }
    }

    /**
     * After failover the cancel request is sent again. Since the failed attempt may already have
     * run remotely, cancellation can reach the remote side twice.
     */
    public void cancel() {
        try {
            ((RemoteSwitch) getRemoteTask()).cancel();
        }
        catch (RemoteException e) {
            cm.failover(e);
            cancel();
        }
    }

    public void terminate() {
        try {
            ((RemoteSwitch) getRemoteTask()).terminate();
        }
        catch (RemoteException e) {
            cm.failover(e);
            terminate();
        }
    }

    public void throwFault(String faultQName, Variable faultVariable) {
        try {
            ((RemoteSwitch) getRemoteTask()).throwFault(faultQName, faultVariable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            throwFault(faultQName, faultVariable);
        }
    }

    public Variable getScopedVariable(String vname) {
        try {
            // The variable comes back as the remote call gives it, with no cluster wrapping,
            // unlike getScope.
            return ((RemoteSwitch) getRemoteTask()).getScopedVariable(vname);
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getScopedVariable(vname);
        }
    }

    public void setScopedVariable(Variable variable) {
        try {
            ((RemoteSwitch) getRemoteTask()).setScopedVariable(variable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setScopedVariable(variable);
        }
    }

    public Map getVisibleScopedVariables() {
        try {
            return ((RemoteSwitch) getRemoteTask()).getVisibleScopedVariables();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getVisibleScopedVariables();
        }
    }
}
