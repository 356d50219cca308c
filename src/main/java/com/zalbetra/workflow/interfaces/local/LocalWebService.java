/*
 * Exposes a core web-service task through the WebService interface by forwarding every call to the
 * inherited coreTask after casting it to the core com.zalbetra.workflow.WebService type. Getters
 * and setters for the endpoint, operation, input and output messages, message parts, header and
 * config bean pass their values straight through. The WSDL lookups (definition, services, ports,
 * operations) also delegate, and the SOAP, JDOM, IO and WSDL exceptions the core declares reach
 * the caller unchanged. No state is kept here beyond what the superclass holds.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.WebServiceConfigBean;
import com.zalbetra.workflow.interfaces.WebService;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

/**
 * Each method re-casts coreTask on every call rather than keeping a typed field, so the casts rely
 * on coreTask being the object handed to the constructor.
 */
public class LocalWebService extends LocalSynchronousTask implements
        WebService {

    /**
     * Only a core WebService can be passed in, which is what the casts below assume; being
     * protected, it can only be called from this package or from subclasses.
     */
    protected LocalWebService(com.zalbetra.workflow.WebService task) {
        super(task);
    }

    public void setWSDLEndPoint(String endPoint) {
        ((com.zalbetra.workflow.WebService) coreTask).setWSDLEndPoint(endPoint);
    }

    public String getWSDLEndPoint() {
        return ((com.zalbetra.workflow.WebService) coreTask).getWSDLEndPoint();
    }

    /**
     * This and several other accessors are final, so subclasses cannot change how those calls
     * reach the core task.
     */
    final public void setOperationName(String operationName) {
        ((com.zalbetra.workflow.WebService) coreTask).setOperationName(operationName);
    }

    public String getOperationName() {
        return ((com.zalbetra.workflow.WebService) coreTask).getOperationName();
    }

    final public void setInputMessageName(QName messageName) {
        ((com.zalbetra.workflow.WebService) coreTask).setInputMessageName(messageName);
    }

    final public void setInputMessage(String inputMessage) {
        ((com.zalbetra.workflow.WebService) coreTask).setInputMessage(inputMessage);
    }

    final public void setOutputMessage(String outputMessage) {
        ((com.zalbetra.workflow.WebService) coreTask).setOutputMessage(outputMessage);
    }

    final public QName getInputMessageName() {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessageName();
    }

    final public String getInputMessage() {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessage();
    }

    /**
     * Passes the WSDL location, service name and port to the core task and returns the String it
     * builds.
     */
    final public String getInputMessage(String wsdlURL, QName service, String port) throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessage(wsdlURL, service, port);
    }

    /**
     * Same as the three-argument form, but also forwards the two raw maps exactly as given.
     */
    final public String getInputMessage(String wsdlURL, QName service, String port, Map propertyValues, Map attachments) throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessage(wsdlURL, service, port, propertyValues, attachments);
    }

    final public String getOutputMessage() {
        return ((com.zalbetra.workflow.WebService) coreTask).getOutputMessage();
    }

    final public void setOutputMessageName(QName messageName) {
        ((com.zalbetra.workflow.WebService) coreTask).setOutputMessageName(messageName);
    }

    final public QName getOutputMessageName() {
        return ((com.zalbetra.workflow.WebService) coreTask).getOutputMessageName();
    }

    /**
     * Unlike setDefinition, reading the definition declares the WSDL-related checked exceptions.
     */
    public DefinitionImpl getDefinition() throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getDefinition();
    }

    public void setDefinition(DefinitionImpl def) {
        ((com.zalbetra.workflow.WebService) coreTask).setDefinition(def);
    }

    /**
     * The service, port and operation lookups below return the core's raw Map, List or WSDL
     * objects unchanged, without wrapping them.
     */
    public Map getServices() throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getServices();
    }

    public ServiceImpl getService(QName name) throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getService(name);
    }

    public Map getPorts(QName service) throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getPorts(service);
    }

    public PortImpl getPort(QName service, String portName) throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getPort(service, portName);
    }

    public List getOperations(QName service, String portName) throws SOAPException, JDOMException, IOException, WSDLException {
        return ((com.zalbetra.workflow.WebService) coreTask).getOperations(service, portName);
    }

    public void setInputMessageParts(List parts) {
        ((com.zalbetra.workflow.WebService) coreTask).setInputMessageParts(parts);
    }

    public void setOutputMessageParts(List parts) {
        ((com.zalbetra.workflow.WebService) coreTask).setOutputMessageParts(parts);
    }

    public List getInputMessageParts() {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessageParts();
    }

    /**
     * Kept separate from getInputMessageParts(); each is answered by its own core method.
     */
    public List getEvaluatedInputMessageParts() {
        return ((com.zalbetra.workflow.WebService) coreTask).getEvaluatedInputMessageParts();
    }

    public List getOutputMessageParts() {
        return ((com.zalbetra.workflow.WebService) coreTask).getOutputMessageParts();
    }

    public void setInputMessagePart(String name, String value, String type) {
        ((com.zalbetra.workflow.WebService) coreTask).setInputMessagePart(name, value, type);
    }

    public List getInputMessagePart(String name) {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessagePart(name);
    }

    public List getOutputMessagePart(String name) {
        return ((com.zalbetra.workflow.WebService) coreTask).getOutputMessagePart(name);
    }

    /**
     * The expression-based overloads declare JDOMException and IOException, which the name-based
     * part lookups above do not.
     */
    public List getInputMessageParts(String expression) throws JDOMException, IOException {
        return ((com.zalbetra.workflow.WebService) coreTask).getInputMessageParts(expression);
    }

    public List getOutputMessageParts(String expression) throws JDOMException, IOException {
        return ((com.zalbetra.workflow.WebService) coreTask).getOutputMessageParts(expression);
    }

    public void setHeader(String header) {
        ((com.zalbetra.workflow.WebService) coreTask).setHeader(header);
    }

    public String getHeader() {
        return ((com.zalbetra.workflow.WebService) coreTask).getHeader();
    }

    /**
     * The config bean is read and replaced on the core task itself, so a bean set here is what the
     * core sees.
     */
    public WebServiceConfigBean getWebbean() {
        return ((com.zalbetra.workflow.WebService) coreTask).getWebbean();
    }

    public void setWebbean(WebServiceConfigBean bean) {
        ((com.zalbetra.workflow.WebService) coreTask).setWebbean(bean);
    }
}
