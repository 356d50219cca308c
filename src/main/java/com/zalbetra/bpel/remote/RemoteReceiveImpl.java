/*
 * Forwards RMI calls to a local Receive through the asynchronous activity wrapper base. Each
 * getter and setter reads or writes one setting of the local task on every call, and the class
 * holds no fields of its own. The message variable is offered both as a Variable object and by
 * name, through separate calls.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Receive;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteReceive;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote view of a Receive, the one asynchronous message activity. Each call casts the local task
 * to Receive.
 */
public class RemoteReceiveImpl extends RemoteAbstractAsynchronousActivityImpl implements RemoteReceive {

	public RemoteReceiveImpl(Receive receive) throws RemoteException {
		super(receive);
	}

	public RemoteReceiveImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * The local correlation list is returned without converting its elements.
	 */
	public List getCorrelations() throws RemoteException {
		return ((Receive) getTaskLocal()).getCorrelations();
	}

	public boolean getCreateInstance() throws RemoteException {
		return ((Receive) getTaskLocal()).getCreateInstance();
	}

	public String getOperation() throws RemoteException {
		return ((Receive) getTaskLocal()).getOperation();
	}

	public String getPartnerLinkName() throws RemoteException {
		return ((Receive) getTaskLocal()).getPartnerLinkName();
	}

	public String getPortType() throws RemoteException {
		return ((Receive) getTaskLocal()).getPortType();
	}

	/**
	 * The local Receive returns the interface Variable, which is cast to the BPEL Variable class
	 * that the remote interface declares.
	 */
	public Variable getVariable() throws RemoteException {
		return (Variable) ((Receive) getTaskLocal()).getVariable();
	}

	public String getVariableName() throws RemoteException {
		return ((Receive) getTaskLocal()).getVariableName();
	}

	public void setCorrelations(List correlations) throws RemoteException {
		((Receive) getTaskLocal()).setCorrelations(correlations);
	}

	/**
	 * The flag is stored on the local Receive as given.
	 */
	public void setCreateInstance(boolean createInstance) throws RemoteException {
		((Receive) getTaskLocal()).setCreateInstance(createInstance);
	}

	public void setOperation(String operation) throws RemoteException {
		((Receive) getTaskLocal()).setOperation(operation);
	}

	public void setPartnerLinkName(String partnerLinkName) throws RemoteException {
		((Receive) getTaskLocal()).setPartnerLinkName(partnerLinkName);
	}

	public void setPortType(String portType) throws RemoteException {
		((Receive) getTaskLocal()).setPortType(portType);
	}

	/**
	 * Sets the object only; the name has its own setter below.
	 */
	public void setVariable(Variable variable) throws RemoteException {
		((Receive) getTaskLocal()).setVariable(variable);
	}

	public void setVariableName(String variableName) throws RemoteException {
		((Receive) getTaskLocal()).setVariableName(variableName);
	}
}
