/*
 * Presents a remote wait activity as a local Wait by forwarding every call to the RemoteWait stub
 * from getRemoteTask. It builds on RMIDelay and adds the wait's for and until expressions. It also
 * forwards the activity methods one by one: join condition, completion status, enclosing scope,
 * fault handling and scoped variables. Only getScope converts its result with getRMITask; strings,
 * flags and variables pass back unchanged. Every RemoteException runs removeEngineFromCache before
 * being rethrown as DralaRemoteException, so callers see only unchecked failures.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.interfaces.Wait;
import com.zalbetra.bpel.remote.interfaces.RemoteWait;
import com.zalbetra.workflow.RemoteDelay;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMIDelay;

import java.rmi.RemoteException;
import java.util.Map;

public class RMIWait extends RMIDelay implements Wait {
	
	
	public RMIWait(AbstractRMIImpl workflowRmiImpl,RemoteWait remoteWait) {
		// The remote wait must also implement RemoteDelay for RMIDelay to accept it; otherwise
		// construction throws ClassCastException.
		super(workflowRmiImpl, (RemoteDelay) remoteWait);
	}

	public String getForExpression() {
		try {
			// The for and until expressions are read and written by separate remote calls. Nothing
			// here checks which of the two is set or keeps them exclusive.
			return ((RemoteWait)getRemoteTask()).getForExpression();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getUntilExpression() {
		try {
			return ((RemoteWait)getRemoteTask()).getUntilExpression();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * No check is made on the string here; it is sent as given, including null.
	 */
	public void setForExpression(String forExpression) {
		try {
			((RemoteWait)getRemoteTask()).setForExpression(forExpression);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setUntilExpression(String untilExpression) {
		try {
			((RemoteWait)getRemoteTask()).setUntilExpression(untilExpression);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getTaskId() {
		try {
			// The id is asked of the remote wait on every call; this method keeps no copy.
			return ((RemoteWait)getRemoteTask()).getTaskId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean arePreconditionsMet() {
		try {
			return ((RemoteWait)getRemoteTask()).arePreconditionsMet();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getJoinCondition() {
		try {
			return ((RemoteWait)getRemoteTask()).getJoinCondition();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Boolean getSuppressJoinFailure() {
		try {
			return ((RemoteWait)getRemoteTask()).getSuppressJoinFailure();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setJoinCondition(String condition) {
		try {
			((RemoteWait)getRemoteTask()).setJoinCondition(condition);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
		try {
			((RemoteWait)getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getCompletionStatus() {
		try {
			return ((RemoteWait)getRemoteTask()).getCompletionStatus();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The status is sent as a plain int, with no range check here.
	 */
	public void setCompletionStatus(int status) {
		try {
			((RemoteWait)getRemoteTask()).setCompletionStatus(status);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Scope getScope() {
		try {
			// The enclosing scope comes back as a remote object. It is wrapped by getRMITask with
			// this wait as the first argument and then cast to RMIScope.
			return (RMIScope) getRMITask(this,(RemoteTask) ((RemoteWait)getRemoteTask()).getScope());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isFaultHandlerActivity() {
		try {
			return ((RemoteWait)getRemoteTask()).isFaultHandlerActivity();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isCompensationActivity() {
		try {
			return ((RemoteWait)getRemoteTask()).isCompensationActivity();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * cancel and terminate are separate remote operations; each is sent once and changes no local
	 * state here.
	 */
	public void cancel() {
		try {
			((RemoteWait)getRemoteTask()).cancel();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void terminate() {
		try {
			((RemoteWait)getRemoteTask()).terminate();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The variable is passed on as given, without the cast to com.zalbetra.bpel.Variable that
	 * RMIThrow applies.
	 */
	public void throwFault(String faultName, Variable faultVariable) {
		try {
			((RemoteWait)getRemoteTask()).throwFault(faultName, faultVariable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Variable getScopedVariable(String name) {
		try {
			// The lookup by name runs on the remote side, and the result is not wrapped locally.
			return ((RemoteWait)getRemoteTask()).getScopedVariable(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setScopedVariable(Variable scopedVariable) {
		try {
			((RemoteWait)getRemoteTask()).setScopedVariable(scopedVariable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getVisibleScopedVariables() {
		try {
			// The map is returned as the remote call gives it, and its values are not wrapped.
			return ((RemoteWait)getRemoteTask()).getVisibleScopedVariables();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	
}
