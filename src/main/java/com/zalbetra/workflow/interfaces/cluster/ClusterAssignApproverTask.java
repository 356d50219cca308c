/*
 * Wrapper for the assign-approver task that adds nothing to ClusterAsynchronousTask and just
 * passes the member and remote task up.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteAssignApproverTask;
import com.zalbetra.workflow.interfaces.AssignApproverTask;

import java.rmi.RemoteException;

public class ClusterAssignApproverTask extends ClusterAsynchronousTask
        implements AssignApproverTask {

    protected ClusterAssignApproverTask(Cluster.Member member,
            RemoteAssignApproverTask task) throws RemoteException {
        super(member, task);
    }

}
