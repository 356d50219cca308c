/*
 * Ant task wrapper forwarding the Ant file and target getters and setters to the remote
 * RemoteAntTask. Every method calls getTask afresh instead of keeping the remote object, so the
 * retry after failover repeats that lookup as well.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteAntTask;
import com.zalbetra.workflow.interfaces.AntTask;

import java.rmi.RemoteException;

public class ClusterAntTask extends ClusterSynchronousTask implements
        AntTask {

    protected ClusterAntTask(Cluster.Member member, RemoteAntTask task) throws RemoteException {
        super(member, task);
    }

    /**
     * A RemoteException runs failover and then this whole method again recursively, with each
     * attempt doing a new lookup.
     */
    public String getAntFile() {
        try {
            return ((RemoteAntTask) cm.getTask(id)).getAntFile();
        } catch (RemoteException e) {
            cm.failover(e);
            return getAntFile();
        }
    }

    public String getTarget() {
        try {
            return ((RemoteAntTask) cm.getTask(id)).getTarget();
        } catch (RemoteException e) {
            cm.failover(e);
            return getTarget();
        }
    }

    /**
     * The retry resends the same file name, so the value is applied to whatever remote task the
     * new lookup returns.
     */
    public void setAntFile(String antFileName) {
        try {
            ((RemoteAntTask) cm.getTask(id))
                    .setAntFile(antFileName);
        } catch (RemoteException e) {
            cm.failover(e);
            setAntFile(antFileName);
        }
    }

    public void setTarget(String targetName) {
        try {
            ((RemoteAntTask) cm.getTask(id))
                    .setTarget(targetName);
        } catch (RemoteException e) {
            cm.failover(e);
            setTarget(targetName);
        }
    }

}
