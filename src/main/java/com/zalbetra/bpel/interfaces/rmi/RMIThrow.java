/*
 * Gives local access to a remote throw activity's fault name and fault variable by forwarding each
 * getter and setter to the RemoteThrow stub; everything else comes from RMISynchronousActivity.
 * Remote failures clear the engine cache and surface as DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Throw;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteThrow;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;

public class RMIThrow extends RMISynchronousActivity implements Throw {
	public RMIThrow(AbstractRMIImpl rmiImpl,RemoteThrow remoteThrow) {
		// Construction fails with ClassCastException if the remote throw is not also a
		// RemoteSynchronousTask.
		super(rmiImpl, (RemoteSynchronousTask) remoteThrow);
	}

	public String getFaultName() {
		try {
			return ((RemoteThrow)getRemoteTask()).getFaultName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public Variable getFaultVariable() {
		try {
			// The variable is returned as the remote call delivers it, without the getRMITask
			// wrapping used for task objects.
			return ((RemoteThrow)getRemoteTask()).getFaultVariable();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setFaultName(String faultName) {
		try {
			((RemoteThrow)getRemoteTask()).setFaultName(faultName);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Only com.zalbetra.bpel.Variable instances are accepted; other Variable implementations fail
	 * with ClassCastException before the remote call.
	 */
	public void setFaultVariable(Variable faultVariable) {
		try {
			((RemoteThrow)getRemoteTask()).setFaultVariable((com.zalbetra.bpel.Variable)faultVariable);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
