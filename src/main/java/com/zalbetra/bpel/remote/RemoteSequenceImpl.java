/*
 * Gives remote access to a Sequence activity, built from a Sequence or from an oid and task
 * identity id. It declares no methods beyond the inherited ones.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Sequence;
import com.zalbetra.bpel.remote.interfaces.RemoteSequence;

public class RemoteSequenceImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteSequence {
	/**
	 * @param task
	 * @throws java.rmi.RemoteException
	 */
	public RemoteSequenceImpl(Sequence task) throws java.rmi.RemoteException {
		super(task);
	}
	/**
	 * @param oid
	 * @param taskIdentityId
	 */
	public RemoteSequenceImpl(int oid, int taskIdentityId) throws java.rmi.RemoteException {
		super(oid, taskIdentityId);
	}
}
