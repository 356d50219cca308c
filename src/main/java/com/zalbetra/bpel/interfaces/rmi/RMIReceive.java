/*
 * Adapts a remote receive activity to the local Receive interface. It forwards correlations, the
 * create-instance flag, operation, partner link name, port type, and the variable and its name to
 * the RemoteReceive stub. Unlike the synchronous wrappers nearby, it extends
 * RMIAsynchronousActivity and hands the stub on as a RemoteAsynchronousTask. Nothing is stored
 * locally, so each accessor is its own remote call. Any RemoteException removes the engine from
 * the cache before it is rethrown as the unchecked DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Receive;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteReceive;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.List;

public class RMIReceive extends RMIAsynchronousActivity implements Receive {
	/**
	 * receive must also implement RemoteAsynchronousTask, or this cast throws ClassCastException
	 * during construction; null passes through.
	 */
	public RMIReceive(AbstractRMIImpl interimpl, RemoteReceive receive) {
		super(interimpl, (RemoteAsynchronousTask) receive);
	}

	public List getCorrelations() {
		try {
			// The list is returned as received, and its elements are not wrapped, in contrast to
			// RMIPick's child lists.
			return ((RemoteReceive) getRemoteTask()).getCorrelations();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public boolean getCreateInstance() {
		try {
			return ((RemoteReceive) getRemoteTask()).getCreateInstance();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getOperation() {
		try {
			return ((RemoteReceive) getRemoteTask()).getOperation();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getPartnerLinkName() {
		try {
			return ((RemoteReceive) getRemoteTask()).getPartnerLinkName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getPortType() {
		try {
			return ((RemoteReceive) getRemoteTask()).getPortType();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	/**
	 * getVariable and getVariableName are separate remote calls, so the two reads are not taken
	 * together and can disagree if the remote state changes between them.
	 */
	public Variable getVariable() {
		try {
			return ((RemoteReceive) getRemoteTask()).getVariable();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getVariableName() {
		try {
			return ((RemoteReceive) getRemoteTask()).getVariableName();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public void setCorrelations(List l) {
		try {
			((RemoteReceive) getRemoteTask()).setCorrelations(l);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Only RemoteException is handled here; any other exception from the stub leaves the engine
	 * cached.
	 */
	public void setCreateInstance(boolean b) {
		try {
			((RemoteReceive) getRemoteTask()).setCreateInstance(b);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public void setOperation(String s) {
		try {
			((RemoteReceive) getRemoteTask()).setOperation(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPartnerLinkName(String s) {
		try {
			((RemoteReceive) getRemoteTask()).setPartnerLinkName(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setPortType(String s) {
		try {
			((RemoteReceive) getRemoteTask()).setPortType(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Only com.zalbetra.bpel.Variable instances can be sent. Any other Variable implementation
	 * throws ClassCastException before the remote call, and since that is not a RemoteException,
	 * the engine stays cached. Null passes the cast.
	 */
	public void setVariable(Variable v) {
		try {
			((RemoteReceive) getRemoteTask())
					.setVariable((com.zalbetra.bpel.Variable) v);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The name is sent independently of setVariable, and nothing here keeps the two consistent.
	 */
	public void setVariableName(String s) {
		try {
			((RemoteReceive) getRemoteTask()).setVariableName(s);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
