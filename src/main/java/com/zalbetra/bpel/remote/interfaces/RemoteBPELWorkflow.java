/*
 * Extends the generic remote workflow with the settings of a BPEL process. These cover the process
 * name and namespaces, expression and query languages, WSDL locations and endpoints, partners and
 * partner links, correlation sets, variables, and the root scope with its handler objects. Most
 * members are getter and setter pairs over these values, with collections passed as raw Maps. The
 * lifecycle is driven by enable, disable, validate and initializePropertyAlias. Only enable
 * declares WSDL, JDOM, SOAP and I/O exceptions beyond RemoteException, so callers of enable must
 * handle parsing and messaging failures.
 */
package com.zalbetra.bpel.remote.interfaces;

import com.zalbetra.workflow.RemoteWorkflow;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

public interface RemoteBPELWorkflow extends RemoteWorkflow {

  boolean getAbstractProcess() throws RemoteException;

  Map getAdditionalNamespaces() throws RemoteException;

  RemoteCompensationHandler getCompensationHandler() throws RemoteException;

  Map getCorrelationSets() throws RemoteException;

  String getDefinitionsFileLocation() throws RemoteException;

  boolean getEnableInstanceCompensation() throws RemoteException;

  RemoteEventHandlers getEventHandlers() throws RemoteException;

  String getExpressionLanguage() throws RemoteException;

  RemoteFaultHandlers getFaultHandlers() throws RemoteException;

  String getListenerservice() throws RemoteException;

  String getNamespacePrefix() throws RemoteException;

  String getNamespaceURI() throws RemoteException;

  String getProcessName() throws RemoteException;

  Map getPartnerLinks() throws RemoteException;

  Map getPartners() throws RemoteException;

  String getQueryLanguage() throws RemoteException;

  RemoteScope getRootScopeTask() throws RemoteException;

  /**
   * Returns a primitive boolean, whereas RemoteActivity.getSuppressJoinFailure returns a Boolean
   * object that can be null.
   */
  boolean getSuppressJoinFailure() throws RemoteException;

  String getTargetNamespace() throws RemoteException;

  Map getVariables() throws RemoteException;

  Map getWsdlEndPoints() throws RemoteException;

  String getWsdllocation() throws RemoteException;

  void setAbstractProcess(boolean abstractProcess) throws RemoteException;

  void setAdditionalNamespaces(Map namespaces) throws RemoteException;

  void setCompensationHandler(RemoteCompensationHandler compensationHandler) throws
      RemoteException;

  void setCorrelationSets(Map correlationSets) throws RemoteException;

  void setDefinitionsFileLocation(String definitionsFileLocation) throws RemoteException;

  void setEnableInstanceCompensation(boolean enableInstanceCompensation) throws RemoteException;

  void setEventHandlers(RemoteEventHandlers remoteEventHandlers) throws RemoteException;

  void setExpressionLanguage(String expressionLanguage) throws RemoteException;

  void setFaultHandlers(RemoteFaultHandlers remoteFaultHandlers) throws RemoteException;

  void setListenerservice(String listenerservice) throws RemoteException;

  /**
   * Sets the prefix and URI in one call. There is no separate setter for either, although
   * getNamespacePrefix and getNamespaceURI read them separately.
   */
  void setNamespace(String prefix, String namespaceURI) throws RemoteException;

  void setProcessName(String processName) throws RemoteException;

  void setPartnerLinks(Map partnerLinks) throws RemoteException;

  void setPartners(Map partners) throws RemoteException;

  void setQueryLanguage(String queryLanguage) throws RemoteException;

  void setSuppressJoinFailure(boolean suppressJoinFailure) throws RemoteException;

  void setTargetNamespace(String targetNamespace) throws RemoteException;

  void setVariables(Map variables) throws RemoteException;

  void setWsdlEndPoints(Map wsdlEndPoints) throws RemoteException;

  void setWsdllocation(String wsdllocation) throws RemoteException;

  void enable() throws RemoteException, WSDLException, JDOMException, SOAPException,
      IOException;

  void initializePropertyAlias() throws RemoteException;

  /**
   * Unlike enable, disable and validate declare only RemoteException, so they add no checked
   * parsing or I/O failures for callers.
   */
  void disable() throws RemoteException;

  void validate() throws RemoteException;
}
