package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;

/**
 * A remote method invocation (RMI) implementation of the process compensate activity's interface.
 */
public class RMICompensate extends RMIAsynchronousActivity implements Compensate {

//# Constructors ##################################################################################
	
	/**
	 * Creates a new RMI implementation of the process compensate activity's interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteCompensate A remote reference to the process compensate activity.
	 */
	public RMICompensate(AbstractRMIImpl engine, RemoteCompensate remoteCompensate) {
		// The remote reference is cast to RemoteAsynchronousTask, so a stub that does not
		// implement it fails here with ClassCastException rather than on first use.
		super(engine, (RemoteAsynchronousTask) remoteCompensate);
	}

//# Super class Compensate Implementation #########################################################

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Compensate#getTargetScope()
	 */
	public Scope getTargetScope() {
		try {
			// The remote scope is wrapped through getRMITask, and the wrapper must be an RMIScope
			// or the cast throws ClassCastException.
			return (RMIScope) this.getRMITask(this, (RemoteTask) ((RemoteCompensate) this.getRemoteTask()).getTargetScope());
		} catch (RemoteException e) {
			// The engine is evicted from the cache before rethrowing, since the throw ends the
			// method. RemoteException is checked, so it is rewrapped as DralaRemoteException to
			// fit the interface signature.
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Compensate#setTargetScope(com.zalbetra.bpel.interfaces.Scope)
	 */
	public void setTargetScope(Scope targetScope) {
		// targetScope must be a Task whose remote reference is a RemoteScope, or a
		// ClassCastException is thrown before any remote call.
		try {
			((RemoteCompensate) this.getRemoteTask()).setTargetScope((RemoteScope) this.getRemoteTask((Task) targetScope));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Compensate#getTargetScopeName()
	 */
	public String getTargetScopeName() {
		try {
			return ((RemoteCompensate) this.getRemoteTask()).getTargetScopeName();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Compensate#setTargetScopeName(java.lang.String)
	 */
	public void setTargetScopeName(String targetScopeName) {
		try {
			((RemoteCompensate) this.getRemoteTask()).setTargetScopeName(targetScopeName);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
