/*
 * Wraps a RemoteAntTask so callers can read and set its Ant file and target through the AntTask
 * interface. Each accessor casts the inherited remoteTask to RemoteAntTask and forwards one call.
 * On a RemoteException it calls removeEngineFromCache() and then rethrows the error as the
 * unchecked DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteAntTask;
import com.zalbetra.workflow.interfaces.AntTask;

import java.rmi.RemoteException;

public class RMIAntTask extends RMISynchronousTask implements AntTask {
	
	protected RMIAntTask(AbstractRMIImpl engine, RemoteAntTask antTask) {
		super(engine, antTask);
	}

	public String getAntFile() {
		try {
			return ((RemoteAntTask) remoteTask).getAntFile();
		} catch (RemoteException e) {
			// These methods declare no checked exceptions, so the RemoteException has to be
			// wrapped rather than passed on.
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getTarget() {
		try {
			return ((RemoteAntTask) remoteTask).getTarget();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setAntFile(String antFile) {
		try {
			((RemoteAntTask) remoteTask).setAntFile(antFile);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTarget(String target) {
		try {
			((RemoteAntTask) remoteTask).setTarget(target);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
