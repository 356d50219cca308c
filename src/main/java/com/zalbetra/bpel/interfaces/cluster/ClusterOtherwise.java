/*
 * Wraps a remote otherwise branch so that its activity id can be read through the local Otherwise
 * interface.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;

public class ClusterOtherwise extends ClusterSynchronousTask implements
		Otherwise, FolderTypeTask {

	public ClusterOtherwise(Cluster.Member member, RemoteOtherwise remote)
			throws RemoteException {
		super(member, (RemoteSynchronousTask) remote);
	}

	public int getActivityId() {
		try {
			return ((RemoteOtherwise) getRemoteTask()).getActivityId();
		} catch (RemoteException e) {
			// After cm.failover receives the RemoteException, getActivityId calls itself again,
			// and it keeps retrying while calls keep failing.
			cm.failover(e);
			return getActivityId();
		}
	}
}
