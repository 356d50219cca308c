/*
 * Presents a remote receive activity through the local Receive interface. Unlike the pick, reply
 * and scope wrappers, it builds on ClusterActivity and hands the remote to its superclass as a
 * RemoteAsynchronousTask. Each method casts getRemoteTask() to RemoteReceive, forwards the call
 * with its arguments unchanged and returns the remote result directly. A RemoteException goes to
 * cm.failover, and then the method is called again with the same arguments.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Receive;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteReceive;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.List;

public class ClusterReceive extends ClusterActivity implements Receive {

	/**
	 * The remote must be usable both as a RemoteAsynchronousTask, for the superclass, and as a
	 * RemoteReceive, because every method casts getRemoteTask() back to that type.
	 */
	public ClusterReceive(Cluster.Member member, RemoteReceive remote)
			throws RemoteException {
		super(member, (RemoteAsynchronousTask) remote);
	}

	public List getCorrelations() {
		try {
			return ((RemoteReceive) getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			cm.failover(e);
			return getCorrelations();
		}
	}

	public boolean getCreateInstance() {
		try {
			return ((RemoteReceive) getRemoteTask()).getCreateInstance();
		} catch (RemoteException e) {
			cm.failover(e);
			return getCreateInstance();
		}
	}

	public String getOperation() {
		try {
			return ((RemoteReceive) getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			cm.failover(e);
			return getOperation();
		}
	}

	public String getPartnerLinkName() {
		try {
			return ((RemoteReceive) getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPartnerLinkName();
		}
	}

	public String getPortType() {
		try {
			return ((RemoteReceive) getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPortType();
		}
	}

	/**
	 * The Variable is returned as the remote gives it; it is not passed through getClusterTask the
	 * way task-valued results are in the scope wrapper.
	 */
	public Variable getVariable() {
		try {
			return ((RemoteReceive) getRemoteTask()).getVariable();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariable();
		}
	}

	/**
	 * The variable name and the Variable are read and written by separate remote calls, so nothing
	 * here keeps the two consistent with each other.
	 */
	public String getVariableName() {
		try {
			return ((RemoteReceive) getRemoteTask()).getVariableName();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariableName();
		}
	}

	/**
	 * The list is sent as given; its elements are not converted, unlike the task lists that the
	 * pick wrapper rebuilds.
	 */
	public void setCorrelations(List correlations) {
		try {
			((RemoteReceive) getRemoteTask()).setCorrelations(correlations);
		} catch (RemoteException e) {
			cm.failover(e);
			setCorrelations(correlations);
		}
	}

	public void setCreateInstance(boolean createInstance) {
		try {
			((RemoteReceive) getRemoteTask()).setCreateInstance(createInstance);
		} catch (RemoteException e) {
			cm.failover(e);
			setCreateInstance(createInstance);
		}
	}

	public void setOperation(String operation) {
		try {
			((RemoteReceive) getRemoteTask()).setOperation(operation);
		} catch (RemoteException e) {
			cm.failover(e);
			setOperation(operation);
		}
	}

	public void setPartnerLinkName(String partnerLinkName) {
		try {
			((RemoteReceive) getRemoteTask())
					.setPartnerLinkName(partnerLinkName);
		} catch (RemoteException e) {
			cm.failover(e);
			setPartnerLinkName(partnerLinkName);
		}
	}

	public void setPortType(String portType) {
		try {
			((RemoteReceive) getRemoteTask()).setPortType(portType);
		} catch (RemoteException e) {
			cm.failover(e);
			setPortType(portType);
		}
	}

	/**
	 * The argument must be the concrete com.zalbetra.bpel.Variable class or null. Any other
	 * Variable implementation throws ClassCastException, which is not caught here and gets no
	 * failover.
	 */
	public void setVariable(Variable variable) {
		try {
			((RemoteReceive) getRemoteTask())
					.setVariable((com.zalbetra.bpel.Variable) variable);
		} catch (RemoteException e) {
			cm.failover(e);
			setVariable(variable);
		}
	}

	public void setVariableName(String variableName) {
		try {
			((RemoteReceive) getRemoteTask()).setVariableName(variableName);
		} catch (RemoteException e) {
			cm.failover(e);
			setVariableName(variableName);
		}
	}
}
