package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Compensate;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.rmi.RemoteException;

/**
 * Each call casts the local task to Compensate.
 */
public class RemoteCompensateImpl
		extends RemoteAbstractAsynchronousActivityImpl
		implements RemoteCompensate {

	public RemoteCompensateImpl(Compensate compensate) throws RemoteException {
		super(compensate);
	}

	public RemoteCompensateImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * No target scope yields null. Otherwise each call returns a new RemoteScopeImpl.
	 */
	public RemoteScope getTargetScope() throws RemoteException {
		Scope scope = ((Compensate) getTaskLocal()).getTargetScope();
		if (scope == null) {
			return null;
		}
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope) scope);
	}

	/**
	 * The remote scope is resolved to the local task through its id in this task's workflow. A
	 * null argument throws NullPointerException, and the task must be a com.zalbetra.bpel.Scope.
	 */
	public void setTargetScope(RemoteScope targetScope) throws RemoteException {
		((Compensate) getTaskLocal()).setTargetScope(
			(com.zalbetra.bpel.Scope) getWorkflowLocal().getTask(targetScope
					.getTaskId()));
	}
	
	public String getTargetScopeName() throws RemoteException {
		return ((Compensate) getTaskLocal()).getTargetScopeName();
	}
	
	public void setTargetScopeName(String targetScopeName)
		throws RemoteException {
		((Compensate) getTaskLocal()).setTargetScopeName(targetScopeName);
	}
}
