/*
 * Remote wrapper for an assign activity. It inherits the generic activity calls from the
 * synchronous base and forwards the copy-list operations to the local task from getTaskLocal(),
 * cast to com.zalbetra.bpel.Assign.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Assign;
import com.zalbetra.bpel.Copy;
import com.zalbetra.bpel.remote.interfaces.RemoteAssign;

import java.rmi.RemoteException;
import java.util.List;

public class RemoteAssignImpl extends RemoteAbstractSynchronousActivityImpl
		implements RemoteAssign {

	public RemoteAssignImpl(Assign assignTask) throws RemoteException {
		super(assignTask);
	}

	public RemoteAssignImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * Each Copy is passed to the local assign as received; setCopies below hands over a whole list
	 * in one call instead.
	 */
	public void addCopy(Copy copy) throws RemoteException {
		((Assign) getTaskLocal()).addCopy(copy);
	}

	public List getCopies() throws RemoteException {
		return ((Assign) getTaskLocal()).getCopies();
	}

	public void setCopies(List copies) throws RemoteException {
		((Assign) getTaskLocal()).setCopies(copies);
	}
}
