/*
 * Adds no behaviour: both constructors hand the local task, or its workflow and task ids, to
 * RemoteSynchronousTaskImpl.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteFolderTaskImpl  extends RemoteSynchronousTaskImpl implements RemoteFolderTask {

	public RemoteFolderTaskImpl(Task task) throws RemoteException {
		super(task);
	}

	public RemoteFolderTaskImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}
}
