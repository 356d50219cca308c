/*
 * Remote wrapper for a case branch that forwards its activity id and condition accessors to the
 * local Case obtained through getTaskLocal(). Unlike the activity wrappers, it extends
 * RemoteSynchronousTaskImpl directly, so it exposes none of the generic activity calls.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Case;
import com.zalbetra.bpel.remote.interfaces.RemoteCase;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;

public class RemoteCaseImpl extends RemoteSynchronousTaskImpl
		implements RemoteCase {

	public RemoteCaseImpl(Case caseTask) throws RemoteException {
		super(caseTask);
	}

	public RemoteCaseImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * The branch's activity is exposed only as an id, not as a remote wrapper.
	 */
	public int getActivityId() throws RemoteException {
		return ((Case) getTaskLocal()).getActivityId();
	}

	public String getCondition() throws RemoteException {
		return ((Case) getTaskLocal()).getCondition();
	}

	public void setCondition(String condition) throws RemoteException {
		((Case) getTaskLocal()).setCondition(condition);
	}
}
