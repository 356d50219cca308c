/*
 * Forwards RMI calls to a local EventHandlers task, building on the gate wrapper base. Its alarm
 * and message branches are returned as lists of new RemoteOnAlarmImpl and RemoteOnMessageImpl
 * wrappers, one per local element, so callers receive remote objects rather than local ones. The
 * scope goes out as a new RemoteScopeImpl and comes back in through its task id.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.OnAlarm;
import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteGateImpl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remote view of an EventHandlers task, which is a Gate. Each call casts the local task to
 * EventHandlers.
 */
public class RemoteEventHandlersImpl
		extends RemoteGateImpl implements RemoteEventHandlers {

	public RemoteEventHandlersImpl(EventHandlers eventHandlers) throws RemoteException {
		super(eventHandlers);
	}

	public RemoteEventHandlersImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	public int getTaskId() throws RemoteException {
		return ((EventHandlers) getTaskLocal()).getTaskId();
	}

	/**
	 * Each call builds a new list, so changes to the returned list do not reach the local
	 * handlers; an empty local list gives an empty result.
	 */
	public List getOnAlarms() throws RemoteException {
		List l = new ArrayList();
		for (Iterator i = ((EventHandlers) getTaskLocal()).getOnAlarms().iterator(); i.hasNext();) {
			l.add(new RemoteOnAlarmImpl((OnAlarm) i.next()));
		}
		return l;
	}

	public List getOnMessages() throws RemoteException {
		List l = new ArrayList();
		// Same as the alarm list: one new wrapper per local branch, in the order the local list
		// iterates.
		for (Iterator i = ((EventHandlers) getTaskLocal()).getOnMessages().iterator(); i.hasNext();) {
			l.add(new RemoteOnMessageImpl((OnMessage) i.next()));
		}
		return l;
	}

	public RemoteScope getScope() throws RemoteException {
		Scope scope = ((EventHandlers) getTaskLocal()).getScope();
		// No scope gives null rather than a wrapper around null.
		if (scope == null) {
			return null;
		}
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope) scope);
	}

	/**
	 * The remote scope is resolved to the local task with the same id in this workflow.
	 */
	public void setScope(RemoteScope scope) throws RemoteException {
		((EventHandlers) getTaskLocal()).setScope(scope == null ? null
			: (com.zalbetra.bpel.Scope) getWorkflowLocal().getTask(scope.getTaskId()));
	}

	/**
	 * The fault name and variable are handed to the local task unchanged.
	 */
	public void throwFault(String faultName, Variable faultVariable) throws RemoteException {
		((EventHandlers) getTaskLocal()).throwFault(faultName, faultVariable);
	}
}
