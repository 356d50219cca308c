/*
 * Exposes a Reply activity to remote callers by fetching the local task with getTaskLocal(),
 * casting it to Reply and forwarding each getter and setter unchanged. Reads and writes therefore
 * act directly on the workflow's Reply object. An instance is built either from a Reply or from an
 * oid and task identity id handed to the superclass constructor.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Reply;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteReply;

import java.util.List;

public class RemoteReplyImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteReply {

	/**
	 * @param task
	 * @throws java.rmi.RemoteException
	 */
	public RemoteReplyImpl(Reply task) throws java.rmi.RemoteException {
		// Taking only a Reply here matches the Reply cast that every method below applies to
		// getTaskLocal().
		super(task);
	}

	/**
	 * @param oid
	 * @param taskIdentityId
	 */
	public RemoteReplyImpl(int oid, int taskIdentityId) throws java.rmi.RemoteException {
		// The Reply casts below still require getTaskLocal() to yield a Reply; otherwise each call
		// throws ClassCastException.
		super(oid, taskIdentityId);
	}

	/**
	 * @return List
	 */
	public List getCorrelations() throws java.rmi.RemoteException {
		return ((Reply)getTaskLocal()).getCorrelations();
	}

	/**
	 * @return String
	 */
	public String getFaultName() throws java.rmi.RemoteException {
		return ((Reply)getTaskLocal()).getFaultName();
	}

	/**
	 * @return String
	 */
	public String getOperation() throws java.rmi.RemoteException {
		return ((Reply)getTaskLocal()).getOperation();
	}

	/**
	 * @return Variable
	 */
	public Variable getVariable() throws java.rmi.RemoteException {
		// The cast narrows the result to com.zalbetra.bpel.Variable, so a variable of any other
		// class makes this getter throw ClassCastException.
		return (Variable) ((Reply)getTaskLocal()).getVariable();
	}

	/**
	 * @return String
	 */
	public String getVariableName() throws java.rmi.RemoteException {
		return ((Reply)getTaskLocal()).getVariableName();
	}

	/**
	 * @return String
	 */
	public String getPartnerLinkName() throws java.rmi.RemoteException {
		return ((Reply)getTaskLocal()).getPartnerLinkName();
	}

	/**
	 * @return String
	 */
	public String getPortType() throws java.rmi.RemoteException {
		return ((Reply)getTaskLocal()).getPortType();
	}

	/**
	 * The class holds no fields, so each setter writes through to the local Reply at once and
	 * passes its argument as received, null included.
	 */
	public void setCorrelations(List correlations) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setCorrelations(correlations);
	}

	public void setFaultName(String name) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setFaultName(name);
	}

	public void setOperation(String operation) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setOperation(operation);
	}

	public void setVariable(Variable variable) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setVariable(variable);
	}

	public void setVariableName(String variableName) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setVariableName(variableName);
	}

	public void setPartnerLinkName(String partnerLinkName) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setPartnerLinkName(partnerLinkName);
	}

	public void setPortType(String portType) throws java.rmi.RemoteException {
		((Reply)getTaskLocal()).setPortType(portType);
	}
}
