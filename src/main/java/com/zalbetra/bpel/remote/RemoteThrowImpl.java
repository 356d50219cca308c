/*
 * Exposes a Throw activity remotely: the fault name and fault variable are read and written on the
 * local Throw obtained through getTaskLocal(). No value is held in this wrapper.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Throw;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteThrow;

public class RemoteThrowImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteThrow {
	/**
	 * @param task
	 * @throws java.rmi.RemoteException
	 */
	public RemoteThrowImpl(Throw task) throws java.rmi.RemoteException {
		super(task);
	}
	/**
	 * @param oid
	 * @param taskIdentityId
	 */
	public RemoteThrowImpl(int oid, int taskIdentityId) throws java.rmi.RemoteException {
		super(oid, taskIdentityId);
	}
	/**
	 * @return String
	 */
	public String getFaultName() throws java.rmi.RemoteException {
		return ((Throw)getTaskLocal()).getFaultName();
	}
	/**
	 * @return Variable
	 */
	public Variable getFaultVariable() throws java.rmi.RemoteException {
		// The cast requires the fault variable to be a com.zalbetra.bpel.Variable; any other class
		// throws ClassCastException.
		return (Variable) ((Throw)getTaskLocal()).getFaultVariable();
	}
	public void setFaultName(String faultName) throws java.rmi.RemoteException {
		((Throw)getTaskLocal()).setFaultName(faultName);
	}
	/**
	 * The variable is stored on the local Throw as given, null included.
	 */
	public void setFaultVariable(Variable faultVariable) throws java.rmi.RemoteException {
		((Throw)getTaskLocal()).setFaultVariable(faultVariable);
	}
}
