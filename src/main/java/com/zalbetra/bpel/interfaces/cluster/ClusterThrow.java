/*
 * Wraps a remote throw activity so cluster-side code can read and set the fault name and fault
 * variable it will raise; the general activity calls come from ClusterSynchronousActivity. Each
 * accessor forwards to getRemoteTask cast to RemoteThrow. On RemoteException it runs cm.failover
 * and calls itself again with the same arguments.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Throw;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteThrow;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

public class ClusterThrow
extends ClusterSynchronousActivity
implements Throw {

    public ClusterThrow(
        Cluster.Member clusterMember, RemoteThrow remoteThrow)
    throws RemoteException {
        super(clusterMember, (RemoteSynchronousTask) remoteThrow);
    }

    public String getFaultName() {
        try {
            return ((RemoteThrow) getRemoteTask()).getFaultName();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getFaultName();
        }
    }

    /**
     * The variable is returned as the remote call gives it, with no cluster wrapping through
     * getClusterTask.
     */
    public Variable getFaultVariable() {
        try {
            return ((RemoteThrow) getRemoteTask()).getFaultVariable();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getFaultVariable();
        }
    }

    public void setFaultName(String faultName) {
        try {
            ((RemoteThrow) getRemoteTask()).setFaultName(faultName);
        }
        catch (RemoteException e) {
            cm.failover(e);
            // The same name is sent again after failover, and the retry ends only on success or
            // when failover throws.
            setFaultName(faultName);
        }
    }

    /**
     * The variable is cast to the concrete com.zalbetra.bpel.Variable before sending. Any other
     * Variable implementation throws ClassCastException, which is not retried.
     */
    public void setFaultVariable(Variable faultVariable) {
        try {
            ((RemoteThrow) getRemoteTask()).setFaultVariable((com.zalbetra.bpel.Variable) faultVariable);
        }
        catch (RemoteException e) {
            cm.failover(e);
            setFaultVariable(faultVariable);
        }
    }
}
