/*
 * Exposes a Switch activity remotely by casting getTaskLocal() to Switch and delegating each call.
 * Cases, the otherwise branch and the enclosing scope come back wrapped in new remote objects.
 * Join settings, completion status, cancellation, faults and scoped variables are forwarded
 * unchanged.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Case;
import com.zalbetra.bpel.Switch;
import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.bpel.remote.interfaces.RemoteSwitch;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The class extends RemoteSynchronousTaskImpl rather than the activity base the sibling classes
 * use. It therefore implements the activity methods below itself, each one forwarding to the
 * Switch.
 */
public class RemoteSwitchImpl extends RemoteSynchronousTaskImpl implements RemoteSwitch {
	/**
	 * @param task
	 * @throws java.rmi.RemoteException
	 */
	public RemoteSwitchImpl(Switch task) throws java.rmi.RemoteException {
		super(task);
	}
	/**
	 * @param oid
	 * @param taskIdentityId
	 */
	public RemoteSwitchImpl(int oid, int taskIdentityId) throws java.rmi.RemoteException {
		super(oid, taskIdentityId);
	}
	/**
	 * @return List of remote cases
	 */
	public List getCases() throws java.rmi.RemoteException {
		// Every call builds a new list of new RemoteCaseImpl wrappers, in the order getCases()
		// returns them; the list is empty when there are no cases.
		ArrayList l = new ArrayList();
		for (Iterator i = ((Switch)getTaskLocal()).getCases().iterator(); i.hasNext();) {
			l.add(new RemoteCaseImpl((Case)i.next()));
		}
		return l;
	}
	/**
	 * @return RemoteOtherwise
	 */
	public RemoteOtherwise getOtherwise() throws java.rmi.RemoteException {
		Otherwise otherwise = ((Switch)getTaskLocal()).getOtherwise();
		// A switch with no otherwise branch yields null instead of a wrapper.
		if (otherwise == null) return null;
		return new RemoteOtherwiseImpl((com.zalbetra.bpel.Otherwise)otherwise);
	}
	public int getTaskId() throws java.rmi.RemoteException {
		// The id comes from the Switch itself. It is the same kind of task id that RemoteScopeImpl
		// uses to look tasks up in the workflow.
		return ((Switch)getTaskLocal()).getTaskId();
	}
	public String getJoinCondition() throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).getJoinCondition();
	}
	public Boolean getSuppressJoinFailure() throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).getSuppressJoinFailure();
	}
	public void setJoinCondition(String joinCondition) throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).setJoinCondition(joinCondition);
	}
	public void setSuppressJoinFailure(Boolean suppressJoinFailure) throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).setSuppressJoinFailure(suppressJoinFailure);
	}
	public int getCompletionStatus() throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).getCompletionStatus();
	}
	/**
	 * The status value is passed unchanged; this wrapper applies no range check.
	 */
	public void setCompletionStatus(int i) throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).setCompletionStatus(i);
	}
	/**
	 * @return RemoteScope
	 */
	public RemoteScope getScope() throws java.rmi.RemoteException {
		Scope scope = ((Switch)getTaskLocal()).getScope();
		// When the switch has no enclosing scope, null is returned. Otherwise the scope is cast to
		// the concrete com.zalbetra.bpel.Scope and wrapped anew on each call.
		if (scope == null) return null;
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope)scope);
	}
	/**
	 * @return boolean
	 */
	public boolean isFaultHandlerActivity() throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).isFaultHandlerActivity();
	}
	/**
	 * @return boolean
	 */
	public boolean isCompensationActivity() throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).isCompensationActivity();
	}
	/**
	 * Cancels the execution of this Activity
	 */
	public void cancel() throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).cancel();
	}
	public void terminate() throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).terminate();
	}
	/**
	 * @param faultName
	 * @param faultData
	 */
	public void throwFault(String faultName, Variable faultData) throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).throwFault(faultName, faultData);
	}
	/**
	 * Unlike the sibling classes, this one uses the Variable interface type, so no narrowing cast
	 * is applied here.
	 */
	public Variable getScopedVariable(String name) throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).getScopedVariable(name);
	}
	public void setScopedVariable(Variable variable) throws java.rmi.RemoteException {
		((Switch)getTaskLocal()).setScopedVariable(variable);
	}
	public Map getVisibleScopedVariables() throws java.rmi.RemoteException {
		return ((Switch)getTaskLocal()).getVisibleScopedVariables();
	}
}
