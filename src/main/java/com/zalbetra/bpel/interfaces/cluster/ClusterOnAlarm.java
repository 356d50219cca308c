/*
 * Exposes an onAlarm handler behind a RemoteOnAlarm as a local OnAlarm, with getters for its
 * activity id and its for and until expressions. Each getter makes one remote call on the current
 * getRemoteTask() object. On RemoteException it calls cm.failover and then calls itself again.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.OnAlarm;
import com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;

public class ClusterOnAlarm extends ClusterSynchronousTask implements OnAlarm, FolderTypeTask {

    public ClusterOnAlarm(Cluster.Member member, RemoteOnAlarm remote) throws RemoteException{

        super(member, (RemoteSynchronousTask) remote);
    }

    @Override
    public int getActivityId(){

        try {
            // The activity comes back as an int id. It is not converted through getClusterTask the
            // way getActivity is in ClusterCompensationHandler.
            return ((RemoteOnAlarm) getRemoteTask()).getActivityId();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getActivityId();
        }
    }

    @Override
    public String getForExpression(){

        try {
            return ((RemoteOnAlarm) getRemoteTask()).getForExpression();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getForExpression();
        }
    }

    @Override
    public String getUntilExpression(){

        try {
            return ((RemoteOnAlarm) getRemoteTask()).getUntilExpression();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getUntilExpression();
        }
    }
}
