/*
 * Serves as the base adapter for asynchronous remote tasks and adds abort(). The call is forwarded
 * to the RemoteAsynchronousTask; on a RemoteException it calls removeEngineFromCache() before
 * throwing an unchecked DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.interfaces.AsynchronousTask;

import java.rmi.RemoteException;

/**
 * @see AsynchronousTask
 */
public class RMIAsynchronousTask extends RMITask implements AsynchronousTask {
	
	protected RMIAsynchronousTask(AbstractRMIImpl engine, RemoteAsynchronousTask task) {
		super(engine, task);
	}

	public void abort() {
		try {
			((RemoteAsynchronousTask) remoteTask).abort();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
