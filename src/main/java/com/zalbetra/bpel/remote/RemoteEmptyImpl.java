package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Empty;
import com.zalbetra.bpel.remote.interfaces.RemoteEmpty;

import java.rmi.RemoteException;

/**
 * Remote view of an Empty activity; everything comes from the activity base.
 */
public class RemoteEmptyImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteEmpty {

	public RemoteEmptyImpl(Empty empty) throws RemoteException {
		super(empty);
	}

	public RemoteEmptyImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}
}
