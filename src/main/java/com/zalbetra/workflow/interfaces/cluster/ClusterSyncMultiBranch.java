/*
 * Forwards the branching operations of a synchronous multi-branch task to its remote counterpart,
 * cast to RemoteSyncMultiBranch and fetched from the cluster member by the inherited task id on
 * every call. It covers branch options, the selected branch, successor ids and a rule script, and
 * keeps none of them locally. On a RemoteException, each method has the member fail over and then
 * calls itself again with the same arguments.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteSyncMultiBranch;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This class represents a cluster sync multibranch task.
 * 
 */
public class ClusterSyncMultiBranch extends ClusterSynchronousTask implements
		SyncMultiBranch {

	protected ClusterSyncMultiBranch(Cluster.Member member, RemoteSyncMultiBranch smb)
			throws RemoteException {
		super(member, smb);
	}

	/**
	 * The retry after failover calls addBranchOption again, which fetches the task by id once
	 * more, so the second attempt goes to whatever task the member now returns for that id.
	 */
	public void addBranchOption(int branchOption) {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.addBranchOption(branchOption);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			addBranchOption(branchOption);
		}
	}

	public int getBranchCount() {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.getBranchCount();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getBranchCount();
		}
	}

	public int getBranchNumber(int branchOption) {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.getBranchNumber(branchOption);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getBranchNumber(branchOption);
		}
	}

	/**
	 * The remote list is returned as received, and its elements are not converted the way
	 * ClusterRole converts task ids.
	 */
	public List getBranchOptions() {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.getBranchOptions();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getBranchOptions();
		}
	}

	public int getSelectedBranch() {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.getSelectedBranch();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getSelectedBranch();
		}
	}

	/**
	 * Takes a branch number, not an option value, and returns the successor id reported by the
	 * remote task.
	 */
	public int getSuccessorId(int branchNumber) {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.getSuccessorId(branchNumber);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getSuccessorId(branchNumber);
		}
	}

	public boolean hasBranchOption(int branchOption) {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.hasBranchOption(branchOption);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return hasBranchOption(branchOption);
		}
	}

	/**
	 * Both arguments go to the remote task unchanged, in the order branch number then option.
	 */
	public void insertBranchOption(int branchNumber, int branchOption) {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.insertBranchOption(branchNumber, branchOption);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			insertBranchOption(branchNumber, branchOption);
		}
	}

	public void removeBranchOption(int branchOption) {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.removeBranchOption(branchOption);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			removeBranchOption(branchOption);
		}
	}

	/**
	 * Removes by branch number, whereas removeBranchOption takes the option value itself.
	 */
	public void removeBranchOptionAt(int branchNumber) {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.removeBranchOptionAt(branchNumber);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			removeBranchOptionAt(branchNumber);
		}
	}

	public void setSelectedBranch(int branchOption) {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.setSelectedBranch(branchOption);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setSelectedBranch(branchOption);
		}
	}

	public String getRuleScript() {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.getRuleScript();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getRuleScript();
		}
	}

	public void setRuleScript(String script) {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.setRuleScript(script);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setRuleScript(script);
		}
	}

	public void clearRuleScript() {
		try {
			((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.clearRuleScript();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			clearRuleScript();
		}
	}

	/**
	 * Evaluation runs on the remote task; only the script string and the int result cross the
	 * connection.
	 */
	public int evaluateScript(String script) {
		try {
			return ((RemoteSyncMultiBranch) clusterMember.getTask(id))
					.evaluateScript(script);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return evaluateScript(script);
		}
	}
}
