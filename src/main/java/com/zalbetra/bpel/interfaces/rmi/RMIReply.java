/*
 * Adapts a remote reply activity to the local Reply interface. It forwards correlations, fault
 * name, operation, partner link name, port type, and the variable and its name to the RemoteReply
 * stub. It keeps no fields, so every getter and setter is a fresh call on the remote object. Each
 * call catches only RemoteException, drops the engine from the cache and rethrows
 * DralaRemoteException; other runtime exceptions pass through and leave the cache as it was.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Reply;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteReply;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.List;

public class RMIReply extends RMISynchronousActivity implements Reply {
	/**
	 * The reply stub is also cast to RemoteSynchronousTask for the superclass, and a stub that
	 * lacks that interface fails here with ClassCastException.
	 */
	public RMIReply(AbstractRMIImpl interimpl, RemoteReply reply) {
		super(interimpl, (RemoteSynchronousTask) reply);
	}

	public List getCorrelations() {
		try {
			// Correlations come back as the remote list itself, with no wrapping of its elements.
			return ((RemoteReply) getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	/**
	 * The fault name is forwarded with no local handling of null or empty values.
	 */
	public String getFaultName() {
		try {
			return ((RemoteReply) getRemoteTask()).getFaultName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getOperation() {
		try {
			return ((RemoteReply) getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getPartnerLinkName() {
		try {
			return ((RemoteReply) getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getPortType() {
		try {
			return ((RemoteReply) getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	/**
	 * The variable and its name are fetched in separate remote calls, so a caller reading both
	 * makes two round trips.
	 */
	public Variable getVariable() {
		try {
			return ((RemoteReply) getRemoteTask()).getVariable();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getVariableName() {
		try {
			return ((RemoteReply) getRemoteTask()).getVariableName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public void setCorrelations(List l) {
		try {
			 ((RemoteReply) getRemoteTask()).setCorrelations(l);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The value goes to the remote setter unchecked, so any validation happens on the remote side.
	 */
	public void setFaultName(String s) {
		try {
			((RemoteReply) getRemoteTask()).setFaultName(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setOperation(String s) {
		try {
			((RemoteReply) getRemoteTask()).setOperation(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPartnerLinkName(String s) {
		try {
			((RemoteReply) getRemoteTask()).setPartnerLinkName(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPortType(String s) {
		try {
			((RemoteReply) getRemoteTask()).setPortType(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The argument must be a com.zalbetra.bpel.Variable, or the cast throws ClassCastException
	 * before any remote call and the engine stays cached. Null passes through.
	 */
	public void setVariable(Variable v) {
		try {
			((RemoteReply) getRemoteTask())
					.setVariable((com.zalbetra.bpel.Variable) v);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Setting the name does not touch the variable set by setVariable, and no check here ties the
	 * two together.
	 */
	public void setVariableName(String s) {
		try {
			((RemoteReply) getRemoteTask()).setVariableName(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
