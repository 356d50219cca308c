/*
 * Reads and writes the URL of a web task held on a cluster member. Each accessor looks up the
 * member's remote task by this object's id and casts it to RemoteWeb. On a RemoteException it
 * calls failover on the member, then repeats the same call by recursion until one completes
 * without a RemoteException.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteWeb;
import com.zalbetra.workflow.interfaces.Web;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Clustered version of the {@link com.zalbetra.workflow.interfaces.Web Web}
 * {@link com.zalbetra.workflow.interfaces.Task Task}.
 * 
 * @see ClusterTask
 * @see ClusterSynchronousTask
 */
public class ClusterWeb extends ClusterSynchronousTask implements Web {

	protected ClusterWeb(Cluster.Member cm, RemoteWeb task) throws RemoteException {
		super(cm, task);
	}

	public void setURLString(String urlName) throws MalformedURLException {
		try {
			((RemoteWeb) cm.getTask(id)).setURLString(urlName);
		} catch (RemoteException e) {
			cm.failover(e);
			// A MalformedURLException is not caught here, so it reaches the caller without
			// failover or a retry.
			setURLString(urlName);
		}
	}

	public String getURLString() {
		try {
			return ((RemoteWeb) cm.getTask(id)).getURLString();
		} catch (RemoteException e) {
			cm.failover(e);
			return getURLString();
		}
	}

	public void setURL(URL url) throws MalformedURLException {
		try {
			((RemoteWeb) cm.getTask(id)).setURL(url);
		} catch (RemoteException e) {
			cm.failover(e);
			setURL(url);
		}
	}

	public URL getURL() {
		try {
			return ((RemoteWeb) cm.getTask(id)).getURL();
		} catch (RemoteException e) {
			cm.failover(e);
			return getURL();
		}
	}
}
