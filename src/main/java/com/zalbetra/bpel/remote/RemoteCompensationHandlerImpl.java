/*
 * Exposes a compensation handler task over RMI by forwarding each call to the local task that the
 * RemoteSynchronousTaskImpl base gives back. Getters turn the local scope and source into new
 * remote wrappers and return null when there is none. Setters go the other way: they read only the
 * remote object's task id and look up that task locally. Activities are converted by
 * RemoteWorkflowManagerImpl.getRemoteActivity rather than here.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Compensate;
import com.zalbetra.bpel.CompensationHandler;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote view of a CompensationHandler. Each call casts the local task to CompensationHandler;
 * remote arguments are resolved to the local tasks with the same ids in this workflow.
 */
public class RemoteCompensationHandlerImpl
		extends RemoteSynchronousTaskImpl implements RemoteCompensationHandler {

	public RemoteCompensationHandlerImpl(CompensationHandler handler) throws RemoteException {
		super(handler);
	}

	/**
	 * Passes the workflow and task ids to the base instead of a local handler object.
	 */
	public RemoteCompensationHandlerImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	public int getTaskId() throws RemoteException {
		return ((CompensationHandler) getTaskLocal()).getTaskId();
	}

	/**
	 * A new wrapper is created on every call, so two calls return distinct remote objects for the
	 * same local scope.
	 */
	public RemoteScope getScope() throws RemoteException {
		Scope scope = ((CompensationHandler) getTaskLocal()).getScope();
		if (scope == null) {
			return null;
		}
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope) scope);
	}

	/**
	 * Only the remote scope's task id is used; the task found under that id is cast to the BPEL
	 * Scope class, and a null argument clears the scope.
	 */
	public void setScope(RemoteScope scope) throws RemoteException {
		((CompensationHandler) getTaskLocal()).setScope(scope == null ? null
			: (com.zalbetra.bpel.Scope) getWorkflowLocal().getTask(scope.getTaskId()));
	}

	public RemoteCompensate getSource() throws RemoteException {
		com.zalbetra.bpel.interfaces.Compensate source =
			((CompensationHandler) getTaskLocal()).getSource();
		if (source == null) {
			return null;
		}
		return new RemoteCompensateImpl((Compensate) source);
	}

	/**
	 * The task found under the source's id is cast to the BPEL Compensate class; null clears the
	 * source.
	 */
	public void setSource(RemoteCompensate source) throws RemoteException {
		((CompensationHandler) getTaskLocal()).setSource(source == null ? null
			: (Compensate) getWorkflowLocal().getTask(source.getTaskId()));
	}

	/**
	 * Conversion of the local activity to its remote type, including a null activity, is left to
	 * RemoteWorkflowManagerImpl.getRemoteActivity.
	 */
	public RemoteActivity getActivity() throws RemoteException {
		return RemoteWorkflowManagerImpl.getRemoteActivity(
			((CompensationHandler) getTaskLocal()).getActivity());
	}

	public void enable() throws RemoteException {
		((CompensationHandler) getTaskLocal()).enable();
	}

	public boolean isEnabled() throws RemoteException {
		return ((CompensationHandler) getTaskLocal()).isEnabled();
	}

	/**
	 * The variables map goes to the local install as received.
	 */
	public void install(Map variables) throws RemoteException {
		((CompensationHandler) getTaskLocal()).install(variables);
	}

	public boolean isInstalled() throws RemoteException {
		return ((CompensationHandler) getTaskLocal()).isInstalled();
	}
}
