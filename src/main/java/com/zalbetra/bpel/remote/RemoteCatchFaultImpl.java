/*
 * Remote wrapper for a catch clause tied to a named fault. The fault name, fault variable and
 * fault variable name are read and written on the local CatchFault via getTaskLocal(), and
 * everything else comes from RemoteCatchImpl.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.CatchFault;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchFault;

import java.rmi.RemoteException;

public class RemoteCatchFaultImpl extends RemoteCatchImpl
		implements RemoteCatchFault {

	public RemoteCatchFaultImpl(CatchFault catchFault) throws RemoteException {
		super(catchFault);
	}

	public RemoteCatchFaultImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	public String getFaultName() throws RemoteException {
		return ((CatchFault) getTaskLocal()).getFaultName();
	}

	public void setFaultName(String faultName) throws RemoteException {
		((CatchFault) getTaskLocal()).setFaultName(faultName);
	}

	/**
	 * The cast narrows the local result to com.zalbetra.bpel.Variable. It fails if the fault
	 * variable is another implementation of the interface.
	 */
	public Variable getFaultVariable() throws RemoteException {
		return (Variable) ((CatchFault) getTaskLocal()).getFaultVariable();
	}

	/**
	 * Accepts the concrete com.zalbetra.bpel.Variable, matching what getFaultVariable returns, and
	 * passes it through unchanged.
	 */
	public void setFaultVariable(Variable faultVariable) throws RemoteException {
		((CatchFault) getTaskLocal()).setFaultVariable(faultVariable);
	}
	
	/**
	 * The name and the variable object are set by separate calls, and nothing here keeps them
	 * consistent with each other.
	 */
	public void setFaultVariableName(String faultVariableName)
		throws RemoteException {
		((CatchFault) getTaskLocal()).setFaultVariableName(faultVariableName);
	}
	
	public String getFaultVariableName() throws RemoteException {
		return ((CatchFault) getTaskLocal()).getFaultVariableName();
	}
}
