/*
 * Forwards script task reads and writes to the remote task that the cluster member returns for the
 * inherited task id, casting it to RemoteScriptTask on every call. Values pass through unchanged
 * in both directions. On a RemoteException, each method has the member fail over and then calls
 * itself with the same arguments. A MalformedURLException from the URL setters reaches the caller
 * without a retry.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteScriptTask;
import com.zalbetra.workflow.interfaces.ScriptTask;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

/**
 * This class represents a cluster script task.
 * 
 */
public class ClusterScriptTask extends ClusterSynchronousTask implements
		ScriptTask {

	protected ClusterScriptTask(Cluster.Member member, RemoteScriptTask task)
			throws RemoteException {
		super(member, task);
	}

	public String getScript() {
		try {
			// The task is fetched by id on each call and not cached, so the retry after failover
			// looks it up anew.
			return ((RemoteScriptTask) clusterMember.getTask(id)).getScript();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getScript();
		}
	}

	public String getScriptFileURL() {
		try {
			return ((RemoteScriptTask) clusterMember.getTask(id))
					.getScriptFileURL();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getScriptFileURL();
		}
	}

	public int getScriptType() {
		try {
			return ((RemoteScriptTask) clusterMember.getTask(id))
					.getScriptType();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getScriptType();
		}
	}

	public void setScript(String s) {
		try {
			((RemoteScriptTask) clusterMember.getTask(id)).setScript(s);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setScript(s);
		}
	}

	public void setScriptFileURL(String s) throws MalformedURLException {
		try {
			((RemoteScriptTask) clusterMember.getTask(id))
					.setScriptFileURL(s);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setScriptFileURL(s);
		}
	}

	public void setScriptFromURL(String s) throws MalformedURLException {
		try {
			((RemoteScriptTask) clusterMember.getTask(id))
					.setScriptFromURL(s);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setScriptFromURL(s);
		}
	}

	public void setScriptType(int i) {
		try {
			((RemoteScriptTask) clusterMember.getTask(id)).setScriptType(i);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setScriptType(i);
		}
	}

}
