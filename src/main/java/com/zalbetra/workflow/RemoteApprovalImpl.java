package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteApprovalImpl extends RemoteBranchImpl implements RemoteApproval {
	
	public RemoteApprovalImpl (Task t) throws RemoteException {
		super(t);
	}

	public RemoteApprovalImpl (int id, int workflowId) throws RemoteException {
		super(id, workflowId);
	}
	
	/**
	 * All the getter and setter methods here must be
	 * corresponded by individual getter and setter
	 * declarations in the RemoteApproval interface.
	 */

}
