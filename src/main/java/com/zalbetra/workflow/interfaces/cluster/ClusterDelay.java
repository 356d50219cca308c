package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteDelay;
import com.zalbetra.workflow.interfaces.Delay;

import java.rmi.RemoteException;

/**
 * Delay that forwards each call to the RemoteDelay returned by cm.getTask(this.id). On
 * RemoteException it runs cm.failover(e) and reissues the call with no retry limit.
 */
public class ClusterDelay extends ClusterSynchronousTask implements Delay {

    protected ClusterDelay(Cluster.Member clusterMember, RemoteDelay remoteObjectInterface) throws RemoteException {
        super(clusterMember, remoteObjectInterface);
    }

    /**
     * delay is sent as given. Zero or negative values are not checked here.
     */
    public void setDelay(long delay) {
        try {
            ((RemoteDelay)this.cm.getTask(this.id)).setDelay(delay);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setDelay(delay);
        } 
    }

    public long getDelay() {
        try {
            return ((RemoteDelay)this.cm.getTask(this.id)).getDelay();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getDelay();
        } 
    }

    public void setUseCalendar(boolean useCalendar) {
        try {
            ((RemoteDelay)this.cm.getTask(this.id)).setUseCalendar(useCalendar);
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            setUseCalendar(useCalendar);
        } 
    }

    public boolean getUseCalendar() {
        try {
            return ((RemoteDelay)this.cm.getTask(this.id)).getUseCalendar();
        } catch (RemoteException e) {
            cm.failover(e);

            // Reissue the command
            return getUseCalendar();
        } 
    }
}
