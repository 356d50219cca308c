/*
 * Adapts a remote otherwise element to the local Otherwise interface and exposes only its activity
 * id, read from the RemoteOtherwise stub. A RemoteException removes the engine from the cache and
 * is rethrown as DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Otherwise;
import com.zalbetra.bpel.remote.interfaces.RemoteOtherwise;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;

public class RMIOtherwise extends RMISynchronousTask implements Otherwise,
		FolderTypeTask {
	/**
	 * The stub must also be a RemoteSynchronousTask, or construction fails on this cast.
	 */
	public RMIOtherwise(AbstractRMIImpl interimpl, RemoteOtherwise otherwise) {
		super(interimpl, (RemoteSynchronousTask) otherwise);
	}

	public int getActivityId() {
		try {

			return ((RemoteOtherwise) getRemoteTask()).getActivityId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

}
