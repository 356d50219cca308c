/*
 * Exposes a remote pick activity through the local Pick interface, retrying each call after
 * cm.failover whenever it throws RemoteException. The createInstance flag passes straight through.
 * The onAlarm and onMessage lists are rebuilt so that each remote element is replaced by its
 * cluster-side counterpart from getClusterTask.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Pick;
import com.zalbetra.bpel.remote.interfaces.RemotePick;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClusterPick extends ClusterSynchronousActivity implements Pick,
		FolderTypeTask {

	public ClusterPick(Cluster.Member member, RemotePick remote)
			throws RemoteException {
		super(member, (RemoteSynchronousTask) remote);
	}

	public boolean getCreateInstance() {
		try {
			return ((RemotePick) getRemoteTask()).getCreateInstance();
		} catch (RemoteException e) {
			cm.failover(e);
			return getCreateInstance();
		}
	}

	public List getOnAlarms() {
		try {
			List remoteList = ((RemotePick) getRemoteTask()).getOnAlarms();
			// A new list sized to the remote one is filled in the same order. Every element must
			// be a RemoteTask or the cast throws ClassCastException. An empty remote list yields
			// an empty result.
			List clusterList = new ArrayList(remoteList.size());
			for (Iterator i = remoteList.iterator(); i.hasNext();) {
				RemoteTask task = (RemoteTask) i.next();
				clusterList.add(getClusterTask(task));
			}
			return clusterList;
		} catch (RemoteException e) {
			cm.failover(e);
			// Any partly built clusterList is dropped, and the retry fetches and converts the
			// whole list again.
			return getOnAlarms();
		}
	}

	public List getOnMessages() {
		try {
			List remoteList = ((RemotePick) getRemoteTask()).getOnMessages();
			List clusterList = new ArrayList(remoteList.size());
			for (Iterator i = remoteList.iterator(); i.hasNext();) {
				RemoteTask task = (RemoteTask) i.next();
				clusterList.add(getClusterTask(task));
			}
			return clusterList;
		} catch (RemoteException e) {
			cm.failover(e);
			return getOnMessages();
		}
	}

	public void setCreateInstance(boolean createInstance) {
		try {
			((RemotePick) getRemoteTask()).setCreateInstance(createInstance);
		} catch (RemoteException e) {
			cm.failover(e);
			setCreateInstance(createInstance);
		}
	}
}
