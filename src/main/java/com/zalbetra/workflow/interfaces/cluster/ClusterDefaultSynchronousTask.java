/*
 * Lets a RemoteDefaultSynchronousTask serve as a DefaultSynchronousTask; beyond the constructor,
 * all behaviour is inherited from ClusterSynchronousTask.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteDefaultSynchronousTask;
import com.zalbetra.workflow.interfaces.DefaultSynchronousTask;

import java.rmi.RemoteException;

public class ClusterDefaultSynchronousTask extends ClusterSynchronousTask implements DefaultSynchronousTask {

    /**
     * The parameter type admits only the default remote subtype.
     */
    protected ClusterDefaultSynchronousTask(Cluster.Member clusterMember, RemoteDefaultSynchronousTask remoteObjectInterface) throws RemoteException {
        super(clusterMember, remoteObjectInterface);
    }

}
