/*
 * Exposes a Wait activity for remote calls by forwarding every method to the local task object
 * returned by the inherited getTaskLocal. Either constructor passes the wrapper's identity to
 * RemoteDelayImpl: one gives a live Wait, the other a workflow id and a task id. Each call casts
 * that task to Wait, so a wrapper whose task is some other type fails with ClassCastException on
 * its first call. Only getScope turns its result into another remote wrapper; the other getters
 * return the local values as they come.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Wait;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.bpel.remote.interfaces.RemoteWait;
import com.zalbetra.workflow.RemoteDelayImpl;

import java.rmi.RemoteException;
import java.util.Map;

public class RemoteWaitImpl extends RemoteDelayImpl implements RemoteWait {
	
	/**
	 * Wraps the given local Wait activity.
	 */
	public RemoteWaitImpl(Wait delegate) throws RemoteException {
	
		super(delegate);
	
	}
	
	/**
	 * Refers to the Wait activity identified by workflow and task id.
	 */
	public RemoteWaitImpl(int workflowId, int taskId) throws RemoteException {
	
		// This id-based form is what RemoteUtil.getBuiltInTaskExact builds when the requested type
		// is exactly the Wait class.
		super(workflowId, taskId);
	
	}
	
	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteWait#getForExpression()
	 */
	public String getForExpression() throws RemoteException {
		// The for and until expressions are read and written separately, and nothing here clears
		// one when the other is set.
		return ((Wait) getTaskLocal()).getForExpression();
	}
	
	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteWait#getUntilExpression()
	 */
	public String getUntilExpression() throws RemoteException {
		return ((Wait) getTaskLocal()).getUntilExpression();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteWait#setForExpression(java.lang.String)
	 */
	public void setForExpression(String forExpression) throws RemoteException {
		((Wait) getTaskLocal()).setForExpression(forExpression);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteWait#setUntilExpression(java.lang.String)
	 */
	public void setUntilExpression(String untilExpression) throws RemoteException {
		((Wait) getTaskLocal()).setUntilExpression(untilExpression);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#getTaskId()
	 */
	public int getTaskId() throws RemoteException {
		// The id is read from the Wait itself on each call; this class holds no copy of it.
		return ((Wait) getTaskLocal()).getTaskId();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#getJoinCondition()
	 */
	public String getJoinCondition() throws RemoteException {
		return ((Wait) getTaskLocal()).getJoinCondition();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#getSuppressJoinFailure()
	 */
	public Boolean getSuppressJoinFailure() throws RemoteException {
		// The result is a boxed Boolean, so it can be null as well as true or false.
		return ((Wait) getTaskLocal()).getSuppressJoinFailure();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#setJoinCondition(java.lang.String)
	 */
	public void setJoinCondition(String joinCondition) throws RemoteException {
		((Wait) getTaskLocal()).setJoinCondition(joinCondition);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#setSuppressJoinFailure(java.lang.Boolean)
	 */
	public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws RemoteException {
		((Wait) getTaskLocal()).setSuppressJoinFailure(suppressJoinFailure);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#getCompletionStatus()
	 */
	public int getCompletionStatus() throws RemoteException {
		// The status is a plain int passed through unchanged; its meaning is defined by the Wait,
		// not here.
		return ((Wait) getTaskLocal()).getCompletionStatus();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#setCompletionStatus(int)
	 */
	public void setCompletionStatus(int completionStatus) throws RemoteException {
		((Wait) getTaskLocal()).setCompletionStatus(completionStatus);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteAbstractActivity#getScope()
	 */
	public RemoteScope getScope() throws RemoteException {
		// The scope comes back as the interface type and is cast to the concrete Scope class
		// before wrapping, so a Scope implementation of another class would raise
		// ClassCastException.
		Scope scope = ((Wait) getTaskLocal()).getScope();
		// When there is no enclosing scope, the method returns null rather than an empty wrapper.
		if (scope == null) {
			return null;
		} else {
			return new RemoteScopeImpl((com.zalbetra.bpel.Scope) scope);
		}
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteAbstractActivity#isFaultHandlerActivity()
	 */
	public boolean isFaultHandlerActivity() throws RemoteException {
		return ((Wait) getTaskLocal()).isFaultHandlerActivity();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteAbstractActivity#isCompensationActivity()
	 */
	public boolean isCompensationActivity() throws RemoteException {
		return ((Wait) getTaskLocal()).isCompensationActivity();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#cancel()
	 */
	public void cancel() throws RemoteException {
		((Wait) getTaskLocal()).cancel();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#terminate()
	 */
	public void terminate() throws RemoteException {
		((Wait) getTaskLocal()).terminate();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)
	 */
	public void throwFault(String faultName, Variable faultData) throws RemoteException {
		((Wait) getTaskLocal()).throwFault(faultName, faultData);
	}
	
	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#getScopedVariable(java.lang.String)
	 */
	public Variable getScopedVariable(String scopedVariableId) throws RemoteException {
		// Looks up a variable by id and returns the Variable object itself, not a remote wrapper.
		return ((Wait) getTaskLocal()).getScopedVariable(scopedVariableId);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#setScopedVariable(com.zalbetra.bpel.interfaces.Variable)
	 */
	public void setScopedVariable(Variable scopedVariable) throws RemoteException {
		((Wait) getTaskLocal()).setScopedVariable(scopedVariable);
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteActivity#getVisibleScopedVariables()
	 */
	public Map getVisibleScopedVariables() throws RemoteException {
		// Returns the raw Map from the Wait unchanged; its key and value types are whatever the
		// Wait puts in it.
		return ((Wait) getTaskLocal()).getVisibleScopedVariables();
	}	

}
