/*
 * Wraps a remote while activity for cluster-side code, adding access to its activity id and
 * condition expression on top of the calls from ClusterSynchronousActivity. Each method forwards
 * to getRemoteTask cast to RemoteWhile and, on RemoteException, calls cm.failover and repeats
 * itself.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.While;
import com.zalbetra.bpel.remote.interfaces.RemoteWhile;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

public class ClusterWhile
extends ClusterSynchronousActivity
implements While, FolderTypeTask {

    public ClusterWhile(
        Cluster.Member clusterMember, RemoteWhile remoteWhile)
    throws RemoteException {
        super(clusterMember, (RemoteSynchronousTask) remoteWhile);
    }

    /**
     * The id is read from the remote loop on each call rather than cached, so it follows failover
     * like the other getters here.
     */
    public int getActivityId() {
        try {
            return ((RemoteWhile) getRemoteTask()).getActivityId();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getActivityId();
        }
    }

    public String getConditionExpression() {
        try {
            return ((RemoteWhile) getRemoteTask()).getConditionExpression();
        }
        catch (RemoteException e) {
            cm.failover(e);
            return getConditionExpression();
        }
    }

    public void setConditionExpression(String conditionExpression) {
        try {
            ((RemoteWhile) getRemoteTask()).setConditionExpression(conditionExpression);
        }
        catch (RemoteException e) {
            // The condition string is sent again unchanged once failover returns.
            cm.failover(e);
            setConditionExpression(conditionExpression);
        }
    }
}
