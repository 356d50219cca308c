/*
 * Exposes a Scope activity to remote callers by casting getTaskLocal() to Scope and delegating to
 * it. Plain values, maps and correlation sets are passed straight through. Event, fault and
 * compensation handlers are wrapped in new remote objects on the way out. On the way in, they are
 * turned back into local tasks through getWorkflowLocal().getTask(handle.getTaskId()).
 * findActivities converts each matching local activity into its remote form, so callers only ever
 * receive remote activity objects.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Compensate;
import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RemoteScopeImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteScope {
	/**
	 * @param task
	 * @throws java.rmi.RemoteException
	 */
	public RemoteScopeImpl(Scope task) throws java.rmi.RemoteException {
		super(task);
	}
	/**
	 * @param oid
	 * @param taskIdentityId
	 */
	public RemoteScopeImpl(int oid, int taskIdentityId) throws java.rmi.RemoteException {
		super(oid, taskIdentityId);
	}
	public RemoteEventHandlers getEventHandlers() throws java.rmi.RemoteException {
		EventHandlers eventHandlers = ((Scope)getTaskLocal()).getEventHandlers();
		// A scope without event handlers yields null rather than a wrapper around null.
		if (eventHandlers == null) return null;
		// Each call builds a fresh wrapper, so two calls return distinct objects for the same
		// handlers. The cast requires the concrete com.zalbetra.bpel.EventHandlers class.
		return new RemoteEventHandlersImpl((com.zalbetra.bpel.EventHandlers)eventHandlers);
	}
	public Boolean getVariableAccessSerializable() throws java.rmi.RemoteException {
		return ((Scope)getTaskLocal()).getVariableAccessSerializable();
	}
	/**
	 * Only the remote handle's task id is used: the workflow looks up its own task by that id, and
	 * the result is cast to the concrete EventHandlers. A null argument throws
	 * NullPointerException before the scope is changed.
	 */
	public void setEventHandlers(RemoteEventHandlers eventHandlers) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setEventHandlers((com.zalbetra.bpel.EventHandlers)getWorkflowLocal().getTask(eventHandlers.getTaskId()));
	}
	public void setVariableAccessSerializable(Boolean variableAccessSerializable) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setVariableAccessSerializable(variableAccessSerializable);
	}

	/**
	 * @return Map
	 */
	public Map getVariables() throws java.rmi.RemoteException {
		return ((Scope)getTaskLocal()).getVariables();
	}

	public void setVariables(Map variablesMap) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setVariables(variablesMap);
	}

	/**
	 * @return Map
	 */
	public Map getVisibleCorrelationSets() throws java.rmi.RemoteException {
		return ((Scope)getTaskLocal()).getVisibleCorrelationSets();
	}
	/**
	 * @return Map
	 */
	public Map getCorrelationSets() throws java.rmi.RemoteException {
		return ((Scope)getTaskLocal()).getCorrelationSets();
	}
	public void setCorrelationSets(Map correlationSets) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setCorrelationSets(correlationSets);
	}
	/**
	 * @param name
	 * @return CorrelationSet
	 */
	public CorrelationSet getCorrelationSet(String name) throws java.rmi.RemoteException {
		// The cast requires the stored set to be a com.zalbetra.bpel.CorrelationSet; any other
		// class throws ClassCastException.
		return (CorrelationSet) ((Scope)getTaskLocal()).getCorrelationSet(name);
	}

	/**
	 * @param correlationSet
	 */
	public void setCorrelationSet(CorrelationSet correlationSet) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setCorrelationSet(correlationSet);
	}
	/**
	 * @param name
	 */
	public void removeCorrelationSet(String name) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).removeCorrelationSet(name);
	}

	/**
	 * @return List of remote activities
	 */
	public List findActivities(CorrelationSet correlationSet) throws java.rmi.RemoteException {
		// The list is created here, so callers get a new ArrayList each time; it is empty when no
		// activity matches.
		ArrayList l = new ArrayList();
		for (Iterator i = ((Scope)getTaskLocal()).findActivities(correlationSet).iterator(); i.hasNext();) {
			// Each local Activity is mapped through RemoteWorkflowManagerImpl.getRemoteActivity,
			// keeping the order the scope returned.
			l.add(RemoteWorkflowManagerImpl.getRemoteActivity((Activity)i.next()));
		}
		return l;
	}

	/**
	 * The Compensate task is resolved from the remote handle's task id, the same lookup the
	 * handler setters use.
	 */
	public void compensate(RemoteCompensate compensate) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).compensate((Compensate)getWorkflowLocal().getTask(compensate.getTaskId()));
	}

	/**
	 * @param faultName
	 * @param faultData
	 */
	public void fault(String faultName, Variable faultData) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).fault(faultName, faultData);
	}
	public RemoteCompensationHandler getCompensationHandler() throws java.rmi.RemoteException {
		CompensationHandler compensationHandler = ((Scope)getTaskLocal()).getCompensationHandler();
		if (compensationHandler == null) return null;
		// This is the same null check and fresh wrapper as getEventHandlers, here for the
		// compensation handler.
		return new RemoteCompensationHandlerImpl((com.zalbetra.bpel.CompensationHandler)compensationHandler);
	}

	/**
	 * The handler is resolved by task id and cast to the concrete CompensationHandler; a null
	 * handle throws NullPointerException.
	 */
	public void setCompensationHandler(RemoteCompensationHandler compensationHandler) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setCompensationHandler((com.zalbetra.bpel.CompensationHandler)getWorkflowLocal().getTask(compensationHandler.getTaskId()));
	}
	public RemoteFaultHandlers getFaultHandlers() throws java.rmi.RemoteException {
		FaultHandlers faultHandlers = ((Scope)getTaskLocal()).getFaultHandlers();
		if (faultHandlers == null) return null;
		// A fresh RemoteFaultHandlersImpl is returned per call; null passes through as null.
		return new RemoteFaultHandlersImpl((com.zalbetra.bpel.FaultHandlers)faultHandlers);
	}
	/**
	 * The fault handlers are looked up by the handle's task id, as in setEventHandlers.
	 */
	public void setFaultHandlers(RemoteFaultHandlers faultHandlers) throws java.rmi.RemoteException {
		((Scope)getTaskLocal()).setFaultHandlers((com.zalbetra.bpel.FaultHandlers)getWorkflowLocal().getTask(faultHandlers.getTaskId()));
	}
	/**
	 * @return boolean
	 */
	public boolean isFaulted() throws java.rmi.RemoteException {
		return ((Scope)getTaskLocal()).isFaulted();
	}

	/**
	 * @return boolean
	 */
	public boolean isGlobal() throws java.rmi.RemoteException {
		return ((Scope)getTaskLocal()).isGlobal();
	}
}
