/*
 * Lets callers use an invoke activity held behind an RMI remote reference through the local Invoke
 * interface, including its catch faults, catch-all and compensation handler. Each method casts
 * getRemoteTask() to RemoteInvoke and forwards one call. Plain values (names, operation, port
 * type, correlations, variables) pass straight through. Child tasks are translated in both
 * directions: getRMITask wraps remote children on the way out, and getRemoteTask(Task) unwraps
 * local wrappers before they are sent. On RemoteException each method calls
 * removeEngineFromCache() and then throws the unchecked DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.CatchFault;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Invoke;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchFault;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteInvoke;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A remote method invocation (RMI) implementation of the process invoke task's interface.
 */
public class RMIInvoke extends RMISynchronousActivity implements Invoke, FolderTypeTask {

//# Constructors ##################################################################################

	/**
	 * Creates a new RMI implementation of the process invoke task's interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteInvoke A remote reference to the process invoke task.
	 */
	public RMIInvoke(AbstractRMIImpl engine, RemoteInvoke remoteInvoke) {
		// The reference must implement RemoteSynchronousTask as well as RemoteInvoke: the
		// superclass takes the first type and every method below casts back to the second.
		super(engine, (RemoteSynchronousTask) remoteInvoke);
	}

//# Super class Invoke Implementation #############################################################

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#addCatchFault(com.zalbetra.bpel.interfaces.CatchFault)
	 */
	public void addCatchFault(CatchFault catchFault) {
		// The argument must implement Task so that getRemoteTask(Task) can resolve it, and the
		// resolved object must be a RemoteCatchFault. A mismatch throws ClassCastException before
		// addCatchFault is called on the remote side.
		try {
			((RemoteInvoke) this.getRemoteTask()).addCatchFault((RemoteCatchFault) this.getRemoteTask((Task) catchFault));
		} catch (RemoteException e) {
			// The eviction comes first because the throw ends the method, so a call placed after
			// it would never run.
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getCatchAll()
	 */
	public CatchAll getCatchAll() {
		try {
			// The returned reference is wrapped by getRMITask and then cast to the concrete
			// RMICatchAll, so a catch-all wrapper of any other class throws ClassCastException
			// here.
			return (RMICatchAll) this.getRMITask(this, (RemoteTask) ((RemoteInvoke) this.getRemoteTask()).getCatchAll());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getCatchFaults()
	 */
	public List getCatchFaults() {
		try {
			// The remote list is fetched once, then each element is wrapped in turn. A list of n
			// catch faults therefore costs one list fetch plus n getRMITask calls.
			List remoteCatchFaults = ((RemoteInvoke) this.getRemoteTask()).getCatchFaults();
			// A new list sized to the remote one is filled instead of changing the returned list.
			// It holds the getRMITask results in the same order as the remote list.
			List rmiCatchFaults = new ArrayList(remoteCatchFaults.size());
			Iterator iter = remoteCatchFaults.iterator();
			while(iter.hasNext()) {
				// Each element must be a RemoteTask. Otherwise the ClassCastException is not
				// caught here and reaches the caller without the engine being evicted.
				rmiCatchFaults.add(this.getRMITask(this, (RemoteTask) iter.next()));
			}
			// An empty remote list gives an empty result. A null list would throw
			// NullPointerException at size(), which is outside the RemoteException handler.
			return rmiCatchFaults;
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getCompensationHandler()
	 */
	public CompensationHandler getCompensationHandler() {
		try {
			// Cast to the concrete RMICompensationHandler, the compensation-handler wrapper in
			// this package.
			return (RMICompensationHandler) this.getRMITask(this, (RemoteTask) ((RemoteInvoke) this.getRemoteTask()).getCompensationHandler());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getCorrelations()
	 */
	public List getCorrelations() {
		try {
			// Unlike getCatchFaults, the correlations list is returned as received, without
			// wrapping its elements.
			return ((RemoteInvoke) this.getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getInputVariable()
	 */
	public Variable getInputVariable() {
		try {
			// The variable is returned as received from the remote call and is not passed through
			// getRMITask like the child tasks above.
			return ((RemoteInvoke) this.getRemoteTask()).getInputVariable();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getInputVariableName()
	 */
	public String getInputVariableName() {
		try {
			return ((RemoteInvoke) this.getRemoteTask()).getInputVariableName();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getOperation()
	 */
	public String getOperation() {
		try {
			return ((RemoteInvoke) this.getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getOutputVariable()
	 */
	public Variable getOutputVariable() {
		try {
			return ((RemoteInvoke) this.getRemoteTask()).getOutputVariable();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getOutputVariableName()
	 */
	public String getOutputVariableName() {
		try {
			return ((RemoteInvoke) this.getRemoteTask()).getOutputVariableName();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getPartnerLinkName()
	 */
	public String getPartnerLinkName() {
		try {
			return ((RemoteInvoke) this.getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#getPortType()
	 */
	public String getPortType() {
		try {
			return ((RemoteInvoke) this.getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setCatchAll(com.zalbetra.bpel.interfaces.CatchAll)
	 */
	public void setCatchAll(CatchAll catchAll) {
		// Resolves the local catch-all to a RemoteCatchAll through getRemoteTask(Task). The
		// argument must implement Task.
		try {
			((RemoteInvoke) this.getRemoteTask()).setCatchAll((RemoteCatchAll) this.getRemoteTask((Task) catchAll));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setCompensationHandler(com.zalbetra.bpel.interfaces.CompensationHandler)
	 */
	public void setCompensationHandler(CompensationHandler compensationHandler) {
		// Same unwrapping as setCatchAll, but the result is cast to RemoteCompensationHandler, the
		// type that getCompensationHandler wraps back into an RMICompensationHandler.
		try {
			((RemoteInvoke) this.getRemoteTask()).setCompensationHandler((RemoteCompensationHandler) this.getRemoteTask((Task) compensationHandler));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setCorrelations(java.util.List)
	 */
	public void setCorrelations(List correlationElements) {
		// The list is forwarded as is, with no translation of its elements. Through an RMI stub it
		// is marshalled by copy, so later changes to the caller's list are not seen remotely.
		try {
			((RemoteInvoke) this.getRemoteTask()).setCorrelations(correlationElements);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setInputVariable(com.zalbetra.bpel.interfaces.Variable)
	 */
	public void setInputVariable(Variable inputVariable) {
		// inputVariable must be a com.zalbetra.bpel.Variable, the concrete class the remote
		// setter takes. Any other Variable implementation throws ClassCastException before the
		// remote call.
		try {
			((RemoteInvoke) this.getRemoteTask()).setInputVariable((com.zalbetra.bpel.Variable) inputVariable);
		} catch (RemoteException e) {
			// A ClassCastException from the variable cast is not a RemoteException, so it skips
			// this eviction and reaches the caller unwrapped.
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setInputVariableName(java.lang.String)
	 */
	public void setInputVariableName(String inputVariableName) {
		try {
			((RemoteInvoke) this.getRemoteTask()).setInputVariableName(inputVariableName);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setOperation(java.lang.String)
	 */
	public void setOperation(String operation) {
		// The operation, port type, partner link and variable names are plain strings that this
		// class sends without any validation.
		try {
			((RemoteInvoke) this.getRemoteTask()).setOperation(operation);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setOutputVariable(com.zalbetra.bpel.interfaces.Variable)
	 */
	public void setOutputVariable(Variable outputVariable) {
		// The same concrete-class rule as setInputVariable applies: only
		// com.zalbetra.bpel.Variable instances pass the cast.
		try {
			((RemoteInvoke) this.getRemoteTask()).setOutputVariable((com.zalbetra.bpel.Variable) outputVariable);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setOutputVariableName(java.lang.String)
	 */
	public void setOutputVariableName(String outputVariableName) {
		try {
			((RemoteInvoke) this.getRemoteTask()).setOutputVariableName(outputVariableName);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setPartnerLinkName(java.lang.String)
	 */
	public void setPartnerLinkName(String partnerLinkName) {
		try {
			((RemoteInvoke) this.getRemoteTask()).setPartnerLinkName(partnerLinkName);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Invoke#setPortType(java.lang.String)
	 */
	public void setPortType(String portTypeName) {
		try {
			((RemoteInvoke) this.getRemoteTask()).setPortType(portTypeName);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
