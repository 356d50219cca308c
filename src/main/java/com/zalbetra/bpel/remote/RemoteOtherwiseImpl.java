/*
 * Gives RMI clients the activity id of a local Otherwise task, read again on each call; the class
 * has no setters.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Otherwise;
import com.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;

/**
 * Remote view of the otherwise branch of a switch.
 */
public class RemoteOtherwiseImpl extends RemoteSynchronousTaskImpl implements RemoteOtherwise {

	public RemoteOtherwiseImpl(Otherwise otherwise) throws RemoteException {
		super(otherwise);
	}

	public RemoteOtherwiseImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * Only the id crosses, not a remote wrapper of the activity.
	 */
	public int getActivityId() throws RemoteException {
		return ((Otherwise) getTaskLocal()).getActivityId();
	}
}
