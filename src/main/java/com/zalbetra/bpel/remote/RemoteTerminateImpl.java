/*
 * Gives remote access to a Terminate activity, built from a Terminate or from an oid and task
 * identity id. It declares no methods beyond the inherited ones.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Terminate;
import com.zalbetra.bpel.remote.interfaces.RemoteTerminate;

public class RemoteTerminateImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteTerminate {
	/**
	 * @param task
	 * @throws java.rmi.RemoteException
	 */
	public RemoteTerminateImpl(Terminate task) throws java.rmi.RemoteException {
		super(task);
	}
	/**
	 * @param oid
	 * @param taskIdentityId
	 */
	public RemoteTerminateImpl(int oid, int taskIdentityId) throws java.rmi.RemoteException {
		super(oid, taskIdentityId);
	}
}
