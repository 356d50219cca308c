/*
 * Wraps a remote terminate activity for cluster-side use. It adds no methods of its own, so every
 * Activity call it answers comes from ClusterSynchronousActivity after the constructor casts the
 * remote object.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Terminate;
import com.zalbetra.bpel.remote.interfaces.RemoteTerminate;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

public class ClusterTerminate
extends ClusterSynchronousActivity
implements Terminate {

    public ClusterTerminate(
        Cluster.Member clusterMember, RemoteTerminate remoteTerminate)
    throws RemoteException {
        super(clusterMember, (RemoteSynchronousTask) remoteTerminate);
    }
}
