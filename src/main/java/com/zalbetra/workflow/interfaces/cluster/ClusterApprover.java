/*
 * Approver wrapper that adds nothing to ClusterAsynchronousTask beyond passing the member and
 * remote approver up.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteApprover;
import com.zalbetra.workflow.interfaces.Approver;

import java.rmi.RemoteException;

public class ClusterApprover extends ClusterAsynchronousTask implements
        Approver {

    protected ClusterApprover(Cluster.Member member, RemoteApprover task)
            throws RemoteException {
        super(member, task);
    }

}
