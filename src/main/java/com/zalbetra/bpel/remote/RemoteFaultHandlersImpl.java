/*
 * Forwards RMI calls to a local FaultHandlers task. The catch-all and each catch-fault are
 * returned as new remote wrappers, with null when the catch-all is absent. The scope goes out as a
 * new RemoteScopeImpl and comes back in as the local task with the same id. Fault handling itself
 * runs on the local task, and its boolean result is returned to the caller.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.CatchFault;
import com.zalbetra.bpel.FaultHandlers;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remote view of a FaultHandlers task. Each call casts the local task to FaultHandlers.
 */
public class RemoteFaultHandlersImpl
		extends RemoteSynchronousTaskImpl implements RemoteFaultHandlers {

	public RemoteFaultHandlersImpl(FaultHandlers faultHandlers) throws RemoteException {
		super(faultHandlers);
	}

	public RemoteFaultHandlersImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	public int getTaskId() throws RemoteException {
		return ((FaultHandlers) getTaskLocal()).getTaskId();
	}

	/**
	 * A missing catch-all gives null instead of a wrapper.
	 */
	public RemoteCatchAll getCatchAll() throws RemoteException {
		CatchAll catchAll = ((FaultHandlers) getTaskLocal()).getCatchAll();
		if (catchAll == null) {
			return null;
		}
		return new RemoteCatchAllImpl((com.zalbetra.bpel.CatchAll) catchAll);
	}

	/**
	 * One new RemoteCatchFaultImpl per local catch-fault; the returned list is new on each call,
	 * and editing it leaves the local handlers unchanged.
	 */
	public List getCatchFaults() throws RemoteException {
		List l = new ArrayList();
		for (Iterator i = ((FaultHandlers) getTaskLocal()).getCatchFaults().iterator(); i.hasNext();) {
			l.add(new RemoteCatchFaultImpl((CatchFault) i.next()));
		}
		return l;
	}

	/**
	 * The result is whatever the local handleFault returns for this fault name and variable.
	 */
	public boolean handleFault(String faultName, Variable faultVariable) throws RemoteException {
		return ((FaultHandlers) getTaskLocal()).handleFault(faultName, faultVariable);
	}

	public RemoteScope getScope() throws RemoteException {
		Scope scope = ((FaultHandlers) getTaskLocal()).getScope();
		if (scope == null) {
			return null;
		}
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope) scope);
	}

	/**
	 * The remote scope is resolved to the local task with the same id in this workflow.
	 */
	public void setScope(RemoteScope scope) throws RemoteException {
		((FaultHandlers) getTaskLocal()).setScope(scope == null ? null
			: (com.zalbetra.bpel.Scope) getWorkflowLocal().getTask(scope.getTaskId()));
	}
}
