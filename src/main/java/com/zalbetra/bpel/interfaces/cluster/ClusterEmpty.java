/*
 * Wraps a RemoteEmpty as a local Empty. The constructor casts it to RemoteSynchronousTask, so the
 * remote object must implement both types.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Empty;
import com.zalbetra.bpel.remote.interfaces.RemoteEmpty;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

/**
 * Adds no methods of its own; everything is inherited from ClusterSynchronousActivity.
 */
public class ClusterEmpty extends ClusterSynchronousActivity implements Empty {

    public ClusterEmpty(Cluster.Member member, RemoteEmpty remote) throws RemoteException{

        super(member, (RemoteSynchronousTask) remote);
    }
}
