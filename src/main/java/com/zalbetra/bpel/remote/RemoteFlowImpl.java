package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Flow;
import com.zalbetra.bpel.remote.interfaces.RemoteFlow;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote view of a Flow. The link list is passed through as the local Flow holds it.
 */
public class RemoteFlowImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteFlow {

	public RemoteFlowImpl(Flow flow) throws RemoteException {
		super(flow);
	}

	public RemoteFlowImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	public List getLinks() throws RemoteException {
		return ((Flow) getTaskLocal()).getLinks();
	}

	public void setLinks(List links) throws RemoteException {
		((Flow) getTaskLocal()).setLinks(links);
	}
}
