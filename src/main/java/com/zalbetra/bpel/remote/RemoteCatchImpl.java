/*
 * Abstract remote wrapper shared by the catch variants. It forwards fault handling to the local
 * Catch and wraps the linked activity and fault handlers for remote callers, while subclasses add
 * only their constructors and fault-specific accessors.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Catch;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.bpel.remote.interfaces.RemoteCatch;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;

public abstract class RemoteCatchImpl
		extends RemoteSynchronousTaskImpl implements RemoteCatch {

	public RemoteCatchImpl(Catch catchTask) throws RemoteException {
		super(catchTask);
	}

	public RemoteCatchImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * RemoteWorkflowManagerImpl.getRemoteActivity picks the remote wrapper for the plain activity,
	 * and what happens with a null activity is decided there.
	 */
	public RemoteActivity getActivity() throws RemoteException {
		return RemoteWorkflowManagerImpl.getRemoteActivity(
				((Catch) getTaskLocal()).getActivity());
	}

	public RemoteFaultHandlers getFaultHandlers() throws RemoteException {
		FaultHandlers faultHandlers =
			((Catch) getTaskLocal()).getFaultHandlers();
		
		if (faultHandlers == null) {
			return null;
		}
		
		return new RemoteFaultHandlersImpl(
			(com.zalbetra.bpel.FaultHandlers) faultHandlers);
	}

	public void handleFault(String faultName, Variable faultData)
			throws RemoteException {
		((Catch) getTaskLocal()).handleFault(faultName, faultData);
	}

	/**
	 * The remote task id comes from the local task's getId(), not from a getTaskId() call as in
	 * the activity wrappers.
	 */
	public int getTaskId() throws RemoteException {
		return ((Catch) getTaskLocal()).getId();
	}
}
