/*
 * Forwards RMI calls to a local OnMessage branch. Its correlations, operation, partner link name
 * and port type can be read and written, while its activity id and variable can only be read.
 * Every value passes through unchanged; nothing is wrapped or looked up by id.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteOnMessage;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote view of an OnMessage branch. Each call casts the local task to OnMessage.
 */
public class RemoteOnMessageImpl extends RemoteSynchronousTaskImpl implements RemoteOnMessage {

	public RemoteOnMessageImpl(OnMessage onMessage) throws RemoteException {
		super(onMessage);
	}

	public RemoteOnMessageImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * Returns the activity as an id, not as a remote wrapper.
	 */
	public int getActivityId() throws RemoteException {
		return ((OnMessage) getTaskLocal()).getActivityId();
	}

	/**
	 * The local correlation list is returned without converting its elements.
	 */
	public List getCorrelations() throws RemoteException {
		return ((OnMessage) getTaskLocal()).getCorrelations();
	}

	public String getOperation() throws RemoteException {
		return ((OnMessage) getTaskLocal()).getOperation();
	}

	public String getPartnerLinkName() throws RemoteException {
		return ((OnMessage) getTaskLocal()).getPartnerLinkName();
	}

	public String getPortType() throws RemoteException {
		return ((OnMessage) getTaskLocal()).getPortType();
	}

	/**
	 * The mode is passed through unchanged, and the interface Variable comes back without the cast
	 * to the BPEL class that RemoteReceiveImpl applies.
	 */
	public Variable getVariable(int mode) throws RemoteException {
		return ((OnMessage) getTaskLocal()).getVariable(mode);
	}

	public void setCorrelations(List correlations) throws RemoteException {
		((OnMessage) getTaskLocal()).setCorrelations(correlations);
	}

	public void setOperation(String operation) throws RemoteException {
		((OnMessage) getTaskLocal()).setOperation(operation);
	}

	public void setPartnerLinkName(String partnerLinkName) throws RemoteException {
		((OnMessage) getTaskLocal()).setPartnerLinkName(partnerLinkName);
	}

	public void setPortType(String portType) throws RemoteException {
		((OnMessage) getTaskLocal()).setPortType(portType);
	}
}
