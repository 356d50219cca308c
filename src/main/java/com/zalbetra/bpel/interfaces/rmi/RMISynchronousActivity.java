/*
 * Gives the local Activity interface to a remote activity held by the synchronous RMI task base
 * class. Each method takes getRemoteTask(), casts it to RemoteActivity and passes the call and its
 * arguments straight through. When the remote call fails with RemoteException,
 * removeEngineFromCache() is called and the error is then thrown again inside a
 * DralaRemoteException, so the checked RMI exception never leaves these methods. getScope alone
 * turns its result into a local RMIScope through getRMITask before returning.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Abstract, so it is only used through subclasses such as the while wrapper; it holds no state of
 * its own.
 */
abstract class RMISynchronousActivity extends RMISynchronousTask 
								implements Activity {

	/**
	 * The remote object held here has to implement RemoteActivity too, because each method casts
	 * to it; this is not checked at construction, so a wrong type fails with ClassCastException on
	 * first use.
	 */
	public RMISynchronousActivity(AbstractRMIImpl abstractRMIImpl,
			RemoteSynchronousTask synchTask) {
		super(abstractRMIImpl, synchTask);
	}

	@Override
	public boolean arePreconditionsMet() {
		try {
			return ((RemoteActivity) getRemoteTask()).arePreconditionsMet();
		} catch (RemoteException e) {
			// Called before the throw so the cache step is done on every failed remote call,
			// whatever the caller then does with the exception.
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
			// The remote scope is cast to RemoteTask and turned into a local wrapper by getRMITask
			// with this as the first argument; the RMIScope cast fails with ClassCastException if
			// another wrapper type comes back.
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
			// Returned exactly as the remote call gave it; only getScope goes through getRMITask.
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
			// No local copy or wrapping of the map is made here; callers get what the remote call
			// returned.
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
		// The fault is raised remotely; an exception other than RemoteException from this call is
		// not caught here and reaches the caller unchanged.
		try {
			((RemoteActivity) getRemoteTask()).throwFault(faultName, faultData);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
