/*
 * Declares the remote operations of a web-service task: its WSDL end point, the operation to call,
 * input and output message names and parts, a header string and a configuration bean. The WSDL
 * queries narrow step by step, from the definition to its services, the ports of one service, a
 * single port and that port's operations. These queries declare SOAP, JDOM, I/O and WSDL
 * exceptions as well as RemoteException, so callers must handle failures in reading or parsing the
 * WSDL.
 */
package com.zalbetra.workflow;

import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

/**
 * Remote access to WebService API.
 *
 */
public interface RemoteWebService
	extends RemoteSynchronousTask, Serializable
{  
  
  public void setWSDLEndPoint(String endPoint) throws RemoteException;

  public String getWSDLEndPoint() throws RemoteException;
  
  public void setOperationName(String opName) throws RemoteException;
  
  public String getOperationName() throws RemoteException;
  
  /**
   * Input and output message names each have two setters, one taking a QName and one taking a
   * String.
   */
  public void setInputMessageName(QName messageName) throws RemoteException;
  public void setInputMessage(String messageQName) throws RemoteException;
  public void setOutputMessage(String messageQName) throws RemoteException;
  public QName getInputMessageName() throws RemoteException;
  public String getInputMessage() throws RemoteException;
    
  /**
   * These overloads take an end point, a service QName and a port name as arguments; the longer
   * one also passes maps of HTTP and SOAP headers.
   */
  public String getInputMessage(String endPoint, QName serviceName, String portName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;
  public String getInputMessage(String endPoint, QName serviceName, String portName, Map httpHeader, Map soapHeader) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;
  
  public String getOutputMessage() throws RemoteException;
  
  public void setOutputMessageName(QName messageQName) throws RemoteException;
  public QName getOutputMessageName() throws RemoteException;
  
  public void setDefinition(DefinitionImpl definition) throws RemoteException;
  public DefinitionImpl getDefinition() throws RemoteException, SOAPException,JDOMException, IOException, WSDLException;
  
  /**
   * A service is chosen by its QName, and a port by that same QName together with the port name.
   */
  public Map getServices() throws RemoteException,SOAPException, JDOMException, IOException, WSDLException;
  public ServiceImpl getService(QName svcName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException;
  public Map getPorts(QName svcName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException;
  public PortImpl getPort(QName svcName, String portName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException;
    
  public List getOperations(QName svcName, String portName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException;

  public void setInputMessageParts(List params) throws RemoteException;
  public List getInputMessageParts() throws RemoteException;
  public List getEvaluatedInputMessageParts() throws RemoteException;
  
  public void setOutputMessageParts(List params) throws RemoteException;
  public List getOutputMessageParts() throws RemoteException;
  public List getOutputMessagePart(String messageName) throws RemoteException;
  
  public void setInputMessagePart(String messageName, String type, String elementName) throws RemoteException;
  public List getInputMessagePart(String messageName) throws RemoteException;
  /**
   * The definitionID variants declare JDOMException and IOException, so unlike the other part
   * getters they can fail while reading or parsing.
   */
  public List getInputMessageParts(String definitionID) throws RemoteException, JDOMException, IOException;
  public List getOutputMessageParts(String definitionID) throws RemoteException, JDOMException, IOException;
  
  public void setHeader(String header) throws RemoteException;
  public String getHeader() throws RemoteException;
  
  
  public WebServiceConfigBean getWebbean() throws RemoteException;

  public void setWebbean(WebServiceConfigBean webbean) throws RemoteException;
}
