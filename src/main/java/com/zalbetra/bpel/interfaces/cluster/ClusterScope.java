/*
 * Exposes a remote scope through the local Scope interface, converting values that are themselves
 * tasks. Task results, such as the event, fault and compensation handlers, come back through
 * getClusterTask. Task arguments go out through getRemoteTask(Task), so callers deal only in
 * cluster objects, while maps, correlation sets and variables pass unchanged. Every remote call
 * catches RemoteException, calls cm.failover and reruns the same method. The two id getters build
 * on the handler getters and so take on their retry.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.CorrelationSet;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class ClusterScope extends ClusterSynchronousActivity implements Scope,
		FolderTypeTask {

	public ClusterScope(Cluster.Member member, RemoteScope remote)
			throws RemoteException {
		super(member, (RemoteSynchronousTask) remote);
	}

	public boolean isGlobal() {
		try {
			return ((RemoteScope) getRemoteTask()).isGlobal();
		} catch (RemoteException e) {
			cm.failover(e);
			return isGlobal();
		}
	}

	public EventHandlers getEventHandlers() {
		try {
			// The remote handler is cast to RemoteTask and swapped for its cluster counterpart
			// before the cast to EventHandlers. If getClusterTask returns an object of another
			// type, that cast throws ClassCastException.
			return (EventHandlers) getClusterTask((RemoteTask) ((RemoteScope) getRemoteTask())
					.getEventHandlers());
		} catch (RemoteException e) {
			cm.failover(e);
			return getEventHandlers();
		}
	}

	/**
	 * The argument must be a Task, since it is cast before getRemoteTask(Task) looks up the remote
	 * object, and that object must in turn be a RemoteEventHandlers.
	 */
	public void setEventHandlers(EventHandlers eventHandlers) {
		try {
			((RemoteScope) getRemoteTask())
					.setEventHandlers((RemoteEventHandlers) getRemoteTask((Task) eventHandlers));
		} catch (RemoteException e) {
			cm.failover(e);
			setEventHandlers(eventHandlers);
		}
	}

	/**
	 * The value is boxed, so a null from the remote side reaches the caller unchanged.
	 */
	public Boolean getVariableAccessSerializable() {
		try {
			return ((RemoteScope) getRemoteTask())
					.getVariableAccessSerializable();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariableAccessSerializable();
		}
	}

	public void setVariableAccessSerializable(Boolean variableAccessSerializable) {
		try {
			((RemoteScope) getRemoteTask())
					.setVariableAccessSerializable(variableAccessSerializable);
		} catch (RemoteException e) {
			cm.failover(e);
			setVariableAccessSerializable(variableAccessSerializable);
		}
	}

	/**
	 * This is a separate remote call from getCorrelationSets, and this wrapper does not combine or
	 * filter the two maps.
	 */
	public Map getVisibleCorrelationSets() {
		try {
			return ((RemoteScope) getRemoteTask()).getVisibleCorrelationSets();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVisibleCorrelationSets();
		}
	}

	public Map getCorrelationSets() {
		try {
			return ((RemoteScope) getRemoteTask()).getCorrelationSets();
		} catch (RemoteException e) {
			cm.failover(e);
			return getCorrelationSets();
		}
	}

	public void setCorrelationSets(Map correlationSets) {
		try {
			((RemoteScope) getRemoteTask()).setCorrelationSets(correlationSets);
		} catch (RemoteException e) {
			cm.failover(e);
			setCorrelationSets(correlationSets);
		}
	}

	public CorrelationSet getCorrelationSet(String name) {
		try {
			return ((RemoteScope) getRemoteTask()).getCorrelationSet(name);
		} catch (RemoteException e) {
			cm.failover(e);
			return getCorrelationSet(name);
		}
	}

	/**
	 * Only the concrete com.zalbetra.bpel.CorrelationSet class or null passes the cast. Other
	 * implementations fail before the member is called.
	 */
	public void setCorrelationSet(CorrelationSet correlationSet) {
		try {
			((RemoteScope) getRemoteTask())
					.setCorrelationSet((com.zalbetra.bpel.CorrelationSet) correlationSet);
		} catch (RemoteException e) {
			cm.failover(e);
			setCorrelationSet(correlationSet);
		}
	}

	public void removeCorrelationSet(String name) {
		try {
			((RemoteScope) getRemoteTask()).removeCorrelationSet(name);
		} catch (RemoteException e) {
			cm.failover(e);
			removeCorrelationSet(name);
		}
	}

	/**
	 * The correlation set is cast to the concrete com.zalbetra.bpel.CorrelationSet, as in
	 * setCorrelationSet. The returned list comes back without its elements being converted through
	 * getClusterTask.
	 */
	public List findActivities(CorrelationSet correlationSet) {
		try {
			return ((RemoteScope) getRemoteTask())
					.findActivities((com.zalbetra.bpel.CorrelationSet) correlationSet);
		} catch (RemoteException e) {
			cm.failover(e);
			return findActivities(correlationSet);
		}
	}

	public Map getVariables() {
		try {
			return ((RemoteScope) getRemoteTask()).getVariables();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariables();
		}
	}

	public void setVariables(Map variables) {
		try {
			((RemoteScope) getRemoteTask()).setVariables(variables);
		} catch (RemoteException e) {
			cm.failover(e);
			setVariables(variables);
		}
	}

	/**
	 * Returns -1 when the scope has no fault handlers and otherwise their task id. For example, a
	 * null from getFaultHandlers gives -1, and handlers with task id 7 give 7. Failover happens
	 * inside getFaultHandlers, not here.
	 */
	public int getFaultHandlersId() {
		FaultHandlers handlers = getFaultHandlers();
		return handlers == null ? -1 : handlers.getTaskId();
	}

	/**
	 * The same -1 convention as getFaultHandlersId, applied to the compensation handler.
	 */
	public int getCompensationHandlerId() {
		CompensationHandler handler = getCompensationHandler();
		return handler == null ? -1 : handler.getTaskId();
	}

	/**
	 * The handler is mapped back to its remote object before sending, mirroring
	 * getCompensationHandler, which maps the remote result forward with getClusterTask.
	 */
	public void setCompensationHandler(CompensationHandler compensationHandler) {
		try {
			((RemoteScope) getRemoteTask())
					.setCompensationHandler((RemoteCompensationHandler) getRemoteTask((Task) compensationHandler));
		} catch (RemoteException e) {
			cm.failover(e);
			setCompensationHandler(compensationHandler);
		}
	}

	public CompensationHandler getCompensationHandler() {
		try {
			return (CompensationHandler) getClusterTask((RemoteTask) ((RemoteScope) getRemoteTask())
					.getCompensationHandler());
		} catch (RemoteException e) {
			cm.failover(e);
			return getCompensationHandler();
		}
	}

	/**
	 * As with the other handler setters, the cluster object must be a Task and is unwrapped to a
	 * RemoteFaultHandlers.
	 */
	public void setFaultHandlers(FaultHandlers faultHandlers) {
		try {
			((RemoteScope) getRemoteTask())
					.setFaultHandlers((RemoteFaultHandlers) getRemoteTask((Task) faultHandlers));
		} catch (RemoteException e) {
			cm.failover(e);
			setFaultHandlers(faultHandlers);
		}
	}

	public FaultHandlers getFaultHandlers() {
		try {
			return (FaultHandlers) getClusterTask((RemoteTask) ((RemoteScope) getRemoteTask())
					.getFaultHandlers());
		} catch (RemoteException e) {
			cm.failover(e);
			return getFaultHandlers();
		}
	}

	/**
	 * The Compensate argument is unwrapped to its RemoteCompensate through getRemoteTask(Task), so
	 * a Compensate that is not also a Task fails the cast before any remote call.
	 */
	public void compensate(Compensate compensate) {
		try {
			((RemoteScope) getRemoteTask())
					.compensate((RemoteCompensate) getRemoteTask((Task) compensate));
		} catch (RemoteException e) {
			cm.failover(e);
			compensate(compensate);
		}
	}

	/**
	 * On RemoteException the terminate request is sent again after cm.failover, and the wrapper
	 * does not check whether the earlier attempt already reached the remote scope.
	 */
	public void terminate() {
		try {
			((RemoteScope) getRemoteTask()).terminate();
		} catch (RemoteException e) {
			cm.failover(e);
			terminate();
		}
	}

	/**
	 * The fault variable must be the concrete com.zalbetra.bpel.Variable class or null. The fault
	 * name is passed unchanged.
	 */
	public void fault(String faultName,
			com.zalbetra.bpel.interfaces.Variable faultVariable) {
		try {
			((RemoteScope) getRemoteTask())
					.fault(faultName,
							(com.zalbetra.bpel.Variable) faultVariable);
		} catch (RemoteException e) {
			cm.failover(e);
			fault(faultName, faultVariable);
		}
	}

	/**
	 * This is read remotely on each call, so it reflects the remote scope after fault has been
	 * forwarded there.
	 */
	public boolean isFaulted() {
		try {
			return ((RemoteScope) getRemoteTask()).isFaulted();
		} catch (RemoteException e) {
			cm.failover(e);
			return isFaulted();
		}
	}
}
