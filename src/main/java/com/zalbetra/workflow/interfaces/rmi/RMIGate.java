/*
 * Wraps a remote gate task so callers can check whether its predecessors are done, open it and ask
 * whether it is open. Each operation is one forwarded RMI call with the shared RemoteException
 * handling.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.interfaces.Gate;

import java.rmi.RemoteException;

/**
 * Wrapper class for a RemoteGate object. This class allows access to 
 * the remote gate object.
 *
 */
public class RMIGate extends RMISynchronousTask implements Gate {

	protected RMIGate(AbstractRMIImpl impl, RemoteGate remoteTask) {
		super(impl, remoteTask);
	}
	
	public boolean arePredecessorsDone() {
		try {
			return ((RemoteGate)remoteTask).arePredecessorsDone();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}
	
	/**
	 * Opening is carried out on the server, and isOpen then reads that state remotely because this
	 * wrapper stores no flag.
	 */
	public void open() {
		try {
			((RemoteGate)remoteTask).open();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}
	
	public boolean isOpen() {
		try {
			return ((RemoteGate)remoteTask).isOpen();
		} catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}
}
