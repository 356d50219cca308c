package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A remote method invocation (RMI) implementation of the process fault handlers interface.
 */
public class RMIFaultHandlers extends RMISynchronousTask implements FaultHandlers,
	FolderTypeTask {

//# Constructors ##################################################################################
	
	/**
	 * Creates a new RMI implementation of the process fault handlers' interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteFaultHandlers A remote reference to the process's fault handlers.
	 */
	public RMIFaultHandlers(AbstractRMIImpl engine, RemoteFaultHandlers remoteFaultHandlers) {
		// The remote reference is cast to RemoteSynchronousTask, so a stub lacking it fails here
		// with ClassCastException.
		super(engine, (RemoteSynchronousTask) remoteFaultHandlers);
	}

//# Super class FaultHandlers Implementation ######################################################

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.FaultHandlers#getCatchAll()
	 */
	public CatchAll getCatchAll() {
		try {
			// The wrapper returned by getRMITask must be an RMICatchAll.
			return (RMICatchAll) this.getRMITask(this, (RemoteTask) ((RemoteFaultHandlers) this.getRemoteTask()).getCatchAll());
		} catch (RemoteException e) {
			// The engine is evicted from the cache before rethrowing, since the throw ends the
			// method. The checked RemoteException becomes the unchecked DralaRemoteException.
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.FaultHandlers#getCatchFaults()
	 */
	public List getCatchFaults() {
		try {
			// The remote list must be non-null. Each remote catch fault is wrapped, in order, into
			// a new list of the same size, and an empty list yields an empty list.
			List remoteCatchFaults = ((RemoteFaultHandlers) this.getRemoteTask()).getCatchFaults();
			List rmiCatchFaults = new ArrayList(remoteCatchFaults.size());
			Iterator iter = remoteCatchFaults.iterator();
			while(iter.hasNext()) {
				rmiCatchFaults.add(this.getRMITask(this, (RemoteTask) iter.next()));
			}
			return rmiCatchFaults;
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.FaultHandlers#getScope()
	 */
	public Scope getScope() {
		try {
			// The wrapper returned by getRMITask must be an RMIScope.
			return (RMIScope) this.getRMITask(this, (RemoteTask) ((RemoteFaultHandlers)this.getRemoteTask()).getScope());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.FaultHandlers#getTaskId()
	 */
	public int getTaskId() {
		try {
			return ((RemoteFaultHandlers)this.getRemoteTask()).getTaskId();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.FaultHandlers#handleFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)
	 */
	public boolean handleFault(String name, Variable data) {
		try {
			// data must be a com.zalbetra.bpel.Variable instance. The boolean result comes
			// straight from the remote handler.
			return ((RemoteFaultHandlers)this.getRemoteTask()).handleFault(name, (com.zalbetra.bpel.Variable) data);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.FaultHandlers#setScope(com.zalbetra.bpel.interfaces.Scope)
	 */
	public void setScope(Scope scope) {
		// scope must be a Task whose remote reference is a RemoteScope.
		try {
			((RemoteFaultHandlers)this.getRemoteTask()).setScope((RemoteScope) this.getRemoteTask((Task) scope));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
