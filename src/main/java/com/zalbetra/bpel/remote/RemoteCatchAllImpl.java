/*
 * Remote wrapper for a catch-all handler that adds nothing to RemoteCatchImpl: both constructors
 * pass straight through, so all behaviour comes from the base catch wrapper.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.CatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;

import java.rmi.RemoteException;

public class RemoteCatchAllImpl extends RemoteCatchImpl
		implements RemoteCatchAll {

	public RemoteCatchAllImpl(CatchAll catchAll) throws RemoteException {
		super(catchAll);
	}

	public RemoteCatchAllImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

}
