/*
 * Remote view of a gate task that callers can open and query.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteGate extends RemoteSynchronousTask, Serializable {

	/**
	 * Opens the gate.
	 * @throws RemoteException
	 */
	public void open() throws RemoteException;
	public boolean isOpen() throws RemoteException;
}
