/*
 * Client-side handle for an asynchronous process-start task: it forwards setting and reading the
 * command line to the remote stub. On a RemoteException it evicts the engine from the cache, then
 * rethrows the error as a DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteProcessStartAsync;
import com.zalbetra.workflow.interfaces.ProcessStartAsync;

import java.rmi.RemoteException;

public class RMIProcessStartAsync extends RMIAsynchronousTask implements ProcessStartAsync {
	
	protected RMIProcessStartAsync(AbstractRMIImpl engine, RemoteProcessStartAsync task) {
		super(engine, task);
	}
	
	/**
	 * Modifier for process command.
	 *
	 * @param command command line
	 */
	public void setCommand(String command) {
		// The cast relies on remoteTask holding the RemoteProcessStartAsync passed to the
		// constructor.
		try {
			((RemoteProcessStartAsync)remoteTask).setCommand(command);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}
	
	/***
	 * get command line for command.
	 *
	 * @return String the command
	 */
	public String getCommand() {
		try {
			return ((RemoteProcessStartAsync)remoteTask).getCommand() ;
		}
		catch (RemoteException re) {
			
			// The failure path matches setCommand: evict the engine first, then rethrow wrapped.
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

}
