/*
 * Exposes a remote BPEL activity as a cluster-side Activity, built on ClusterSynchronousTask.
 * Every Activity method casts getRemoteTask() to RemoteActivity and forwards the call with the
 * caller's arguments. When the call throws RemoteException, the exception is passed to cm.failover
 * and the same method is called again with the same arguments, so callers never see a
 * RemoteException from these methods. getScope is the one method that maps its result back through
 * getClusterTask instead of returning the remote value as is.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Abstract and package-private, so instances exist only through subclasses in this package.
 */
abstract class ClusterSynchronousActivity extends ClusterSynchronousTask implements
		Activity {

	/**
	 * The member and core task go to ClusterSynchronousTask unchanged; unlike the methods below, a
	 * RemoteException raised during construction reaches the caller.
	 */
	public ClusterSynchronousActivity(Cluster.Member cluster, RemoteSynchronousTask coreTask) throws RemoteException {
		super(cluster, coreTask);
	}

	@Override
	public boolean arePreconditionsMet() {
		try {
			// The cast assumes the remote task implements RemoteActivity; a ClassCastException is
			// not caught and propagates to the caller.
			return ((RemoteActivity) getRemoteTask()).arePreconditionsMet();
		}
		catch (RemoteException e) {
			// Only RemoteException takes this path: after cm.failover(e) the method calls itself,
			// so getRemoteTask() is read again and a further RemoteException repeats the failover
			// and retry.
			cm.failover(e);
			return arePreconditionsMet();
		}
	}

	public void cancel() {
		try {
			((RemoteActivity) getRemoteTask()).cancel();
		}
		catch (RemoteException e) {
			cm.failover(e);
			cancel();
		}
	}

	public int getCompletionStatus() {
		try {
			// The int is whatever the remote activity reports; no interpretation of status codes
			// happens here.
			return ((RemoteActivity) getRemoteTask()).getCompletionStatus();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getCompletionStatus();
		}
	}

	public String getJoinCondition() {
		try {
			return ((RemoteActivity) getRemoteTask()).getJoinCondition();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getJoinCondition();
		}
	}

	public String getName() {
		try {
			return ((RemoteActivity) getRemoteTask()).getName();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getName();
		}
	}

	public Scope getScope() {
		try {
			// The remote scope is cast to RemoteTask and passed to getClusterTask, and that result
			// is cast to Scope, so callers receive the object getClusterTask produces rather than
			// the remote scope itself.
			return (Scope) getClusterTask((RemoteTask) ((RemoteActivity) getRemoteTask()).getScope());
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getScope();
		}
	}

	public Variable getScopedVariable(String variableName) {
		try {
			// Unlike getScope, the Variable from the remote activity is returned as received, with
			// no getClusterTask mapping.
			return ((RemoteActivity) getRemoteTask()).getScopedVariable(variableName);
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getScopedVariable(variableName);
		}
	}

	public Boolean getSuppressJoinFailure() {
		try {
			// Returns the wrapper Boolean as received, so a null from the remote activity passes
			// through to the caller.
			return ((RemoteActivity) getRemoteTask()).getSuppressJoinFailure();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getSuppressJoinFailure();
		}
	}

	public int getTaskId() {
		try {
			return ((RemoteActivity) getRemoteTask()).getTaskId();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getTaskId();
		}
	}

	@Override
	public String getType() {
		try {
			return ((RemoteActivity) getRemoteTask()).getType();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getType();
		}
	}

	public Map getVisibleScopedVariables() {
		try {
			// The map comes back from the remote activity without its entries being mapped through
			// getClusterTask.
			return ((RemoteActivity) getRemoteTask()).getVisibleScopedVariables();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return getVisibleScopedVariables();
		}
	}

	public boolean isCompensationActivity() {
		try {
			return ((RemoteActivity) getRemoteTask()).isCompensationActivity();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return isCompensationActivity();
		}
	}

	public boolean isFaultHandlerActivity() {
		try {
			return ((RemoteActivity) getRemoteTask()).isFaultHandlerActivity();
		}
		catch (RemoteException e) {
			cm.failover(e);
			return isFaultHandlerActivity();
		}
	}

	public void setCompletionStatus(int status) {
		try {
			((RemoteActivity) getRemoteTask()).setCompletionStatus(status);
		}
		catch (RemoteException e) {
			cm.failover(e);
			// The retry resends the same status value the caller passed in.
			setCompletionStatus(status);
		}
	}

	public void setJoinCondition(String joinCondition) {
		try {
			((RemoteActivity) getRemoteTask()).setJoinCondition(joinCondition);
		}
		catch (RemoteException e) {
			cm.failover(e);
			setJoinCondition(joinCondition);
		}
	}

	public void setName(String name) {
		try {
			((RemoteActivity) getRemoteTask()).setName(name);
		}
		catch (RemoteException e) {
			cm.failover(e);
			setName(name);
		}
	}

	public void setScopedVariable(Variable variable) {
		try {
			((RemoteActivity) getRemoteTask()).setScopedVariable(variable);
		}
		catch (RemoteException e) {
			cm.failover(e);
			setScopedVariable(variable);
		}
	}

	public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
		try {
			((RemoteActivity) getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
		}
		catch (RemoteException e) {
			cm.failover(e);
			setSuppressJoinFailure(suppressJoinFailure);
		}
	}

	public void terminate() {
		try {
			((RemoteActivity) getRemoteTask()).terminate();
		}
		catch (RemoteException e) {
			cm.failover(e);
			terminate();
		}
	}

	public void throwFault(String faultName, Variable faultVariable) {
		// The fault name and variable are resent unchanged on each retry.
		try {
			((RemoteActivity) getRemoteTask()).throwFault(faultName, faultVariable);
		}
		catch (RemoteException e) {
			cm.failover(e);
			throwFault(faultName, faultVariable);
		}
	}

}
