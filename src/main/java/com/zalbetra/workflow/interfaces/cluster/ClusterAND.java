/*
 * AND task wrapper that adds no calls of its own and hands the member and remote task to
 * ClusterSynchronousTask.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteAND;
import com.zalbetra.workflow.interfaces.AND;

import java.rmi.RemoteException;

public class ClusterAND extends ClusterSynchronousTask implements AND {

    protected ClusterAND(Cluster.Member member, RemoteAND task) throws RemoteException {
        super(member, task);
    }

}
