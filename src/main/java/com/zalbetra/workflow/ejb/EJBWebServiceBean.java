/*
 * Session bean behind the EJBWebService remote interface, built on the inherited synchronous-task
 * bean. Each method follows one pattern: getLocalTask turns the task id into the local task, a
 * cast to WebService selects the web-service API, and a single call is forwarded with the
 * remaining arguments in the same order. Results and checked exceptions pass back unchanged, so
 * the WSDL, SOAP, JDOM and IO failures seen by remote clients all come from the WebService task.
 * The bean holds no fields, and all state lives in the task that the id names. An id naming any
 * other kind of task fails at the cast with ClassCastException.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.WebServiceConfigBean;
import com.zalbetra.workflow.interfaces.WebService;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

/**
 * Bean implementation class for Enterprise Bean: EJBWebService
 */
public class EJBWebServiceBean extends EJBSynchronousTaskBean implements
        SessionBean {

    /**
     * Stores only the endpoint string. Later WSDL calls on the same task id read from that task,
     * so a client must use the same id for configuration and lookup.
     */
    public void setWSDLEndPoint(int taskId, String wsdlEndPoint)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setWSDLEndPoint(wsdlEndPoint);
    }

    public String getWSDLEndPoint(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getWSDLEndPoint();
    }

    public void setOperationName(int taskId, String operationName)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setOperationName(operationName);
    }

    public String getOperationName(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getOperationName();
    }

    public void setInputMessageName(int taskId, QName messageName)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setInputMessageName(messageName);
    }

    public void setInputMessage(int taskId, String inputMessage)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setInputMessage(inputMessage);
    }

    public void setOutputMessage(int taskId, String outputMessage)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setOutputMessage(outputMessage);
    }

    public QName getInputMessageName(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getInputMessageName();
    }

    /**
     * Returns the stored message, unlike the overloads below, which ask the task to build one from
     * the given endpoint, message name and operation.
     */
    public String getInputMessage(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getInputMessage();
    }

    /**
     * The task id only selects the task; the endpoint, message name and operation passed here go
     * to the task as arguments, separate from the values stored through the setters.
     */
    public String getInputMessage(int taskId, String wsdlEndPoint,
            QName messageName, String operationName) throws RemoteException,
            SOAPException, JDOMException, IOException, WSDLException {
        return ((WebService) getLocalTask(taskId)).getInputMessage(
                wsdlEndPoint, messageName, operationName);
    }

    /**
     * Both maps are passed by reference to the local task. Across a remote call they arrive as
     * serialized copies, so changes the task makes to them do not reach the client.
     */
    public String getInputMessage(int taskId, String wsdlEndPoint,
            QName messageName, String operationName, Map properties, Map allHeaders)
            throws RemoteException, SOAPException, JDOMException, IOException, WSDLException {
        return ((WebService) getLocalTask(taskId)).getInputMessage(
                wsdlEndPoint, messageName, operationName, properties, allHeaders);
    }

    /**
     * The definition is passed to the task as given.
     */
    public void setDefinition(int taskId, DefinitionImpl wsdl) throws RemoteException {
        ((WebService) getLocalTask(taskId)).setDefinition(wsdl);
    }

    /**
     * Takes only the id, so the task computes the result from its own stored parts, not from an
     * argument.
     */
    public List getEvaluatedInputMessageParts(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getEvaluatedInputMessageParts();
    }

    /**
     * The parameter is named headerName but goes to setHeader as the single header value that
     * getHeader later returns.
     */
    public void setHeader(int taskId, String headerName) throws RemoteException {
        ((WebService) getLocalTask(taskId)).setHeader(headerName);
    }

    public String getHeader(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getHeader();
    }

    public String getOutputMessage(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getOutputMessage();
    }

    public void setOutputMessageName(int taskId, QName messageName)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setOutputMessageName(messageName);
    }

    public QName getOutputMessageName(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getOutputMessageName();
    }

    /**
     * Declares the full set of parsing and IO exceptions even though it takes no arguments beyond
     * the id, so the task may load the definition on demand.
     */
    public DefinitionImpl getDefinition(int taskId) throws RemoteException,
            SOAPException, JDOMException, IOException, WSDLException {
        return ((WebService) getLocalTask(taskId)).getDefinition();
    }

    /**
     * Starting point of the services, ports and operations walk. Each later step repeats the id so
     * it resolves to the same task and its definition.
     */
    public Map getServices(int taskId) throws RemoteException, SOAPException,
            JDOMException, IOException, WSDLException {
        return ((WebService) getLocalTask(taskId)).getServices();
    }

    public ServiceImpl getService(int taskId, QName serviceName)
            throws RemoteException, SOAPException, JDOMException, IOException,
            WSDLException {
        return ((WebService) getLocalTask(taskId)).getService(serviceName);
    }

    /**
     * Ports are keyed under a service, so the same service QName used with getService selects the
     * map here.
     */
    public Map getPorts(int taskId, QName serviceName) throws RemoteException,
            SOAPException, JDOMException, IOException, WSDLException {
        return ((WebService) getLocalTask(taskId)).getPorts(serviceName);
    }

    /**
     * A port is identified by service QName plus port name, and both are forwarded in that order.
     */
    public PortImpl getPort(int taskId, QName serviceName, String portName)
            throws RemoteException, SOAPException, JDOMException, IOException,
            WSDLException {
        return ((WebService) getLocalTask(taskId)).getPort(serviceName,
                portName);
    }

    /**
     * Operations are listed per port, so the pair of service QName and port name from getPort
     * selects them.
     */
    public List getOperations(int taskId, QName serviceName, String portName)
            throws RemoteException, SOAPException, JDOMException, IOException,
            WSDLException {
        return ((WebService) getLocalTask(taskId)).getOperations(serviceName,
                portName);
    }

    public void setInputMessageParts(int taskId, List messageParts)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setInputMessageParts(messageParts);
    }

    public List getInputMessageParts(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getInputMessageParts();
    }

    public void setOutputMessageParts(int taskId, List messageParts)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setOutputMessageParts(messageParts);
    }

    public List getOutputMessageParts(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getOutputMessageParts();
    }
    
    /**
     * The parameter name differs from the interface's tagName, but the value is forwarded as the
     * single lookup key either way.
     */
    public List getOutputMessagePart(int taskId, String partName) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getOutputMessagePart(partName);
    }

    /**
     * The three strings are forwarded in the order tag name, value, type. Swapping value and type
     * here would store the type as the value without any error.
     */
    public void setInputMessagePart(int taskId, String tagName, String value,
            String type) throws RemoteException {
        ((WebService) getLocalTask(taskId)).setInputMessagePart(tagName,
                value, type);
    }

    public List getInputMessagePart(int taskId, String tagName)
            throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getInputMessagePart(tagName);
    }

    /**
     * Parses the given input message instead of the stored one, so it works before setInputMessage
     * has been called.
     */
    public List getInputMessageParts(int taskId, String inputMessage)
            throws RemoteException, JDOMException, IOException {
        return ((WebService) getLocalTask(taskId))
                .getInputMessageParts(inputMessage);
    }

    /**
     * Output-side counterpart of the method above: it parses the supplied output message string,
     * not the stored one.
     */
    public List getOutputMessageParts(int taskId, String outputMessage)
            throws RemoteException, JDOMException, IOException {
        return ((WebService) getLocalTask(taskId))
                .getOutputMessageParts(outputMessage);
    }

    public WebServiceConfigBean getWebbean(int taskId) throws RemoteException {
        return ((WebService) getLocalTask(taskId)).getWebbean();
    }

    /**
     * Replaces the task's configuration bean in one call, rather than setting its individual
     * fields one at a time.
     */
    public void setWebbean(int taskId, WebServiceConfigBean webbean)
            throws RemoteException {
        ((WebService) getLocalTask(taskId)).setWebbean(webbean);
    }

}
