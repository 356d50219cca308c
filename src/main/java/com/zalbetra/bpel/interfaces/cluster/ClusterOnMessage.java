/*
 * Presents a remote on-message activity through the local OnMessage interface, so callers never
 * receive a checked RemoteException. Every method casts the current getRemoteTask() result to
 * RemoteOnMessage and forwards the call unchanged. Values such as the correlation list and the
 * Variable come back exactly as the remote returns them, without wrapping. When a call throws
 * RemoteException, the exception goes to cm.failover and the same method is invoked again with the
 * same arguments, so each retry starts from a fresh getRemoteTask() lookup.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.OnMessage;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteOnMessage;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;
import java.util.List;

public class ClusterOnMessage extends ClusterSynchronousTask implements
		OnMessage, FolderTypeTask {

	/**
	 * The remote is handed to the superclass as a RemoteSynchronousTask, while the methods below
	 * cast getRemoteTask() back to RemoteOnMessage, so both casts must hold for the same object.
	 */
	public ClusterOnMessage(Cluster.Member member, RemoteOnMessage remote)
			throws RemoteException {
		super(member, (RemoteSynchronousTask) remote);
	}

	public List getCorrelations() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			cm.failover(e);
			// The retry has no counter: it repeats as long as each attempt throws RemoteException,
			// and the first attempt that returns supplies the result.
			return getCorrelations();
		}
	}

	public void setCorrelations(List correlations) {
		try {
			((RemoteOnMessage) getRemoteTask()).setCorrelations(correlations);
		} catch (RemoteException e) {
			cm.failover(e);
			setCorrelations(correlations);
		}
	}

	public int getActivityId() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getActivityId();
		} catch (RemoteException e) {
			cm.failover(e);
			return getActivityId();
		}
	}

	public String getOperation() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			cm.failover(e);
			return getOperation();
		}
	}

	public String getPartnerLinkName() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPartnerLinkName();
		}
	}

	public String getPortType() {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPortType();
		}
	}

	/**
	 * The index is passed through unchecked; its valid range and its meaning are decided by the
	 * remote getVariable(int).
	 */
	public Variable getVariable(int indx) {
		try {
			return ((RemoteOnMessage) getRemoteTask()).getVariable(indx);
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariable(indx);
		}
	}

	public void setOperation(String operation) {
		try {
			((RemoteOnMessage) getRemoteTask()).setOperation(operation);
		} catch (RemoteException e) {
			cm.failover(e);
			setOperation(operation);
		}
	}

	public void setPartnerLinkName(String partnerLinkName) {
		try {
			((RemoteOnMessage) getRemoteTask())
					.setPartnerLinkName(partnerLinkName);
		} catch (RemoteException e) {
			cm.failover(e);
			setPartnerLinkName(partnerLinkName);
		}
	}

	public void setPortType(String portType) {
		try {
			((RemoteOnMessage) getRemoteTask()).setPortType(portType);
		} catch (RemoteException e) {
			cm.failover(e);
			setPortType(portType);
		}
	}
}
