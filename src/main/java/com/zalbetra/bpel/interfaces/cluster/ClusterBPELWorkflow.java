/*
 * Exposes a BPEL process definition that lives on a remote workflow object as a local Process,
 * passing every getter, setter and lifecycle call over RMI. Each method has the same shape: fetch
 * the remote reference with getRemoteWorkflow(), cast it to RemoteBPELWorkflow, make one call, and
 * on RemoteException call cm.failover(e) and then invoke the same method again with the same
 * arguments. Compensation, event and fault handlers and the root scope are converted with
 * getClusterTask on the way out and getRemoteTask on the way in. The namespace is sent as separate
 * prefix and URI strings. The class declares no fields of its own, so every value it returns is
 * read from the remote reference at the time of the call.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteBPELWorkflow;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterWorkflow;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;
import org.jdom.Namespace;

/**
 * ClusterBPELWorkflow is a cluster-enabled implementation of the
 * {@link com.zalbetra.bpel.interfaces.Process} interface.
 * 
 */
public class ClusterBPELWorkflow extends ClusterWorkflow implements com.zalbetra.bpel.interfaces.Process {

  /**
   * Both arguments go straight to the ClusterWorkflow constructor; a RemoteException raised there
   * is declared rather than caught, so construction is never retried.
   */
  public ClusterBPELWorkflow(Cluster.Member clusterMember,
      RemoteBPELWorkflow remoteWorkflow) throws RemoteException {
    super(clusterMember, remoteWorkflow);
  }

