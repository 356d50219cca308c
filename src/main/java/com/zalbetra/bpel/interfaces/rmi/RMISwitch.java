/*
 * Presents a remote switch as a local Switch by forwarding each call to the RemoteSwitch stub from
 * getRemoteTask. It extends RMISynchronousTask directly, so the activity methods are forwarded
 * here one by one: join condition, completion status, scope, fault handling and scoped variables.
 * The cases, the otherwise branch and the enclosing scope are passed through getRMITask with this
 * switch as the first argument. Plain values and variables are returned as the remote side sends
 * them. Each RemoteException first runs removeEngineFromCache and is then rethrown as
 * DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Switch;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteSwitch;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RMISwitch extends RMISynchronousTask implements Switch, FolderTypeTask {
	public RMISwitch(AbstractRMIImpl rmiImpl,RemoteSwitch remoteSwitch) {
		super(rmiImpl, (RemoteSynchronousTask) remoteSwitch);
	}

	public List getCases() {
		try {
			// The whole case list is fetched in one remote call, and each element is then wrapped
			// locally. The result is a new ArrayList, so adding or removing entries in it does not
			// change the remote switch.
			List cases = ((RemoteSwitch)getRemoteTask()).getCases();
			// Order is kept: remote cases [c1, c2] give the wrapper for c1 followed by the wrapper
			// for c2. An empty remote list gives an empty result.
			List retval = new ArrayList(cases.size());
			for (Iterator it = cases.iterator(); it.hasNext();)
				retval.add(getRMITask(this,(RemoteTask) it.next()));
			return retval;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Otherwise getOtherwise() {
		try {
			// The result is cast to RMIOtherwise, so getRMITask must return that wrapper type for
			// the otherwise branch.
			return (RMIOtherwise) getRMITask(this,(RemoteTask) ((RemoteSwitch)getRemoteTask()).getOtherwise());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The id is asked of the remote switch on every call; this method keeps no copy.
	 */
	public int getTaskId() {
		try {
			return ((RemoteSwitch)getRemoteTask()).getTaskId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean arePreconditionsMet() {
		try {
			return ((RemoteSwitch)getRemoteTask()).arePreconditionsMet();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getJoinCondition() {
		try {
			return ((RemoteSwitch)getRemoteTask()).getJoinCondition();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Boolean getSuppressJoinFailure() {
		try {
			return ((RemoteSwitch)getRemoteTask()).getSuppressJoinFailure();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setJoinCondition(String condition) {
		try {
			((RemoteSwitch)getRemoteTask()).setJoinCondition(condition);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
		try {
			((RemoteSwitch)getRemoteTask()).setSuppressJoinFailure(suppressJoinFailure);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getCompletionStatus() {
		try {
			return ((RemoteSwitch)getRemoteTask()).getCompletionStatus();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setCompletionStatus(int status) {
		try {
			((RemoteSwitch)getRemoteTask()).setCompletionStatus(status);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Scope getScope() {
		try {
			// The enclosing scope is wrapped the same way and cast to RMIScope.
			return (RMIScope) getRMITask(this,(RemoteTask) ((RemoteSwitch)getRemoteTask()).getScope());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isFaultHandlerActivity() {
		try {
			return ((RemoteSwitch)getRemoteTask()).isFaultHandlerActivity();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isCompensationActivity() {
		try {
			return ((RemoteSwitch)getRemoteTask()).isCompensationActivity();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void cancel() {
		try {
			((RemoteSwitch)getRemoteTask()).cancel();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void terminate() {
		try {
			((RemoteSwitch)getRemoteTask()).terminate();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void throwFault(String faultName, Variable faultVariable) {
		// The fault variable is forwarded unchanged; no cast to a concrete Variable class is made,
		// unlike in RMIScope.fault.
		try {
			((RemoteSwitch)getRemoteTask()).throwFault(faultName, faultVariable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Variable getScopedVariable(String name) {
		try {
			// The variable is returned as the remote call delivers it, without going through
			// getRMITask.
			return ((RemoteSwitch)getRemoteTask()).getScopedVariable(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setScopedVariable(Variable scopedVariable) {
		try {
			((RemoteSwitch)getRemoteTask()).setScopedVariable(scopedVariable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getVisibleScopedVariables() {
		try {
			return ((RemoteSwitch)getRemoteTask()).getVisibleScopedVariables();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
