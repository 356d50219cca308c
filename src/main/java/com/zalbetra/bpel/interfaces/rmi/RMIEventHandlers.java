package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMIGate;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A remote method invocation (RMI) implementation of the process event handlers gate's interface.
 */
public class RMIEventHandlers extends RMIGate implements EventHandlers, FolderTypeTask {

//# Constructors ##################################################################################

	/**
	 * Creates a new RMI implementation of the process event handlers gate's interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteEventHandlers A remote reference to the process event handlers gate.
	 */
	public RMIEventHandlers(AbstractRMIImpl engine, RemoteEventHandlers remoteEventHandlers) {
		// The remote reference is cast to RemoteGate, unlike the synchronous task wrappers. A stub
		// that is not a RemoteGate fails here with ClassCastException.
		super(engine, (RemoteGate) remoteEventHandlers);
	}

//# Super class EventHandlers Implementation ######################################################

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.EventHandlers#getOnAlarms()
	 */
	public List getOnAlarms() {
		try {
			// The remote side must return a non-null list. Each element must be a RemoteTask and
			// is wrapped in order into a new list of equal size, so an empty remote list yields an
			// empty list.
			List remoteAlarms = ((RemoteEventHandlers) this.getRemoteTask()).getOnAlarms();
			List rmiAlarms = new ArrayList(remoteAlarms.size());
			Iterator iter = remoteAlarms.iterator();
			while(iter.hasNext()) {
				rmiAlarms.add(this.getRMITask(this, (RemoteTask) iter.next()));
			}
			return rmiAlarms;
		} catch (RemoteException e) {
			// The engine is evicted from the cache before the throw ends the method. The checked
			// RemoteException is rewrapped as the unchecked DralaRemoteException.
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.EventHandlers#getOnMessages()
	 */
	public List getOnMessages() {
		try {
			// This uses the same conversion as getOnAlarms: a new list in the same order and of
			// the same size as the remote one.
			List remoteMessages = ((RemoteEventHandlers) this.getRemoteTask()).getOnMessages();
			List rmiMessages = new ArrayList(remoteMessages.size());
			Iterator iter = remoteMessages.iterator();
			while(iter.hasNext()) {
				rmiMessages.add(this.getRMITask(this, (RemoteTask) iter.next()));
			}
			return rmiMessages;
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.EventHandlers#getScope()
	 */
	public Scope getScope() {
		try {
			// The wrapper returned by getRMITask must be an RMIScope.
			return (RMIScope) this.getRMITask(this, (RemoteTask) ((RemoteEventHandlers) this.getRemoteTask()).getScope());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.EventHandlers#getTaskId()
	 */
	public int getTaskId() {
		try {
			return ((RemoteEventHandlers) this.getRemoteTask()).getTaskId();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.EventHandlers#setScope(com.zalbetra.bpel.interfaces.Scope)
	 */
	public void setScope(Scope scope) {
		try {
			((RemoteEventHandlers) this.getRemoteTask()).setScope((RemoteScope) this.getRemoteTask((Task) scope));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.EventHandlers#throwFault(java.lang.String, com.zalbetra.bpel.interfaces.Variable)
	 */
	public void throwFault(String name, Variable data) {
		// data must be an instance of com.zalbetra.bpel.Variable, the concrete class the remote
		// method takes. Any other Variable implementation throws ClassCastException.
		try {
			((RemoteEventHandlers) this.getRemoteTask()).throwFault(name, (com.zalbetra.bpel.Variable) data);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
