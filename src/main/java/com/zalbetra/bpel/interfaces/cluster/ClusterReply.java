/*
 * Lets a remote reply activity be used through the local Reply interface. Every getter and setter
 * casts the current getRemoteTask() result to RemoteReply and forwards the call. Values pass both
 * ways unchanged, without the task conversion the scope wrapper applies. Each RemoteException is
 * handed to cm.failover, and then the same method reruns with the same arguments, so none of these
 * methods lets a checked RemoteException reach the caller.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Reply;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteReply;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;
import java.util.List;

public class ClusterReply extends ClusterSynchronousActivity implements Reply {

	/**
	 * This builds on ClusterSynchronousActivity, so the remote reply is passed to the superclass
	 * as a RemoteSynchronousTask.
	 */
	public ClusterReply(Cluster.Member member, RemoteReply remote)
			throws RemoteException {
		super(member, (RemoteSynchronousTask) remote);
	}

	public List getCorrelations() {
		try {
			return ((RemoteReply) getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			cm.failover(e);
			return getCorrelations();
		}
	}

	/**
	 * The fault name is read remotely on each call and not cached, so two calls can return
	 * different values if the remote task changes between them.
	 */
	public String getFaultName() {
		try {
			return ((RemoteReply) getRemoteTask()).getFaultName();
		} catch (RemoteException e) {
			cm.failover(e);
			return getFaultName();
		}
	}

	public String getOperation() {
		try {
			return ((RemoteReply) getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			cm.failover(e);
			return getOperation();
		}
	}

	public String getPartnerLinkName() {
		try {
			return ((RemoteReply) getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPartnerLinkName();
		}
	}

	public String getPortType() {
		try {
			return ((RemoteReply) getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			cm.failover(e);
			return getPortType();
		}
	}

	public Variable getVariable() {
		try {
			return ((RemoteReply) getRemoteTask()).getVariable();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariable();
		}
	}

	public String getVariableName() {
		try {
			return ((RemoteReply) getRemoteTask()).getVariableName();
		} catch (RemoteException e) {
			cm.failover(e);
			return getVariableName();
		}
	}

	public void setCorrelations(List correlations) {
		try {
			((RemoteReply) getRemoteTask()).setCorrelations(correlations);
		} catch (RemoteException e) {
			cm.failover(e);
			setCorrelations(correlations);
		}
	}

	/**
	 * A null argument is forwarded as is; whether that clears the fault name is up to the remote
	 * side.
	 */
	public void setFaultName(String faultName) {
		try {
			((RemoteReply) getRemoteTask()).setFaultName(faultName);
		} catch (RemoteException e) {
			cm.failover(e);
			setFaultName(faultName);
		}
	}

	public void setOperation(String operation) {
		try {
			((RemoteReply) getRemoteTask()).setOperation(operation);
		} catch (RemoteException e) {
			cm.failover(e);
			setOperation(operation);
		}
	}

	public void setPartnerLinkName(String partnerLinkName) {
		try {
			((RemoteReply) getRemoteTask()).setPartnerLinkName(partnerLinkName);
		} catch (RemoteException e) {
			cm.failover(e);
			setPartnerLinkName(partnerLinkName);
		}
	}

	public void setPortType(String portType) {
		try {
			((RemoteReply) getRemoteTask()).setPortType(portType);
		} catch (RemoteException e) {
			cm.failover(e);
			setPortType(portType);
		}
	}

	/**
	 * Only the concrete com.zalbetra.bpel.Variable class or null passes this cast. Other
	 * implementations throw ClassCastException outside the failover path.
	 */
	public void setVariable(Variable variable) {
		try {
			((RemoteReply) getRemoteTask())
					.setVariable((com.zalbetra.bpel.Variable) variable);
		} catch (RemoteException e) {
			cm.failover(e);
			setVariable(variable);
		}
	}

	/**
	 * Setting the name does not touch the stored Variable; setVariable and setVariableName are
	 * independent remote calls.
	 */
	public void setVariableName(String variableName) {
		try {
			((RemoteReply) getRemoteTask()).setVariableName(variableName);
		} catch (RemoteException e) {
			cm.failover(e);
			setVariableName(variableName);
		}
	}
}
