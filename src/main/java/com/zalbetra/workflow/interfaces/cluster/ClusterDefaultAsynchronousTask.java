/*
 * Lets a RemoteDefaultAsynchronousTask serve as a DefaultAsynchronousTask; beyond the constructor,
 * all behaviour is inherited from ClusterAsynchronousTask.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteDefaultAsynchronousTask;
import com.zalbetra.workflow.interfaces.DefaultAsynchronousTask;

import java.rmi.RemoteException;

public class ClusterDefaultAsynchronousTask extends ClusterAsynchronousTask implements DefaultAsynchronousTask {

    /**
     * The parameter type admits only the default remote subtype.
     */
    protected ClusterDefaultAsynchronousTask(Cluster.Member clusterMember, RemoteDefaultAsynchronousTask remoteObjectInterface) throws RemoteException {
        super(clusterMember, remoteObjectInterface);
    }
}