  public boolean getAbstractProcess() {
    // The remote reference is fetched again on every attempt instead of being kept in a local, so
    // a retry after cm.failover(e) uses whatever getRemoteWorkflow() returns at that point.
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getAbstractProcess();
    }
    catch (RemoteException e) {
      // The retry is a recursive call. Each further RemoteException adds one more cm.failover(e)
      // and one more stack frame. The chain ends only when a call returns, or when a different
      // exception escapes, including one thrown by cm.failover itself.
      cm.failover(e);
      return getAbstractProcess();
    }
  }

  public Map getAdditionalNamespaces() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getAdditionalNamespaces();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getAdditionalNamespaces();
    }
  }

  public CompensationHandler getCompensationHandler() {
    try {
      RemoteCompensationHandler remoteCH =
          ((RemoteBPELWorkflow)getRemoteWorkflow()).getCompensationHandler();
      // A null remote handler short-circuits to null before getClusterTask is reached, so a
      // process without a compensation handler yields null rather than a wrapped object.
      if (remoteCH == null) {
        return null;
      }
      // getClusterTask maps the remote handler to its local-side task. If that object is not a
      // CompensationHandler, the cast throws ClassCastException, which is not caught and not
      // retried.
      return (CompensationHandler)getClusterTask((RemoteTask)remoteCH);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getCompensationHandler();
    }
  }

  public Map getCorrelationSets() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getCorrelationSets();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getCorrelationSets();
    }
  }

  public String getDefinitionsFileLocation() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).
          getDefinitionsFileLocation();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getDefinitionsFileLocation();
    }
  }

  public boolean getEnableInstanceCompensation() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).
          getEnableInstanceCompensation();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getEnableInstanceCompensation();
    }
  }

  public EventHandlers getEventHandlers() {
    try {
      RemoteEventHandlers remoteEH =
          ((RemoteBPELWorkflow)getRemoteWorkflow()).getEventHandlers();
      // Uses the same null shortcut and mapping as getCompensationHandler, applied to the event
      // handlers.
      if (remoteEH == null) {
        return null;
      }
      return (EventHandlers)getClusterTask((RemoteTask)remoteEH);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getEventHandlers();
    }
  }

  public String getExpressionLanguage() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getExpressionLanguage();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getExpressionLanguage();
    }
  }

  public FaultHandlers getFaultHandlers() {
    try {
      RemoteFaultHandlers remoteFH =
          ((RemoteBPELWorkflow)getRemoteWorkflow()).getFaultHandlers();
      // Uses the same null shortcut and mapping as getCompensationHandler, applied to the fault
      // handlers.
      if (remoteFH == null) {
        return null;
      }
      return (FaultHandlers)getClusterTask((RemoteTask)remoteFH);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getFaultHandlers();
    }
  }

  public String getListenerservice() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getListenerservice();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getListenerservice();
    }
  }

  public Namespace getNamespace() {
    try {
      RemoteBPELWorkflow rw = (RemoteBPELWorkflow)getRemoteWorkflow();
      // The prefix and the URI come from two separate remote calls. If the second call throws, the
      // first result is discarded and the retry fetches both again.
      String prefix = rw.getNamespacePrefix();
      String uri = rw.getNamespaceURI();
      // Only the prefix decides the null result. A null prefix returns null even when the URI is
      // set, for example (null, "urn:x") gives null.
      if (prefix == null) {
        return null;
      }
      // JDOM builds the Namespace from the pair, so prefix "bpws" with URI "urn:a" gives a
      // Namespace carrying exactly those two strings. A pair that JDOM rejects raises a runtime
      // exception, which escapes without failover.
      return org.jdom.Namespace.getNamespace(prefix, uri);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getNamespace();
    }
  }

  public String getProcessName() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getProcessName();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getProcessName();
    }
  }

  public Map getPartnerLinks() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getPartnerLinks();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getPartnerLinks();
    }
  }

  public Map getPartners() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getPartners();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getPartners();
    }
  }

  public String getQueryLanguage() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getQueryLanguage();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getQueryLanguage();
    }
  }

  public Scope getRootScopeTask() {
    try {
      RemoteScope remoteScope =
          ((RemoteBPELWorkflow)getRemoteWorkflow()).getRootScopeTask();
      // A null root scope is returned as null. A non-null one is mapped through getClusterTask and
      // cast to Scope.
      if (remoteScope == null) {
        return null;
      }
      return (Scope)getClusterTask((RemoteTask)remoteScope);
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getRootScopeTask();
    }
  }

  public boolean getSuppressJoinFailure() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getSuppressJoinFailure();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getSuppressJoinFailure();
    }
  }

  public String getTargetNamespace() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getTargetNamespace();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getTargetNamespace();
    }
  }

  public Map getVariables() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getVariables();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getVariables();
    }
  }

  public Map getWsdlEndPoints() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getWsdlEndPoints();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getWsdlEndPoints();
    }
  }

  public String getWsdllocation() {
    try {
      return ((RemoteBPELWorkflow)getRemoteWorkflow()).getWsdllocation();
    }
    catch (RemoteException e) {
      cm.failover(e);
      return getWsdllocation();
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // Setters

  public void setAbstractProcess(boolean abstractProcess) {
    // After a RemoteException the same value is sent again. The code cannot tell whether the
    // failed attempt already reached the remote side, so the write may be applied twice with the
    // same value. This holds for every setter below.
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setAbstractProcess(
          abstractProcess);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setAbstractProcess(abstractProcess);
    }
  }

  public void setAdditionalNamespaces(Map additionalNamespaces) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setAdditionalNamespaces(
          additionalNamespaces);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setAdditionalNamespaces(additionalNamespaces);
    }
  }

  public void setCompensationHandler(CompensationHandler compensationHandler) {
    // getRemoteTask maps the local handler back to its remote task. An argument that is not a Task
    // fails the (Task) cast with ClassCastException before any remote call is made, and no
    // failover follows.
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setCompensationHandler(
          (RemoteCompensationHandler)getRemoteTask((Task)compensationHandler));
    }
    catch (RemoteException e) {
      cm.failover(e);
      setCompensationHandler(compensationHandler);
    }
  }

  public void setCorrelationSets(Map correlationSets) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setCorrelationSets(
          correlationSets);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setCorrelationSets(correlationSets);
    }
  }

  public void setDefinitionsFileLocation(String definitionsFileLocation) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setDefinitionsFileLocation(
          definitionsFileLocation);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setDefinitionsFileLocation(definitionsFileLocation);
    }
  }

  public void setEnableInstanceCompensation(boolean enableInstanceCompensation) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setEnableInstanceCompensation(
          enableInstanceCompensation);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setEnableInstanceCompensation(enableInstanceCompensation);
    }
  }

  public void setEventHandlers(EventHandlers eventHandlers) {
    // Converts the event handlers the same way as setCompensationHandler, and fails the same way
    // when the argument is not a Task.
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setEventHandlers(
          (RemoteEventHandlers)getRemoteTask((Task)eventHandlers));
    }
    catch (RemoteException e) {
      cm.failover(e);
      setEventHandlers(eventHandlers);
    }
  }

  public void setExpressionLanguage(String expressionLanguage) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setExpressionLanguage(
          expressionLanguage);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setExpressionLanguage(expressionLanguage);
    }
  }

  public void setFaultHandlers(FaultHandlers faultHandlers) {
    // Converts the fault handlers the same way as setCompensationHandler, and fails the same way
    // when the argument is not a Task.
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setFaultHandlers(
          (RemoteFaultHandlers)getRemoteTask((Task)faultHandlers));
    }
    catch (RemoteException e) {
      cm.failover(e);
      setFaultHandlers(faultHandlers);
    }
  }

  public void setListenerservice(String listenerservice) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setListenerservice(
          listenerservice);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setListenerservice(listenerservice);
    }
  }

  public void setNamespace(Namespace namespace) {
    try {
      // A null namespace is sent as a null prefix and a null URI, so clearing the namespace uses
      // the same remote call as setting it. Namespace "p" with "urn:a" is sent as ("p", "urn:a"),
      // which getNamespace later rebuilds.
      String prefix = namespace == null ? null : namespace.getPrefix();
      String uri = namespace == null ? null : namespace.getURI();
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setNamespace(prefix, uri);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setNamespace(namespace);
    }
  }

  public void setProcessName(String processname) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setProcessName(processname);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setProcessName(processname);
    }
  }

  public void setPartnerLinks(Map partnerLinks) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setPartnerLinks(partnerLinks);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setPartnerLinks(partnerLinks);
    }
  }

  public void setPartners(Map partners) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setPartners(partners);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setPartners(partners);
    }
  }

  public void setQueryLanguage(String queryLanguage) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setQueryLanguage(queryLanguage);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setQueryLanguage(queryLanguage);
    }
  }

  public void setSuppressJoinFailure(boolean suppressJoinFailure) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setSuppressJoinFailure(
          suppressJoinFailure);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setSuppressJoinFailure(suppressJoinFailure);
    }
  }

  public void setTargetNamespace(String targetNamespace) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setTargetNamespace(
          targetNamespace);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setTargetNamespace(targetNamespace);
    }
  }

  public void setVariables(Map variables) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setVariables(variables);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setVariables(variables);
    }
  }

  public void setWsdlEndPoints(Map wsdlEndPoints) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setWsdlEndPoints(wsdlEndPoints);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setWsdlEndPoints(wsdlEndPoints);
    }
  }

  public void setWsdllocation(String wsdllocation) {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).setWsdllocation(wsdllocation);
    }
    catch (RemoteException e) {
      cm.failover(e);
      setWsdllocation(wsdllocation);
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // Methods

  public void enable() throws WSDLException, JDOMException, SOAPException,
      IOException{
    // Only RemoteException is caught here. It is a subclass of IOException and would otherwise
    // fall under the declared IOException, but this catch takes it first. Remote failures
    // therefore fail over, while WSDLException, JDOMException, SOAPException and other
    // IOExceptions reach the caller without failover.
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).enable();
    }
    catch (RemoteException e) {
      cm.failover(e);
      enable();
    }
  }

  public void initializePropertyAlias() {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).initializePropertyAlias();
    }
    catch (RemoteException e) {
      cm.failover(e);
      initializePropertyAlias();
    }
  }
  
  /**
   * Like the setters, a lifecycle call that throws RemoteException is sent again in full after
   * cm.failover(e), so the remote operation can run more than once.
   */
  public void disable() {
    try {
      ((RemoteBPELWorkflow)getRemoteWorkflow()).disable();
    }
    catch (RemoteException e) {
      cm.failover(e);
      disable();
    }
  }

  public void validate() {
	    // validate declares no checked exceptions, so apart from RemoteException, which triggers
	    // failover and a retry, only unchecked exceptions can reach the caller.
	    try {
	      ((RemoteBPELWorkflow)getRemoteWorkflow()).validate();
	    }
	    catch (RemoteException e) {
	      cm.failover(e);
	      validate();
	    }
  }

}
