/*
 * Lets a client read and set which template a remote subflow task targets, by numeric id, by UID
 * and by version. Each call is forwarded to the RemoteSubflow passed in, and a RemoteException is
 * turned into DralaRemoteException after the engine is evicted from the cache.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteSubflow;
import com.zalbetra.workflow.interfaces.Subflow;

import java.rmi.RemoteException;

/**
 * Proxy for a remote subflow task; each call casts remoteTask to RemoteSubflow. Found by name
 * from the remote task's types.
 */
public class RMISubflow extends RMISynchronousTask implements Subflow {

	protected RMISubflow(AbstractRMIImpl engine, RemoteSubflow subflow) {
		super(engine, subflow);
	}

	public int getTargetTemplateId() {
		try {
			return ((RemoteSubflow) remoteTask).getTargetTemplateId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Each setter forwards one value alone; nothing here keeps the id, UID and version in step, so
	 * any combination reaches the remote task as given.
	 */
	public void setTargetTemplateId(int targetTemplateId) {
		try {
			((RemoteSubflow) remoteTask).setTargetTemplateId(targetTemplateId);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public String getTargetTemplateUID() {
		try {
			return ((RemoteSubflow) remoteTask).getTargetTemplateUID();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTargetTemplateUID(String uid) {
		try {
			((RemoteSubflow) remoteTask).setTargetTemplateUID(uid);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The version is a String passed through unchanged in both directions.
	 */
	public String getTargetVersion() {
		try {
			return ((RemoteSubflow) remoteTask).getTargetVersion();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setTargetVersion(String version) {
		try {
			((RemoteSubflow) remoteTask).setTargetVersion(version);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
