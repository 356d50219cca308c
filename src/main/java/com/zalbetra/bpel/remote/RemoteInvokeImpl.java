/*
 * Forwards RMI calls to a local Invoke activity built on the synchronous activity wrapper base.
 * Handler objects cross as tasks in both directions: getters wrap the local catch-all,
 * catch-faults and compensation handler in new remote wrappers, and setters look up the local task
 * by the remote object's id. Plain settings, that is operation, port type, partner link name,
 * correlations, variable names and Variable objects, go straight through to the local Invoke.
 * Variable names and Variable objects are set through separate calls.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.CatchFault;
import com.zalbetra.bpel.Invoke;
import com.zalbetra.bpel.Variable;
import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchFault;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteInvoke;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remote view of an Invoke activity. Each call casts the local task to Invoke; remote handler
 * arguments are resolved to the local tasks with the same ids in this workflow.
 */
public class RemoteInvokeImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteInvoke {

	public RemoteInvokeImpl(Invoke invoke) throws RemoteException {
		super(invoke);
	}

	public RemoteInvokeImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * The argument must not be null, since its task id is read directly; the task found under that
	 * id is cast to the BPEL CatchFault class.
	 */
	public void addCatchFault(RemoteCatchFault catchFault) throws RemoteException {
		((Invoke) getTaskLocal()).addCatchFault(
			(CatchFault) getWorkflowLocal().getTask(catchFault.getTaskId()));
	}

	/**
	 * No catch-all gives null; otherwise a new wrapper is made on each call.
	 */
	public RemoteCatchAll getCatchAll() throws RemoteException {
		CatchAll catchAll = ((Invoke) getTaskLocal()).getCatchAll();
		if (catchAll == null) {
			return null;
		}
		return new RemoteCatchAllImpl((com.zalbetra.bpel.CatchAll) catchAll);
	}

	/**
	 * Builds a fresh list with one new wrapper per local catch-fault, so edits to the result stay
	 * with the caller.
	 */
	public List getCatchFaults() throws RemoteException {
		List l = new ArrayList();
		for (Iterator i = ((Invoke) getTaskLocal()).getCatchFaults().iterator(); i.hasNext();) {
			l.add(new RemoteCatchFaultImpl((CatchFault) i.next()));
		}
		return l;
	}

	/**
	 * No compensation handler gives null; the local interface object is cast to the BPEL
	 * CompensationHandler class before it is wrapped.
	 */
	public RemoteCompensationHandler getCompensationHandler() throws RemoteException {
		CompensationHandler handler = ((Invoke) getTaskLocal()).getCompensationHandler();
		if (handler == null) {
			return null;
		}
		return new RemoteCompensationHandlerImpl((com.zalbetra.bpel.CompensationHandler) handler);
	}

	/**
	 * The local correlation list is returned without wrapping its elements.
	 */
	public List getCorrelations() throws RemoteException {
		return ((Invoke) getTaskLocal()).getCorrelations();
	}

	/**
	 * The local Invoke returns the interface Variable; it is cast to the BPEL Variable class that
	 * the remote interface declares.
	 */
	public Variable getInputVariable() throws RemoteException {
		return (Variable) ((Invoke) getTaskLocal()).getInputVariable();
	}

	public String getInputVariableName() throws RemoteException {
		return ((Invoke) getTaskLocal()).getInputVariableName();
	}

	public String getOperation() throws RemoteException {
		return ((Invoke) getTaskLocal()).getOperation();
	}

	/**
	 * The same cast as for the input variable applies to the output variable.
	 */
	public Variable getOutputVariable() throws RemoteException {
		return (Variable) ((Invoke) getTaskLocal()).getOutputVariable();
	}

	public String getOutputVariableName() throws RemoteException {
		return ((Invoke) getTaskLocal()).getOutputVariableName();
	}

	public String getPartnerLinkName() throws RemoteException {
		return ((Invoke) getTaskLocal()).getPartnerLinkName();
	}

	public String getPortType() throws RemoteException {
		return ((Invoke) getTaskLocal()).getPortType();
	}

	/**
	 * Null clears the catch-all; otherwise the local task with the remote catch-all's id is cast
	 * to the BPEL CatchAll class.
	 */
	public void setCatchAll(RemoteCatchAll catchAll) throws RemoteException {
		((Invoke) getTaskLocal()).setCatchAll(catchAll == null ? null
			: (com.zalbetra.bpel.CatchAll) getWorkflowLocal().getTask(catchAll.getTaskId()));
	}

	/**
	 * Null clears the handler; otherwise the local task with the same id is cast to the BPEL
	 * CompensationHandler class.
	 */
	public void setCompensationHandler(RemoteCompensationHandler compensationHandler)
			throws RemoteException {
		((Invoke) getTaskLocal()).setCompensationHandler(compensationHandler == null ? null
			: (com.zalbetra.bpel.CompensationHandler) getWorkflowLocal().getTask(
				compensationHandler.getTaskId()));
	}

	public void setCorrelations(List correlations) throws RemoteException {
		((Invoke) getTaskLocal()).setCorrelations(correlations);
	}

	/**
	 * Unlike the handler setters, the Variable is passed as an object, not resolved through a task
	 * id.
	 */
	public void setInputVariable(Variable inputVariable) throws RemoteException {
		((Invoke) getTaskLocal()).setInputVariable(inputVariable);
	}

	/**
	 * The name is set on its own, through a separate call from the Variable object.
	 */
	public void setInputVariableName(String inputVariableName) throws RemoteException {
		((Invoke) getTaskLocal()).setInputVariableName(inputVariableName);
	}

	public void setOperation(String operation) throws RemoteException {
		((Invoke) getTaskLocal()).setOperation(operation);
	}

	public void setOutputVariable(Variable outputVariable) throws RemoteException {
		((Invoke) getTaskLocal()).setOutputVariable(outputVariable);
	}

	public void setOutputVariableName(String outputVariableName) throws RemoteException {
		((Invoke) getTaskLocal()).setOutputVariableName(outputVariableName);
	}

	public void setPartnerLinkName(String partnerLinkName) throws RemoteException {
		((Invoke) getTaskLocal()).setPartnerLinkName(partnerLinkName);
	}

	public void setPortType(String portType) throws RemoteException {
		((Invoke) getTaskLocal()).setPortType(portType);
	}
}
