/*
 * Base wrapper for tasks that can be aborted; subclasses add their own forwarded calls on top of
 * the abort defined here.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.interfaces.AsynchronousTask;

import java.rmi.RemoteException;

public class ClusterAsynchronousTask extends ClusterTask implements
        AsynchronousTask {

    protected ClusterAsynchronousTask(Cluster.Member member,
            RemoteAsynchronousTask task) throws RemoteException {

        super(member, task);
    }

    /**
     * Like the other forwarded calls, a failure runs failover and then calls abort again, which
     * repeats the getTask lookup.
     */
    public void abort() {
        try {
            ((RemoteAsynchronousTask) cm.getTask(id)).abort();
        } catch (RemoteException e) {
            cm.failover(e);
            abort();
        }
    }

}
