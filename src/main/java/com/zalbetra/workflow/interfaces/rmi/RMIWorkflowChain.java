/*
 * Presents a RemoteWorkflowChain stub as a WorkflowChain by building on the asynchronous-task
 * wrapper and adding accessors for a target workflow id, target template UID, target version and a
 * blocking flag. Each accessor casts the inherited remoteTask to RemoteWorkflowChain and forwards
 * the call. On RemoteException it calls removeEngineFromCache and rethrows the exception as
 * DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteWorkflowChain;
import com.zalbetra.workflow.interfaces.WorkflowChain;

import java.rmi.RemoteException;

public class RMIWorkflowChain extends RMIAsynchronousTask implements WorkflowChain {

	/**
	 * Requiring a RemoteWorkflowChain here is what lets the casts below succeed, as long as the
	 * inherited remoteTask is not replaced with another type.
	 */
	protected RMIWorkflowChain(AbstractRMIImpl parent, RemoteWorkflowChain remoteTask) {
		super(parent, remoteTask);
	}

	public void setTargetWorkflowId(int id) {
		try {
			((RemoteWorkflowChain) remoteTask).setTargetWorkflowId(id);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getTargetWorkflowId() {
		try {
			return ((RemoteWorkflowChain) remoteTask).getTargetWorkflowId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public boolean isBlocking() {
		try {
			return ((RemoteWorkflowChain) remoteTask).isBlocking();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setBlocking(boolean isBlocking) {
		try {
			((RemoteWorkflowChain) remoteTask).setBlocking(isBlocking);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getTargetTemplateUID() {
		try {
			return ((RemoteWorkflowChain) remoteTask).getTargetTemplateUID();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTargetTemplateUID(String targetTemplateUID) {
		try {
			((RemoteWorkflowChain) remoteTask).setTargetTemplateUID(targetTemplateUID);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getTargetVersion() {
		try {
			return ((RemoteWorkflowChain) remoteTask).getTargetVersion();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTargetVersion(String targetVersion) {
		try {
			((RemoteWorkflowChain) remoteTask).setTargetVersion(targetVersion);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
