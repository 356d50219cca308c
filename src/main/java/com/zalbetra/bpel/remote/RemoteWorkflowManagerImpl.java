/*
 * Serves workflow management over RMI by turning remote workflow handles back into local workflows
 * and calling the static WorkflowManager operations. Each method that takes a RemoteBPELWorkflow
 * reads its id and looks up the local workflow again with WorkflowManager.getBPELWorkflow, so the
 * manager keeps no state of its own. Results that are workflows are wrapped in new
 * RemoteBPELWorkflowImpl objects, and getRemoteActivity does the same for single activities.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Assign;
import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.Compensate;
import com.zalbetra.bpel.Empty;
import com.zalbetra.bpel.Flow;
import com.zalbetra.bpel.Invoke;
import com.zalbetra.bpel.Link;
import com.zalbetra.bpel.Pick;
import com.zalbetra.bpel.Receive;
import com.zalbetra.bpel.Reply;
import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.Sequence;
import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.bpel.Switch;
import com.zalbetra.bpel.Terminate;
import com.zalbetra.bpel.Throw;
import com.zalbetra.bpel.Wait;
import com.zalbetra.bpel.While;
import com.zalbetra.bpel.WorkflowManager;
import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.remote.interfaces.RemoteActivity;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteWorkflowManager;

import java.io.IOException;
import java.io.Writer;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.PortableRemoteObject;
import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

public class RemoteWorkflowManagerImpl extends PortableRemoteObject implements RemoteWorkflowManager {
	
	/**
	 * Creates the manager and exports it for remote calls.
	 */
	public RemoteWorkflowManagerImpl() throws RemoteException {
		super();
		// Port 0 lets the RMI runtime choose an anonymous port for the exported object.
		UnicastRemoteObject.exportObject(this, 0);
	}

	/**
	 * Picks the wrapper with instanceof, so unlike the exact-class lookup in RemoteUtil, a
	 * subclass of a listed type still matches, and the first matching branch wins. An activity of
	 * any class outside the list returns null, the same as a null argument.
	 */
	public static RemoteActivity getRemoteActivity(Activity a) throws RemoteException {
	
		if (a == null) {
			return null;
		} else if (a instanceof Assign) {
			return new RemoteAssignImpl((Assign)a);
		} else if (a instanceof Compensate) {
			return new RemoteCompensateImpl((Compensate)a);
		} else if (a instanceof Empty) {
			return new RemoteEmptyImpl((Empty)a);
		} else if (a instanceof Flow) {
			return new RemoteFlowImpl((Flow)a);
		} else if (a instanceof Invoke) {
			return new RemoteInvokeImpl((Invoke)a);
		} else if (a instanceof Link) {
			return new RemoteLinkImpl((Link)a);
		} else if (a instanceof Pick) {
			return new RemotePickImpl((Pick)a);
		} else if (a instanceof Receive) {
			return new RemoteReceiveImpl((Receive)a);
		} else if (a instanceof Reply) {
			return new RemoteReplyImpl((Reply)a);
		} else if (a instanceof Scope) {
			return new RemoteScopeImpl((Scope)a);
		} else if (a instanceof Sequence) {
			return new RemoteSequenceImpl((Sequence)a);
		} else if (a instanceof Switch) {
			return new RemoteSwitchImpl((Switch)a);
		} else if (a instanceof Terminate) {
			return new RemoteTerminateImpl((Terminate)a);
		} else if (a instanceof Throw) {
			return new RemoteThrowImpl((Throw)a);
		} else if (a instanceof Wait) {
			return new RemoteWaitImpl((Wait)a);
		} else if (a instanceof While) {
			return new RemoteWhileImpl((While)a);
		} else {
			return null;
		}
	}
	
	/**
	 * Gets the BPEL workflow with the given id.
	 * @return RemoteBPELWorkflow, or null if there is none
	 */
	public RemoteBPELWorkflow getBPELWorkflow(int id) throws RemoteException {
	
		// Returns null when the manager knows no workflow with this id, instead of wrapping null.
		BPELWorkflow w = WorkflowManager.getBPELWorkflow(id);
		if (w == null) {
			return null;
		} else {
			return new RemoteBPELWorkflowImpl(w);
		}
	
	}
	
	/**
	 * Enables the given workflow.
	 */
	public void enable(RemoteBPELWorkflow w) throws StaticValidationException, RemoteException, WSDLException, JDOMException, SOAPException, IOException {
	
		// Only the id of the remote handle is used. A null handle throws NullPointerException
		// here, and an unknown id passes whatever the lookup returns on to enable.
		WorkflowManager.enable(WorkflowManager.getBPELWorkflow(w.getId()));
	
	}
	
	/**
	 * Disables the given workflow.
	 */
	public void disable(RemoteBPELWorkflow w) throws RemoteException {
	
		WorkflowManager.disable(WorkflowManager.getBPELWorkflow(w.getId()));
	
	}
	
	/**
	 * Imports a BDD into a workflow.
	 * @return RemoteBPELWorkflow
	 */
	public RemoteBPELWorkflow importBDD(String bdd, String wsdl, RemoteBPELWorkflow remoteWorkflow) throws Exception {
	
		// The existing workflow is optional: with no handle, null is passed to importBDD; with a
		// handle, the local workflow found by its id is passed.
		BPELWorkflow workflow = null;
		if (remoteWorkflow != null) {
			workflow = WorkflowManager.getBPELWorkflow(remoteWorkflow.getId());
		}
		workflow = WorkflowManager.importBDD(bdd, wsdl, workflow);
		// The wrapper is built from the workflow that importBDD returns, not from the one looked
		// up above.
		return new RemoteBPELWorkflowImpl(workflow);
	}
	
	/**
	 * Exports the workflow as BDD to the given writer.
	 * @param w java.io.Writer
	 * @param remoteWorkflow RemoteBPELWorkflow
	 */
	public void exportBDD(Writer w, RemoteBPELWorkflow remoteWorkflow) throws Exception {
	
		// Each format has two overloads: this one writes to the caller's Writer, and the one
		// taking only the handle returns the text as a String.
		WorkflowManager.exportBDD(w, WorkflowManager.getBPELWorkflow(remoteWorkflow.getId()));
	
	}
	
	/**
	 * Exports the workflow as BDD.
	 * @param remoteWorkflow RemoteBPELWorkflow
	 */
	public String exportBDD(RemoteBPELWorkflow remoteWorkflow) throws Exception {
	
		return WorkflowManager.exportBDD(WorkflowManager.getBPELWorkflow(remoteWorkflow.getId()));
	
	}
	
	/**
	 * Imports a BPEL process.
	 * @return RemoteBPELWorkflow
	 * @param processString java.lang.String
	 */
	public RemoteBPELWorkflow importBPEL(String processString) throws Exception {
	
		BPELWorkflow w = WorkflowManager.importBPEL(processString);
		return new RemoteBPELWorkflowImpl(w);
	
	}
	
	/**
	 * Exports the workflow as BPEL to the given writer.
	 * @param os java.io.Writer
	 * @param w RemoteBPELWorkflow
	 */
	public void exportBPEL(Writer os, RemoteBPELWorkflow w) throws Exception {
	
		WorkflowManager.exportBPEL(os, WorkflowManager.getBPELWorkflow(w.getId()));
	
	}
	
	/**
	 * Exports the workflow as BPEL.
	 * @return java.lang.String
	 * @param w RemoteBPELWorkflow
	 */
	public String exportBPEL(RemoteBPELWorkflow w) throws Exception {
	
		return WorkflowManager.exportBPEL(WorkflowManager.getBPELWorkflow(w.getId()));
	
	}
	
	/**
	 * Validates the given workflow.
	 * @param w RemoteBPELWorkflow
	 */
	public void validateBPEL(RemoteBPELWorkflow w) throws StaticValidationException, RemoteException {
	
		// Validation failures surface as StaticValidationException thrown by
		// WorkflowManager.validateBPEL; the method itself returns nothing.
		WorkflowManager.validateBPEL(WorkflowManager.getBPELWorkflow(w.getId()));
	
	}
}
