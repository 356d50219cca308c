/*
 * Approval task wrapper that adds nothing to ClusterBranch; its constructor hands the member and
 * remote approval on.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteApproval;
import com.zalbetra.workflow.interfaces.Approval;

import java.rmi.RemoteException;

public class ClusterApproval extends ClusterBranch implements Approval {

    protected ClusterApproval(Cluster.Member member, RemoteApproval task)
            throws RemoteException {
        super(member, task);
    }

}
