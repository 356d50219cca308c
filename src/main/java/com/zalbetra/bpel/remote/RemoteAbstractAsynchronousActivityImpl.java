/*
 * Gives remote callers access to a BPEL activity that runs as an asynchronous workflow task. Each
 * method fetches the local task through the inherited getTaskLocal(), casts it to the Activity
 * interface and forwards the call. Results come back unchanged except for the scope, which is
 * wrapped for remote use. The class keeps no state of its own, and concrete activity wrappers such
 * as the compensate one extend it with their own members.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.AsynchronousTask;
import com.zalbetra.workflow.RemoteAsynchronousTaskImpl;

import java.rmi.RemoteException;
import java.util.Map;

public abstract class RemoteAbstractAsynchronousActivityImpl
		extends RemoteAsynchronousTaskImpl implements RemoteActivity {

	/**
	 * The parameter type only requires an AsynchronousTask, but every accessor below still needs
	 * the task to be an Activity or throws ClassCastException.
	 */
	public RemoteAbstractAsynchronousActivityImpl(AsynchronousTask task)
			throws RemoteException {
		super(task);
	}

	public RemoteAbstractAsynchronousActivityImpl(int workflowId, int taskId)
			throws RemoteException {
		super(workflowId, taskId);
	}

	public int getTaskId() throws RemoteException {
		return ((Activity) getTaskLocal()).getTaskId();
	}

	public String getJoinCondition() throws RemoteException {
		return ((Activity) getTaskLocal()).getJoinCondition();
	}

	/**
	 * Boxed Boolean, in contrast to the primitive boolean that the workflow-level flag uses in
	 * RemoteBPELWorkflowImpl.
	 */
	public Boolean getSuppressJoinFailure() throws RemoteException {
		return ((Activity) getTaskLocal()).getSuppressJoinFailure();
	}

	public void setJoinCondition(String joinCondition) throws RemoteException {
		((Activity) getTaskLocal()).setJoinCondition(joinCondition);
	}

	public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws RemoteException {
		((Activity) getTaskLocal()).setSuppressJoinFailure(suppressJoinFailure);
	}

	public int getCompletionStatus() throws RemoteException {
		return ((Activity) getTaskLocal()).getCompletionStatus();
	}

	public void setCompletionStatus(int completionStatus) throws RemoteException {
		((Activity) getTaskLocal()).setCompletionStatus(completionStatus);
	}

	/**
	 * Null when the activity has no enclosing scope; otherwise each call creates a new
	 * RemoteScopeImpl, so repeated calls return distinct wrapper objects.
	 */
	public RemoteScope getScope() throws RemoteException {
		Scope scope = ((Activity) getTaskLocal()).getScope();
		if (scope == null) {
			return null;
		}
		// The local scope must be the concrete com.zalbetra.bpel.Scope class, not just the
		// interface, or this cast fails.
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope) scope);
	}

	public boolean isFaultHandlerActivity() throws RemoteException {
		return ((Activity) getTaskLocal()).isFaultHandlerActivity();
	}

	public boolean isCompensationActivity() throws RemoteException {
		return ((Activity) getTaskLocal()).isCompensationActivity();
	}

	public void cancel() throws RemoteException {
		((Activity) getTaskLocal()).cancel();
	}
	
	public void terminate() throws RemoteException {
		((Activity) getTaskLocal()).terminate();
	}

	/**
	 * The fault variable is passed on as received, with no unwrapping from a remote type.
	 */
	public void throwFault(String faultName, Variable faultVariable)
			throws RemoteException {
		((Activity) getTaskLocal()).throwFault(faultName, faultVariable);
	}

	public Variable getScopedVariable(String variableName)
			throws RemoteException {
		return ((Activity) getTaskLocal()).getScopedVariable(variableName);
	}

	public void setScopedVariable(Variable variable) throws RemoteException {
		((Activity) getTaskLocal()).setScopedVariable(variable);
	}

	public Map getVisibleScopedVariables() throws RemoteException {
		return ((Activity) getTaskLocal()).getVisibleScopedVariables();
	}

}
