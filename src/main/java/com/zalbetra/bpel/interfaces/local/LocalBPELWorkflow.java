/*
 * Presents a core BPELWorkflow through the BPEL Process interface for in-process callers, on top
 * of LocalWorkflow. Each method casts getCoreWorkflow() to BPELWorkflow and forwards the call with
 * its argument untouched, returning whatever the core returns, and no state is kept in this class.
 * Checked exceptions from enable and disable pass straight through, while validate runs
 * StaticValidator on the core workflow and turns a StaticValidationException into a
 * RemoteException.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.StaticValidationException;
import com.zalbetra.bpel.StaticValidator;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.workflow.interfaces.local.LocalWorkflow;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.jdom.Namespace;

/**
 * Because getters and setters both delegate, a value set through this object is read back from the
 * core workflow, not from a field here.
 */
public class LocalBPELWorkflow extends LocalWorkflow implements
		com.zalbetra.bpel.interfaces.Process {

	/**
	 * The workflow is stored by LocalWorkflow; every later cast to BPELWorkflow relies on
	 * getCoreWorkflow returning an object of that type.
	 */
	public LocalBPELWorkflow(BPELWorkflow coreWorkflow) {
		super(coreWorkflow);
	}

	/**
	 * The boolean flags here are primitives, so these getters cannot return null, unlike the
	 * Boolean suppressJoinFailure of the cluster activities.
	 */
	public boolean getAbstractProcess() {
		return ((BPELWorkflow) getCoreWorkflow()).getAbstractProcess();
	}

	public Map getAdditionalNamespaces() {
		return ((BPELWorkflow) getCoreWorkflow()).getAdditionalNamespaces();
	}

	public CompensationHandler getCompensationHandler() {
		return ((BPELWorkflow) getCoreWorkflow()).getCompensationHandler();
	}

	public Map getCorrelationSets() {
		return ((BPELWorkflow) getCoreWorkflow()).getCorrelationSets();
	}

	public String getDefinitionsFileLocation() {
		return ((BPELWorkflow) getCoreWorkflow()).getDefinitionsFileLocation();
	}

	public boolean getEnableInstanceCompensation() {
		return ((BPELWorkflow) getCoreWorkflow()).getEnableInstanceCompensation();
	}

	public EventHandlers getEventHandlers() {
		return ((BPELWorkflow) getCoreWorkflow()).getEventHandlers();
	}

	public String getExpressionLanguage() {
		return ((BPELWorkflow) getCoreWorkflow()).getExpressionLanguage();
	}

	public FaultHandlers getFaultHandlers() {
		return ((BPELWorkflow) getCoreWorkflow()).getFaultHandlers();
	}

	public String getListenerservice() {
		return ((BPELWorkflow) getCoreWorkflow()).getListenerservice();
	}

	public Namespace getNamespace() {
		return ((BPELWorkflow) getCoreWorkflow()).getNamespace();
	}

	public String getProcessName() {
		return ((BPELWorkflow) getCoreWorkflow()).getProcessName();
	}

	public Map getPartnerLinks() {
		return ((BPELWorkflow) getCoreWorkflow()).getPartnerLinks();
	}

	public Map getPartners() {
		return ((BPELWorkflow) getCoreWorkflow()).getPartners();
	}

	public String getQueryLanguage() {
		return ((BPELWorkflow) getCoreWorkflow()).getQueryLanguage();
	}

	/**
	 * Returns the root Scope as the core workflow holds it, without passing it through
	 * LocalBPELWorkflowManager to get a LocalScope.
	 */
	public Scope getRootScopeTask() {
		return ((BPELWorkflow) getCoreWorkflow()).getRootScopeTask();
	}

	public boolean getSuppressJoinFailure() {
		return ((BPELWorkflow) getCoreWorkflow()).getSuppressJoinFailure();
	}

	public String getTargetNamespace() {
		return ((BPELWorkflow) getCoreWorkflow()).getTargetNamespace();
	}

	public Map getVariables() {
		return ((BPELWorkflow) getCoreWorkflow()).getVariables();
	}

	public Map getWsdlEndPoints() {
		return ((BPELWorkflow) getCoreWorkflow()).getWsdlEndPoints();
	}

	public String getWsdllocation() {
		return ((BPELWorkflow) getCoreWorkflow()).getWsdllocation();
	}

	/**
	 * Setters write through to the core workflow at once; this class does no copying or checking
	 * of the value.
	 */
	public void setAbstractProcess(boolean abstractProcess) {
		((BPELWorkflow) getCoreWorkflow()).setAbstractProcess(abstractProcess);
	}

	public void setAdditionalNamespaces(Map additionalNamespaces) {
		((BPELWorkflow) getCoreWorkflow()).setAdditionalNamespaces(additionalNamespaces);
	}

	public void setCompensationHandler(CompensationHandler compensationHandler) {
		((BPELWorkflow) getCoreWorkflow()).setCompensationHandler(compensationHandler);
	}

	public void setCorrelationSets(Map correlationSets) {
		((BPELWorkflow) getCoreWorkflow()).setCorrelationSets(correlationSets);
	}

	public void setDefinitionsFileLocation(String definitionsFileLocation) {
		((BPELWorkflow) getCoreWorkflow()).setDefinitionsFileLocation(definitionsFileLocation);
	}

	public void setEnableInstanceCompensation(boolean enableInstanceCompensation) {
		((BPELWorkflow) getCoreWorkflow()).setEnableInstanceCompensation(enableInstanceCompensation);
	}

	public void setEventHandlers(EventHandlers eventHandlers) {
		((BPELWorkflow) getCoreWorkflow()).setEventHandlers(eventHandlers);
	}

	public void setExpressionLanguage(String expressionLanguage) {
		((BPELWorkflow) getCoreWorkflow()).setExpressionLanguage(expressionLanguage);
	}

	public void setFaultHandlers(FaultHandlers faultHandlers) {
		((BPELWorkflow) getCoreWorkflow()).setFaultHandlers(faultHandlers);
	}

	public void setListenerservice(String listenerService) {
		((BPELWorkflow) getCoreWorkflow()).setListenerservice(listenerService);
	}

	public void setNamespace(Namespace namespace) {
		((BPELWorkflow) getCoreWorkflow()).setNamespace(namespace);
	}

	public void setProcessName(String processName) {
		((BPELWorkflow) getCoreWorkflow()).setProcessName(processName);
	}

	public void setPartnerLinks(Map partnerLinks) {
		((BPELWorkflow) getCoreWorkflow()).setPartnerLinks(partnerLinks);
	}

	public void setPartners(Map partners) {
		((BPELWorkflow) getCoreWorkflow()).setPartners(partners);
	}

	public void setQueryLanguage(String queryLanguage) {
		((BPELWorkflow) getCoreWorkflow()).setQueryLanguage(queryLanguage);
	}

	public void setSuppressJoinFailure(boolean suppressJoinFailure) {
		((BPELWorkflow) getCoreWorkflow()).setSuppressJoinFailure(suppressJoinFailure);
	}

	public void setTargetNamespace(String targetNamespace) {
		((BPELWorkflow) getCoreWorkflow()).setTargetNamespace(targetNamespace);
	}

	public void setVariables(Map variables) {
		((BPELWorkflow) getCoreWorkflow()).setVariables(variables);
	}

	public void setWsdlEndPoints(Map wsdlEndPoints) {
		((BPELWorkflow) getCoreWorkflow()).setWsdlEndPoints(wsdlEndPoints);
	}

	public void setWsdllocation(String wsdlLocation) {
		((BPELWorkflow) getCoreWorkflow()).setWsdllocation(wsdlLocation);
	}

	/**
	 * WSDL, JDOM, SOAP and I/O exceptions from the core enable are neither caught nor wrapped, so
	 * callers must handle each of them.
	 */
	public void enable() throws WSDLException, JDOMException, SOAPException, IOException {
		((BPELWorkflow) getCoreWorkflow()).enable();
	}

	/**
	 * Declares no checked exceptions, so a failure in the core call can surface only as an
	 * unchecked exception.
	 */
	public void initializePropertyAlias() {
		((BPELWorkflow) getCoreWorkflow()).initializePropertyAlias();
	}

	/**
	 * Any RemoteException from the core disable propagates unchanged.
	 */
	public void disable() throws RemoteException {
		((BPELWorkflow) getCoreWorkflow()).disable();
	}

	/**
	 * The result is reported only by exception: a normal return means
	 * checkWorkflowEnablingValidity raised no StaticValidationException.
	 */
	public void validate() throws RemoteException {
		try {
			// The validator receives the underlying BPELWorkflow, not this wrapper.
			StaticValidator.checkWorkflowEnablingValidity((BPELWorkflow) getCoreWorkflow());
		} catch (StaticValidationException e) {
			// The StaticValidationException is kept as the cause, so getCause() still carries the
			// validator's details under the fixed message.
			throw new RemoteException("Static Validation Error", e);
		}
	}

}
