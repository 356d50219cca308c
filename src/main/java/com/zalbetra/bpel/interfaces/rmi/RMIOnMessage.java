/*
 * Adapts a remote on-message element to the local OnMessage interface. It forwards correlations,
 * operation, partner link name, port type, the activity id and indexed variable lookup to the
 * RemoteOnMessage stub. No state is kept locally, so each getter and setter is a separate call on
 * the remote object. A RemoteException on any call removes the engine from the cache and is
 * rethrown as the unchecked DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.OnMessage;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteOnMessage;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;
import java.util.List;

public class RMIOnMessage extends RMISynchronousTask implements OnMessage,
		FolderTypeTask {
	/**
	 * The stub is cast to RemoteSynchronousTask for the superclass, so it must implement both
	 * interfaces.
	 */
	public RMIOnMessage(AbstractRMIImpl interimpl, RemoteOnMessage onMessage) {
		super(interimpl, (RemoteSynchronousTask) onMessage);
	}

	public List getCorrelations() {
		try {
			// The list comes back as the remote side returned it, with no wrapping of its
			// elements, unlike the child lists RMIPick rebuilds with getRMITask.
			return ((RemoteOnMessage) getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	/**
	 * The caller's list goes to the remote setter unchanged, with no check here for null or
	 * element types.
	 */
	public void setCorrelations(List l) {
		try {
			 ((RemoteOnMessage) getRemoteTask()).setCorrelations(l);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public int getActivityId() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getActivityId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getOperation() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getPartnerLinkName() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getPortType() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	/**
	 * The index i is forwarded unchecked, so any range rule belongs to the remote implementation.
	 */
	public Variable getVariable(int i) {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getVariable(i);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public void setOperation(String s) {
		try {
			((RemoteOnMessage) getRemoteTask()).setOperation(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPartnerLinkName(String s) {
		try {
			((RemoteOnMessage) getRemoteTask()).setPartnerLinkName(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPortType(String s) {
		try {
			((RemoteOnMessage) getRemoteTask()).setPortType(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
