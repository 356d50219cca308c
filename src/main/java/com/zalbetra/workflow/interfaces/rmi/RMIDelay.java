/*
 * Forwards a delay task's settings, the delay length in milliseconds and a use-calendar flag, to a
 * RemoteDelay. Each method casts the inherited remoteTask to RemoteDelay and makes one remote
 * call. A RemoteException leads to removeEngineFromCache() and then an unchecked
 * DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteDelay;
import com.zalbetra.workflow.interfaces.Delay;

import java.rmi.RemoteException;

public class RMIDelay extends RMISynchronousTask implements Delay {
	
	protected RMIDelay(AbstractRMIImpl engine, RemoteDelay delayTask) {
        super(engine, delayTask);
    }

	/**
	 * The value is a long count of milliseconds, so 90000 means ninety seconds; it is forwarded
	 * with no local range check.
	 */
	public void setDelay(long timeInMilliseconds) {
		try {
			((RemoteDelay) remoteTask).setDelay(timeInMilliseconds);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	
    public long getDelay() {
		try {
			return ((RemoteDelay) remoteTask).getDelay();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

    public void setUseCalendar(boolean use) {
		try {
			((RemoteDelay) remoteTask).setUseCalendar(use);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
    
	public boolean getUseCalendar() {
		try {
			return ((RemoteDelay) remoteTask).getUseCalendar();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
