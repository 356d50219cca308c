/*
 * Adapts a remote activity, reached over Java RMI through the asynchronous task base class, to the
 * local Activity interface. Every method fetches the held remote object with getRemoteTask(),
 * casts it to RemoteActivity and forwards the call with its arguments unchanged. Every
 * RemoteException is handled the same way: removeEngineFromCache() runs first, then the failure is
 * rethrown wrapped in DralaRemoteException, so callers of Activity never handle the checked RMI
 * exception themselves. getScope is the one method that does not return the remote result as is;
 * it passes it through getRMITask to get a local RMIScope.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMIAsynchronousTask;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Declared abstract, so only subclasses are created; it supplies the Activity methods for the
 * asynchronous RMI task base.
 */
abstract class RMIAsynchronousActivity extends RMIAsynchronousTask 
								implements Activity {

	/**
	 * Every method below casts getRemoteTask() to RemoteActivity, so the held remote object must
	 * implement that interface; the constructor does no such check, and a mismatch shows up as
	 * ClassCastException at the first call, which the RemoteException handlers do not catch.
	 */
	public RMIAsynchronousActivity(AbstractRMIImpl abstractRMIImpl,
			RemoteAsynchronousTask asynchTask) {
		super(abstractRMIImpl, asynchTask);
	}

	@Override
	public boolean arePreconditionsMet() {
		// The answer is computed remotely on each call and nothing is cached here, so two calls
		// can differ if remote state changes between them.
		try {
			return ((RemoteActivity) getRemoteTask()).arePreconditionsMet();
		} catch (RemoteException e) {
			// Runs before the throw so the cache step happens even though the method then leaves
			// by exception; the RemoteException is handed to the new exception's constructor.
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void cancel() {
		try {
			((RemoteActivity) getRemoteTask()).cancel();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public int getCompletionStatus() {
		try {
			return ((RemoteActivity) getRemoteTask()).getCompletionStatus();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public String getJoinCondition() {
		try {
			return ((RemoteActivity) getRemoteTask()).getJoinCondition();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public String getName() {
		try {
			return ((RemoteActivity) getRemoteTask()).getName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public Scope getScope() {
		try {
			// The remote scope is cast to RemoteTask and given to getRMITask together with this
			// wrapper, and the result is cast to RMIScope, so callers get a local object instead
			// of the raw remote reference; a wrapper of any other type would fail that cast with
			// ClassCastException.
			return (RMIScope) getRMITask(this, (RemoteTask) (((RemoteActivity) getRemoteTask())
					.getScope()));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public Variable getScopedVariable(String varName) {
		try {
			// Unlike getScope, the Variable is returned as the remote call delivered it, with no
			// wrapping step.
			return ((RemoteActivity) getRemoteTask()).getScopedVariable(varName);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public Boolean getSuppressJoinFailure() {
		try {
			return ((RemoteActivity) getRemoteTask()).getSuppressJoinFailure();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public int getTaskId() {
		try {
			return ((RemoteActivity) getRemoteTask()).getTaskId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public String getType() {
		try {
			return ((RemoteActivity) getRemoteTask()).getType();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map getVisibleScopedVariables() {
		try {
			// The map is passed back as the remote call returned it; no local copy or wrapper is
			// made here.
			return ((RemoteActivity) getRemoteTask()).getVisibleScopedVariables();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public boolean isCompensationActivity() {
		try {
			return ((RemoteActivity) getRemoteTask()).isCompensationActivity();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public boolean isFaultHandlerActivity() {
		try {
			return ((RemoteActivity) getRemoteTask()).isFaultHandlerActivity();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void setCompletionStatus(int completionStatus) {
		try {
			((RemoteActivity) getRemoteTask()).setCompletionStatus(completionStatus);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void setJoinCondition(String joinCondition) {
		try {
			((RemoteActivity) getRemoteTask()).setJoinCondition(joinCondition);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void setName(String name) {
		try {
			((RemoteActivity) getRemoteTask()).setName(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void setScopedVariable(Variable variable) {
		try {
			((RemoteActivity) getRemoteTask()).setScopedVariable(variable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
		try {
			((RemoteActivity) getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void terminate() {
		try {
			((RemoteActivity) getRemoteTask()).terminate();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void throwFault(String faultName, Variable faultData) {
		// The fault is raised on the remote side; only a RemoteException from the call itself
		// reaches this catch block.
		try {
			((RemoteActivity) getRemoteTask()).throwFault(faultName, faultData);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
