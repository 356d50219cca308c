/*
 * Marks cluster tasks as synchronous without adding members; the script task, subflow and sync
 * multi-branch classes extend it and pass their member and remote task to ClusterTask.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.SynchronousTask;

import java.rmi.RemoteException;

/**
 * This class represents a cluster synchronous task
 * 
 */
public class ClusterSynchronousTask extends ClusterTask implements
		SynchronousTask {

	protected ClusterSynchronousTask(Cluster.Member member, RemoteSynchronousTask st)
			throws RemoteException {
		super(member, st);
	}
}
