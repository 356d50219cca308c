/*
 * Server-side object that forwards client calls to a local BPEL workflow. Every accessor takes the
 * workflow from the inherited getWorkflow(), casts it to BPELWorkflow and calls the matching
 * getter or setter. Plain values and Maps pass through as they are. Handlers and the root scope
 * are wrapped in new remote wrapper objects on the way out and resolved back to local tasks by
 * task id on the way in. enable, disable and initializePropertyAlias forward lifecycle calls, and
 * validate runs the static enabling check and turns its failure into a RemoteException.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.bpel.StaticValidator;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteWorkflowImpl;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.jdom.Namespace;

/**
 * Implements the methods a client calls in order to interact with a remote
 * BPELWorkflow.
 */
public class RemoteBPELWorkflowImpl extends RemoteWorkflowImpl
	implements RemoteBPELWorkflow {

	public RemoteBPELWorkflowImpl(BPELWorkflow bpel) throws RemoteException {
		super(bpel);
	}

	/**
	 * Takes only the workflow id; every accessor's cast to BPELWorkflow then throws
	 * ClassCastException unless getWorkflow() yields a BPELWorkflow.
	 */
	public RemoteBPELWorkflowImpl(int workflowId) throws RemoteException {
		super(workflowId);
	}

	/**
	 * Holds the same cast that the public methods repeat inline, for use by subclasses; it fails
	 * the same way if the workflow isn't a BPELWorkflow.
	 */
	protected BPELWorkflow getBPELWorkflow() {
		return (BPELWorkflow) super.getWorkflow();
	}
	
	public boolean getAbstractProcess() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getAbstractProcess();
	}

	/**
	 * Maps are returned as the local workflow gives them, and this class does no copying or
	 * conversion of their entries.
	 */
	public Map getAdditionalNamespaces() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getAdditionalNamespaces();
	}

	/**
	 * Returns null when no compensation handler is set. Otherwise it returns a new
	 * RemoteCompensationHandlerImpl on every call, which requires the local handler to be the
	 * concrete com.zalbetra.bpel.CompensationHandler class or the cast throws ClassCastException.
	 */
	public RemoteCompensationHandler getCompensationHandler()
		throws RemoteException {
		CompensationHandler compensationHandler =
			((BPELWorkflow) getWorkflow()).getCompensationHandler();
		if (compensationHandler == null) {
			return null;
		}
		return new RemoteCompensationHandlerImpl(
			(com.zalbetra.bpel.CompensationHandler) compensationHandler);
	}

	public Map getCorrelationSets() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getCorrelationSets();
	}
	
	public String getDefinitionsFileLocation() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getDefinitionsFileLocation();
	}

	public boolean getEnableInstanceCompensation() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getEnableInstanceCompensation();
	}

	/**
	 * Same pattern as the compensation handler: null passes through, and a non-null value must be
	 * the concrete com.zalbetra.bpel.EventHandlers.
	 */
	public RemoteEventHandlers getEventHandlers() throws RemoteException {
		EventHandlers eventHandlers =
			((BPELWorkflow) getWorkflow()).getEventHandlers();
		if (eventHandlers == null) {
			return null;
		}
		return new RemoteEventHandlersImpl(
			(com.zalbetra.bpel.EventHandlers) eventHandlers);
	}

	public String getExpressionLanguage() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getExpressionLanguage();
	}

	/**
	 * Null passes through; otherwise the value must be the concrete
	 * com.zalbetra.bpel.FaultHandlers.
	 */
	public RemoteFaultHandlers getFaultHandlers() throws RemoteException {
		FaultHandlers faultHandlers =
			((BPELWorkflow) getWorkflow()).getFaultHandlers();
		if (faultHandlers == null) {
			return null;
		}
		return new RemoteFaultHandlersImpl(
			(com.zalbetra.bpel.FaultHandlers) faultHandlers);
	}

	public String getListenerservice() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getListenerservice();
	}

	/**
	 * The remote interface carries the JDOM Namespace as two strings. This method returns the
	 * prefix and getNamespaceURI the URI, and both return null when the workflow has no namespace.
	 */
	public String getNamespacePrefix() throws RemoteException {
		Namespace ns = ((BPELWorkflow) getWorkflow()).getNamespace();
		if (ns == null) {
			return null;
		}
		return ns.getPrefix();
	}

	public String getNamespaceURI() throws RemoteException {
		Namespace ns = ((BPELWorkflow) getWorkflow()).getNamespace();
		if (ns == null) {
			return null;
		}
		return ns.getURI();
	}

	public String getProcessName() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getProcessName();
	}

	public Map getPartnerLinks() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getPartnerLinks();
	}

	public Map getPartners() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getPartners();
	}
	
	public String getQueryLanguage() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getQueryLanguage();
	}

	/**
	 * Null when no root scope is set; otherwise a fresh RemoteScopeImpl, which needs the concrete
	 * com.zalbetra.bpel.Scope class.
	 */
	public RemoteScope getRootScopeTask() throws RemoteException {
		Scope rootScopeTask = ((BPELWorkflow) getWorkflow()).getRootScopeTask();
		if (rootScopeTask == null) {
			return null;
		}
		return new RemoteScopeImpl((com.zalbetra.bpel.Scope) rootScopeTask);
	}
	
	/**
	 * A primitive boolean at workflow level, whereas the activity wrappers expose a boxed Boolean.
	 */
	public boolean getSuppressJoinFailure() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getSuppressJoinFailure();
	}
	
	public String getTargetNamespace() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getTargetNamespace();
	}
	
	public Map getVariables() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getVariables();
	}
	
	public Map getWsdlEndPoints() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getWsdlEndPoints();
	}
	
	public String getWsdllocation() throws RemoteException {
		return ((BPELWorkflow) getWorkflow()).getWsdllocation();
	}

	public void setAbstractProcess(boolean abstractProcess)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setAbstractProcess(abstractProcess);
	}
	
	public void setAdditionalNamespaces(Map additionalNamespaces)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setAdditionalNamespaces(additionalNamespaces);
	}

	/**
	 * The remote handler is resolved back to the local task through its id in this workflow. A
	 * null argument throws NullPointerException before anything changes, and the task with that id
	 * must be a com.zalbetra.bpel.CompensationHandler.
	 */
	public void setCompensationHandler(RemoteCompensationHandler compensationHandler)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setCompensationHandler(
			(com.zalbetra.bpel.CompensationHandler) getWorkflow().getTask(compensationHandler.getTaskId()));
	}

	public void setCorrelationSets(Map correlationSets)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setCorrelationSets(correlationSets);
	}
	
	public void setDefinitionsFileLocation(String definitionsFileLocation)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setDefinitionsFileLocation(
			definitionsFileLocation);
		
	}

	public void setEnableInstanceCompensation(boolean enableInstanceCompensation)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setEnableInstanceCompensation(
				enableInstanceCompensation);
		
	}

	/**
	 * Resolved through the task id as for the compensation handler. A null argument throws
	 * NullPointerException, and the task must be a com.zalbetra.bpel.EventHandlers.
	 */
	public void setEventHandlers(RemoteEventHandlers eventHandlers)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setEventHandlers(
			(com.zalbetra.bpel.EventHandlers) getWorkflow().getTask(eventHandlers.getTaskId()));
		
	}

	public void setExpressionLanguage(String expressionLanguage)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setExpressionLanguage(expressionLanguage);
	}

	/**
	 * Resolved through the task id. A null argument throws NullPointerException, and the task must
	 * be a com.zalbetra.bpel.FaultHandlers.
	 */
	public void setFaultHandlers(RemoteFaultHandlers faultHandlers)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setFaultHandlers(
			(com.zalbetra.bpel.FaultHandlers) getWorkflow().getTask(faultHandlers.getTaskId()));
	}
	
	public void setListenerservice(String listenerService)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setListenerservice(listenerService);
	}

	/**
	 * A null prefix makes this a no-op, so the current namespace stays and cannot be cleared here.
	 * Otherwise Namespace.getNamespace builds the namespace from both strings and it is passed to
	 * the local setter; the URI itself is not checked here.
	 */
	public void setNamespace(String prefix, String namespaceURI)
		throws RemoteException {
		if (prefix != null) {
			((BPELWorkflow) getWorkflow()).setNamespace(
				Namespace.getNamespace(prefix, namespaceURI));
		}
	}

	public void setProcessName(String processName)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setProcessName(processName);
	}

	/**
	 * Like the other Map setters, this passes the map to the local workflow with no key or value
	 * checks here.
	 */
	public void setPartnerLinks(Map links) throws RemoteException {
		((BPELWorkflow) getWorkflow()).setPartnerLinks(links);
		
	}

	public void setPartners(Map partners) throws RemoteException {
		((BPELWorkflow) getWorkflow()).setPartners(partners);
		
	}

	public void setQueryLanguage(String queryLanguage) throws RemoteException {
		((BPELWorkflow) getWorkflow()).setQueryLanguage(queryLanguage);
		
	}

	public void setSuppressJoinFailure(boolean suppressJoinFailure)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setSuppressJoinFailure(suppressJoinFailure);
		
	}

	public void setTargetNamespace(String targetNamespace)
		throws RemoteException {
		((BPELWorkflow) getWorkflow()).setTargetNamespace(targetNamespace);
		
	}

	public void setVariables(Map variables) throws RemoteException {
		((BPELWorkflow) getWorkflow()).setVariables(variables);
		
	}

	public void setWsdlEndPoints(Map map) throws RemoteException {
		((BPELWorkflow) getWorkflow()).setWsdlEndPoints(map);
		
	}

	public void setWsdllocation(String wsdllocation) throws RemoteException {
		((BPELWorkflow) getWorkflow()).setWsdllocation(wsdllocation);
	}

	/**
	 * The local enable's WSDL, JDOM, SOAP and IO exceptions reach the caller as declared, without
	 * being wrapped in a RemoteException as validate does.
	 */
	public void enable() throws RemoteException, WSDLException,
		JDOMException, SOAPException, IOException {
		((BPELWorkflow) getWorkflow()).enable();
	}

	/**
	 * The only forward here that declares no RemoteException.
	 */
	public void initializePropertyAlias() {
		((BPELWorkflow) getWorkflow()).initializePropertyAlias();
	}

	public void disable() throws RemoteException {
		((BPELWorkflow) getWorkflow()).disable();
	}

	/**
	 * A validation failure is rethrown as a RemoteException whose message is the fixed text
	 * "StaticValidationException" and whose cause carries the details. A workflow that passes
	 * returns normally, with no change made here.
	 */
	public void validate() throws RemoteException {
		try {
			StaticValidator.checkWorkflowEnablingValidity(
					(BPELWorkflow) getWorkflow());
		} catch (StaticValidationException sve) {
			throw new RemoteException("StaticValidationException", sve);
		}
	}
}
