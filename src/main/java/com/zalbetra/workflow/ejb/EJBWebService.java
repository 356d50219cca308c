/*
 * Remote client view of a web-service task. Each call names the task by id, and the interface also
 * inherits the synchronous-task operations. It lets a client configure the WSDL endpoint,
 * operation, input and output message names and bodies, message parts, header and configuration
 * bean. It also lets the client walk the WSDL definition from services to ports to operations.
 * Only the calls that read or parse WSDL or XML declare SOAP, JDOM, IO and WSDL exceptions in
 * addition to RemoteException.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.WebServiceConfigBean;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

/**
 * Remote interface for Enterprise Bean: EJBWebService.
 */
public interface EJBWebService extends EJBObject, EJBSynchronousTask {

    public void setWSDLEndPoint(int taskId, String wsdlEndPoint) throws RemoteException;

    public String getWSDLEndPoint(int taskId) throws RemoteException;

    public void setOperationName(int taskId, String operationName) throws RemoteException;

    public String getOperationName(int taskId) throws RemoteException;

    /**
     * Message names are QNames, so the namespace is part of the key, not just the local name.
     */
    public void setInputMessageName(int taskId, QName messageName) throws RemoteException;
    
    public void setInputMessage(int taskId, String inputMessage) throws RemoteException;
    
    public void setOutputMessage(int taskId, String outputMessage) throws RemoteException;
    
    public QName getInputMessageName(int taskId) throws RemoteException;

    public String getInputMessage(int taskId) throws RemoteException;

    /**
     * Unlike the one-argument getter, this takes the endpoint, message name and operation as
     * arguments instead of reading stored values. That is why it can fail with WSDL, SOAP, XML or
     * IO errors.
     */
    public String getInputMessage(int taskId, String wsdlEndPoint, QName messageName, String operationName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;
    /**
     * Same lookup as the four-argument form, plus two maps, properties and allHeaders, that are
     * forwarded for building the message.
     */
    public String getInputMessage(int taskId, String wsdlEndPoint, QName messageName, String operationName, java.util.Map properties, java.util.Map allHeaders) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;


    public String getOutputMessage(int taskId) throws RemoteException;
    
    public void setOutputMessageName(int taskId, QName messageName) throws RemoteException;

    public QName getOutputMessageName(int taskId) throws RemoteException;
    
    /**
     * The definition type is the WSDL4J implementation class, not the javax.wsdl interface, so
     * callers must supply that concrete class.
     */
    public void setDefinition(int taskId, DefinitionImpl wsdl) throws RemoteException;
    /**
     * The getter declares the parsing and IO exceptions that the setter does not, so reading may
     * involve loading the WSDL.
     */
    public DefinitionImpl getDefinition(int taskId) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException     ;

    /**
     * First step of the navigation chain: services here, then getService or getPorts by service
     * QName, then getPort or getOperations by service QName plus port name.
     */
    public Map getServices(int taskId) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;
    
    public ServiceImpl getService(int taskId, QName serviceName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;
    
    public Map getPorts(int taskId, QName serviceName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;

    public PortImpl getPort(int taskId, QName serviceName, String portName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;
    
    public List getOperations(int taskId, QName serviceName, String portName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException;

    public void setInputMessageParts(int taskId, List inputMessageParts) throws RemoteException;
    
    public List getInputMessageParts(int taskId) throws RemoteException;
    
    /**
     * Takes no extra arguments, so whatever is evaluated uses the task's own stored parts.
     */
    public List getEvaluatedInputMessageParts(int taskId) throws RemoteException;

    public void setOutputMessageParts(int taskId, List outputMessageParts) throws RemoteException ;
    
    public List getOutputMessageParts(int taskId) throws RemoteException;
    
    /**
     * Looks up by tag name yet returns a List, so several parts may share one name.
     */
    public List getOutputMessagePart(int taskId, String tagName) throws RemoteException;
    
    public void setInputMessagePart(int taskId, String tagName, String value, String type) throws RemoteException; 
    
    public List getInputMessagePart(int taskId, String tagName) throws RemoteException; 
    
    /**
     * Parses a given message string instead of the stored one, hence the JDOM and IO exceptions.
     * The output-side overload below works the same way.
     */
    public List getInputMessageParts(int taskId, String inputMessage) throws RemoteException, JDOMException, IOException;
    
    public List getOutputMessageParts(int taskId, String outputMessage) throws RemoteException, JDOMException, IOException;
    
    public void setHeader(int taskId, String headerName) throws RemoteException;
    
    public String getHeader(int taskId) throws RemoteException;

    /**
     * Carries the task's whole WebServiceConfigBean as one value across the remote boundary.
     */
    public WebServiceConfigBean getWebbean(int taskId) throws RemoteException;

    public void setWebbean(int taskId, WebServiceConfigBean webbean) throws RemoteException;


}
