package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteProcessStartSync;
import com.zalbetra.workflow.interfaces.ProcessStartSync;

import java.rmi.RemoteException;

/**
 * Handle for a synchronous process-start task. Every accessor casts remoteTask to
 * RemoteProcessStartSync, which holds because the constructor accepts only that type.
 */
public class RMIProcessStartSync extends RMISynchronousTask implements ProcessStartSync {
	
	protected RMIProcessStartSync(AbstractRMIImpl engine, RemoteProcessStartSync task) {
		super(engine, task);
	}
	
	/**
	 * Modifier for process command.
	 *
	 * @param command command line
	 */
	public void setCommand(String command) {
		try {
			((RemoteProcessStartSync)remoteTask).setCommand(command);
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
			return ((RemoteProcessStartSync)remoteTask).getCommand() ;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Modifier for "Blocking" indicator.
	 *
	 * @param blocking block indicator
	 */
	public void setBlocking(boolean blocking) {
		// The blocking flag is stored on the remote task; this handle keeps no local copy, so
		// getBlocking always makes a remote call.
		try {
			((RemoteProcessStartSync)remoteTask).setBlocking(blocking);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Accessor for "Blocking" indicator.
	 *
	 * @return boolean indicator.
	 */
	public boolean getBlocking() {
		try {
			return ((RemoteProcessStartSync)remoteTask).getBlocking() ;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}
}
