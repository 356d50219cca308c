/*
 * Lets callers use a compensation handler that lives behind an RMI remote reference through the
 * local CompensationHandler interface. Each method casts getRemoteTask() to
 * RemoteCompensationHandler and forwards one call. Remote references that come back (activity,
 * scope, source) are wrapped by getRMITask. Local wrappers passed in are turned back into remote
 * references by getRemoteTask(Task). On RemoteException each method first calls
 * removeEngineFromCache() and then throws DralaRemoteException, which must be unchecked because no
 * method declares it.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * A remote method invocation (RMI) implementation of the process compensation handler's interface.
 */
public class RMICompensationHandler extends RMISynchronousTask implements
	CompensationHandler, FolderTypeTask {

//# Constructors ##################################################################################

	/**
	 * Creates a new RMI implementation of the process compensation handler's interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteCompHand A remote reference to the process compensation handler.
	 */
	public RMICompensationHandler(AbstractRMIImpl engine,
		RemoteCompensationHandler remoteCompHand) {

		// Throws ClassCastException unless the reference also implements RemoteSynchronousTask.
		// The methods below cast getRemoteTask() back to RemoteCompensationHandler, so the object
		// must satisfy both types.
		super(engine, (RemoteSynchronousTask) remoteCompHand);
	}

//# Super class CompensationHandler Implementation ################################################

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#enable()
	 */
	public void enable() {
		try {
			((RemoteCompensationHandler) this.getRemoteTask()).enable();
		} catch (RemoteException e) {
			// Eviction has to come before the throw, because the throw ends the method and
			// anything placed after it would never run.
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#getActivity()
	 */
	public Activity getActivity() {
		try {
			// getRMITask turns the returned remote reference into a local wrapper and is given
			// this handler as its first argument. The result is only cast to the Activity
			// interface, so any wrapper that implements it is accepted.
			return (Activity) this.getRMITask(this, (RemoteTask) ((RemoteCompensationHandler) this.getRemoteTask()).getActivity());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#getScope()
	 */
	public Scope getScope() {
		try {
			return (RMIScope) this.getRMITask(this, (RemoteTask) ((RemoteCompensationHandler) this.getRemoteTask()).getScope());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#getSource()
	 */
	public Compensate getSource() {
		try {
			// Unlike getActivity, this casts to the concrete RMICompensate class, so a wrapper of
			// any other class throws ClassCastException.
			return (RMICompensate) this.getRMITask(this, (RemoteTask) ((RemoteCompensationHandler) this.getRemoteTask()).getSource());
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#getTaskId()
	 */
	public int getTaskId() {
		try {
			// Nothing is cached locally, so this and the isEnabled and isInstalled queries each
			// make a fresh remote call and can return different answers if the remote handler
			// changes.
			return ((RemoteCompensationHandler) this.getRemoteTask()).getTaskId();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#install(java.util.Map)
	 */
	public void install(Map correlations) {
		// The map is forwarded untranslated. Through an RMI stub it is marshalled, so its keys and
		// values must be serializable, or the call fails with a RemoteException that is wrapped
		// below.
		try {
			((RemoteCompensationHandler) this.getRemoteTask()).install(correlations);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#isEnabled()
	 */
	public boolean isEnabled() {
		try {
			return ((RemoteCompensationHandler) this.getRemoteTask()).isEnabled();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#isInstalled()
	 */
	public boolean isInstalled() {
		try {
			return ((RemoteCompensationHandler) this.getRemoteTask()).isInstalled();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#setScope(com.zalbetra.bpel.interfaces.Scope)
	 */
	public void setScope(Scope scope) {
		// getRemoteTask(Task) turns the local scope wrapper back into its remote reference. scope
		// must implement Task and the result must be a RemoteScope, or a ClassCastException is
		// thrown.
		try {
			((RemoteCompensationHandler) this.getRemoteTask()).setScope((RemoteScope) this.getRemoteTask((Task) scope));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.CompensationHandler#setSource(com.zalbetra.bpel.interfaces.Compensate)
	 */
	public void setSource(Compensate source) {
		// Same translation as setScope, except the resolved reference is cast to RemoteCompensate.
		try {
			((RemoteCompensationHandler) this.getRemoteTask()).setSource((RemoteCompensate) this.getRemoteTask((Task) source));
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
