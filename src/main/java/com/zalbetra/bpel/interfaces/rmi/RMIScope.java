/*
 * Exposes a remote BPEL scope through the local Scope interface by forwarding each call to the
 * RemoteScope stub returned by getRemoteTask. Handler objects cross the boundary in both
 * directions. Getters pass the returned remote object through getRMITask and cast the result to
 * the matching RMI wrapper. Setters turn the given local task back into its remote form with
 * getRemoteTask before sending it. Every RemoteException runs removeEngineFromCache first and is
 * then rethrown wrapped in DralaRemoteException, which needs no throws clause, so the Scope
 * signatures carry no RMI exceptions. The two id getters are built on the handler getters rather
 * than on direct remote calls.
 */
package com.zalbetra.bpel.interfaces.rmi;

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
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class RMIScope extends RMISynchronousActivity implements Scope, FolderTypeTask {
	
	public RMIScope(AbstractRMIImpl workflowRmiImpl,RemoteScope remoteScope) {
		// The remote scope must also implement RemoteSynchronousTask; otherwise construction fails
		// with ClassCastException before the superclass sees it.
		super(workflowRmiImpl, (RemoteSynchronousTask) remoteScope);
	}

	public boolean isGlobal() {
		try {
			return ((RemoteScope)getRemoteTask()).isGlobal();
		} catch (RemoteException e) {
			// The cache entry is dropped before the wrapper is thrown, so this happens on every
			// remote failure, however the caller handles DralaRemoteException.
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public EventHandlers getEventHandlers() {
		try {
			// The remote handlers object is wrapped via getRMITask, with this scope as the first
			// argument, and the result is cast to RMIEventHandlers. A different wrapper type
			// coming back would fail here with ClassCastException.
			return (RMIEventHandlers) getRMITask(this,(RemoteTask) ((RemoteScope)getRemoteTask()).getEventHandlers());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setEventHandlers(EventHandlers eventHandlers) {
		// The argument must be a Task for the cast, and getRemoteTask must yield a
		// RemoteEventHandlers. Either mismatch throws ClassCastException locally, before any
		// remote call is made.
		try {
			((RemoteScope)getRemoteTask()).setEventHandlers((RemoteEventHandlers) getRemoteTask((Task) eventHandlers));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Boolean getVariableAccessSerializable() {
		try {
			return ((RemoteScope)getRemoteTask()).getVariableAccessSerializable();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setVariableAccessSerializable(Boolean variableAccessSerializable) {
		try {
			((RemoteScope)getRemoteTask()).setVariableAccessSerializable(variableAccessSerializable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Both correlation set maps come straight from the remote call, without the getRMITask
	 * wrapping that the handler getters apply.
	 */
	public Map getVisibleCorrelationSets() {
		try {
			return ((RemoteScope)getRemoteTask()).getVisibleCorrelationSets();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getCorrelationSets() {
		try {
			return ((RemoteScope)getRemoteTask()).getCorrelationSets();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setCorrelationSets(Map correlationSets) {
		try {
			((RemoteScope)getRemoteTask()).setCorrelationSets(correlationSets);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public CorrelationSet getCorrelationSet(String name) {
		try {
			return ((RemoteScope)getRemoteTask()).getCorrelationSet(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Only com.zalbetra.bpel.CorrelationSet instances are accepted. Another implementation of the
	 * interface fails with ClassCastException before anything is sent.
	 */
	public void setCorrelationSet(CorrelationSet correlationSet) {
		try {
			((RemoteScope)getRemoteTask()).setCorrelationSet((com.zalbetra.bpel.CorrelationSet) correlationSet);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void removeCorrelationSet(String name) {
		try {
			((RemoteScope)getRemoteTask()).removeCorrelationSet(name);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public List findActivities(CorrelationSet correlationSet) {
		try {
			// The same cast as in setCorrelationSet applies here, so a CorrelationSet from another
			// implementation fails before the lookup is sent.
			return ((RemoteScope)getRemoteTask()).findActivities((com.zalbetra.bpel.CorrelationSet) correlationSet);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Map getVariables() {
		try {
			return ((RemoteScope)getRemoteTask()).getVariables();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setVariables(Map variables) {
		try {
			((RemoteScope)getRemoteTask()).setVariables(variables);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getFaultHandlersId() {
		// This goes through getFaultHandlers, so a remote failure has already cleared the engine
		// cache and arrives as DralaRemoteException.
		FaultHandlers faultHandlers = getFaultHandlers();
		if (faultHandlers == null) {
			// -1 marks a missing handler; callers must not treat it as a task id.
			return -1; // empty folder
		}
		return faultHandlers.getTaskId();
	}

	public int getCompensationHandlerId() {
		// This has the same shape as getFaultHandlersId: the remote lookup and error handling
		// happen inside getCompensationHandler, and only the null check is added here.
		CompensationHandler compensationHandler = getCompensationHandler();
		if (compensationHandler == null) {
			return -1; // empty folder
		}
		return compensationHandler.getTaskId();
	}

	public void setCompensationHandler(CompensationHandler compensationHandler) {
		try {
			((RemoteScope)getRemoteTask()).setCompensationHandler((RemoteCompensationHandler) getRemoteTask((Task) compensationHandler));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public CompensationHandler getCompensationHandler() {
		try {
			return (RMICompensationHandler) getRMITask(this,(RemoteTask) ((RemoteScope)getRemoteTask()).getCompensationHandler());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setFaultHandlers(FaultHandlers faultHandlers) {
		try {
			((RemoteScope)getRemoteTask()).setFaultHandlers((RemoteFaultHandlers) getRemoteTask((Task) faultHandlers));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public FaultHandlers getFaultHandlers() {
		try {
			return (RMIFaultHandlers) getRMITask(this,(RemoteTask) ((RemoteScope)getRemoteTask()).getFaultHandlers());
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void compensate(Compensate compensate) {
		// The Compensate activity is converted to its remote form with getRemoteTask. A Compensate
		// that is not a Task, or whose remote form is not a RemoteCompensate, fails with
		// ClassCastException locally.
		try {
			((RemoteScope)getRemoteTask()).compensate((RemoteCompensate) getRemoteTask((Task) compensate));
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void terminate() {
		try {
			((RemoteScope)getRemoteTask()).terminate();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The variable must be a com.zalbetra.bpel.Variable instance, or the cast throws before the
	 * remote call.
	 */
	public void fault(String faultName, Variable variable) {
		try {
			((RemoteScope)getRemoteTask()).fault(faultName,(com.zalbetra.bpel.Variable) variable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isFaulted() {
		try {
			return ((RemoteScope)getRemoteTask()).isFaulted();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
		
	}

}
