/*
 * Exposes a subflow's target template, by numeric id or by UID, and its target version. Each get
 * and set goes to the RemoteSubflow that the cluster member returns for this task's id. Each
 * method calls itself again after asking the member to fail over on a RemoteException.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteSubflow;
import com.zalbetra.workflow.interfaces.Subflow;

import java.rmi.RemoteException;

/**
 * This class represents a cluster subflow.
 * 
 */
public class ClusterSubflow extends ClusterSynchronousTask implements Subflow {

	protected ClusterSubflow(Cluster.Member member, RemoteSubflow sf) throws RemoteException {
		super(member, sf);
	}

	public int getTargetTemplateId() {
		try {
			return ((RemoteSubflow) clusterMember.getTask(id))
					.getTargetTemplateId();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getTargetTemplateId();
		}
	}

	/**
	 * The parameter hides the task id field, so this.id finds the task while id is the template id
	 * being stored; the retry passes the template id along unchanged.
	 */
	public void setTargetTemplateId(int id) {
		try {
			((RemoteSubflow) clusterMember.getTask(this.id))
					.setTargetTemplateId(id);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setTargetTemplateId(id);
		}
	}

	public void setTargetTemplateUID(String uid) {
		try {
			((RemoteSubflow) clusterMember.getTask(this.id))
					.setTargetTemplateUID(uid);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setTargetTemplateUID(uid);
		}
	}

	public String getTargetTemplateUID() {
		try {
			return ((RemoteSubflow) clusterMember.getTask(id))
					.getTargetTemplateUID();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getTargetTemplateUID();
		}
	}

	public String getTargetVersion() {
		try {
			return ((RemoteSubflow) clusterMember.getTask(id))
					.getTargetVersion();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getTargetVersion();
		}
	}

	public void setTargetVersion(String s) {
		try {
			((RemoteSubflow) clusterMember.getTask(id))
					.setTargetVersion(s);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setTargetVersion(s);
		}
	}

}
