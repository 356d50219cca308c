/*
 * Forwards each getter and setter of a WebService task to the remote web service bean, keyed by
 * the task id from getId. As a result, the WSDL endpoint, definition, operation name, message
 * names and texts, message parts, header and config bean are held in the bean, not in this handle.
 * Only RemoteException is caught and turned into the unchecked EngineEJBException. The
 * SOAPException, JDOMException, IOException and WSDLException declared by the WSDL lookups and the
 * argument-taking getInputMessage overloads reach the caller unchanged. The operation and message
 * accessors are final, while the endpoint, definition, part, header and config accessors can still
 * be overridden.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.WebServiceConfigBean;
import com.zalbetra.workflow.interfaces.WebService;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;

import org.jdom.JDOMException;

/**
 * Remote handle to a synchronous WebService task instance in the workflow
 * engine; each call is delegated to the task EJB.
 */
public class EJBWebService extends EJBSynchronousTask implements WebService {

    /**
     * Package-private, so only code in this package creates these handles; the id passed here is
     * sent with every bean call below.
     */
    EJBWebService(AbstractEJBImpl engine,
            com.zalbetra.workflow.ejb.EJBWebService bean, int id) {
        super(engine, bean, id);
    }

    /**
     * The endpoint string goes to the bean as given; this method does no checks of its own, so a
     * null or malformed value is the bean's to handle.
     */
    public void setWSDLEndPoint(String endpoint) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setWSDLEndPoint(
                    getId(), endpoint);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public String getWSDLEndPoint() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getWSDLEndPoint(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Declared final, like the other operation and message accessors, so a subclass cannot change
     * what is stored for the operation.
     */
    public final void setOperationName(String opName) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setOperationName(getId(),
                    opName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public String getOperationName() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOperationName(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * The message name is kept as a QName, separate from the message text stored through
     * setInputMessage, so both must be set on their own.
     */
    public final void setInputMessageName(QName pInputMessageName) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setInputMessageName(
                    getId(), pInputMessageName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Stores the input message as a plain string; it does not touch the QName set through
     * setInputMessageName.
     */
    public final void setInputMessage(String inputMessage) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setInputMessage(getId(),
                    inputMessage);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public final void setOutputMessage(String outputMessage) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setOutputMessage(getId(),
                    outputMessage);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public final QName getInputMessageName() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessageName(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public final String getInputMessage() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessage(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Unlike the no-argument form, this overload passes a port name, an input message type and an
     * output message name to the bean. It can fail with the declared SOAP, JDOM, IO and WSDL
     * exceptions, which pass through because only RemoteException is caught.
     */
    public final String getInputMessage(String portName,
            QName pInputMessageType, String outputMessageName)
            throws SOAPException, JDOMException, IOException, WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessage(getId(),
                    portName, pInputMessageType, outputMessageName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Adds header and attachment maps to the previous overload; both are passed on as given, so a
     * null map goes to the bean unchanged.
     */
    public final String getInputMessage(String portName,
            QName pInputMessageType, String outputMessageName, Map headers,
            Map attachments) throws SOAPException, JDOMException, IOException,
            WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessage(getId(),
                    portName, pInputMessageType, outputMessageName, headers,
                    attachments);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Returns the output message string stored on the bean; setOutputMessage writes it through the
     * same task id.
     */
    public final String getOutputMessage() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOutputMessage(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public final void setOutputMessageName(QName pOutputMessageName) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setOutputMessageName(getId(),
                    pOutputMessageName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public final QName getOutputMessageName() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOutputMessageName(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * The definition is the com.ibm.wsdl DefinitionImpl type. setDefinition declares no checked
     * exceptions, while getDefinition declares the SOAP, JDOM, IO and WSDL exceptions, so only the
     * read side can fail with them.
     */
    public void setDefinition(DefinitionImpl def) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setDefinition(getId(), def);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public DefinitionImpl getDefinition() throws SOAPException, JDOMException,
            IOException, WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getDefinition(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * getServices, getService, getPorts, getPort and getOperations read the task's WSDL at finer
     * and finer levels. Each forwards its QName and name keys to the bean unchanged and lets the
     * declared checked exceptions through.
     */
    public Map getServices() throws SOAPException, JDOMException, IOException,
            WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getServices(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public ServiceImpl getService(QName namespace) throws SOAPException,
            JDOMException, IOException, WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getService(getId(),
                    namespace);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public Map getPorts(QName namespace) throws SOAPException, JDOMException,
            IOException, WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getPorts(getId(),
                    namespace);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public PortImpl getPort(QName namespace, String name) throws SOAPException,
            JDOMException, IOException, WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getPort(getId(),
                    namespace, name);

        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Takes the same QName and name keys as getPort, but returns a List from the bean rather than
     * a single PortImpl.
     */
    public List getOperations(QName namespace, String name)
            throws SOAPException, JDOMException, IOException, WSDLException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOperations(getId(),
                    namespace, name);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Sends the whole parts list in one call; setInputMessagePart instead sends a single part as
     * name, type and value strings.
     */
    public void setInputMessageParts(List params) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setInputMessageParts(getId(),
                    params);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public void setOutputMessageParts(List parts) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setOutputMessageParts(
                    getId(), parts);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public List getInputMessageParts() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessageParts(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Reads the input parts through the bean's evaluated-parts method, not through
     * getInputMessageParts, so the two can be changed on the bean side independently.
     */
    public List getEvaluatedInputMessageParts() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getEvaluatedInputMessageParts(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public List getOutputMessageParts() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOutputMessageParts(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * All three values are plain strings, so any typed value must be given as its string form.
     */
    public void setInputMessagePart(String pName, String pType, String pValue) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setInputMessagePart(getId(),
                    pName, pType, pValue);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Returns a List, not a single part, for the given part name.
     */
    public List getOutputMessagePart(String pName) {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOutputMessagePart(getId(),
                    pName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Declares no checked exceptions, unlike getInputMessageParts(String), which can throw
     * JDOMException and IOException.
     */
    public List getInputMessagePart(String pName) {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessagePart(getId(),
                    pName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * The plural form with a name declares JDOMException and IOException on top of the remote
     * call. Callers must handle those errors, which the singular getInputMessagePart does not
     * declare.
     */
    public List getInputMessageParts(String pName) throws JDOMException,
            IOException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getInputMessageParts(getId(),
                    pName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * Output-side twin of the method above, with the same JDOMException and IOException declared.
     */
    public List getOutputMessageParts(String pName) throws JDOMException,
            IOException {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getOutputMessageParts(getId(),
                    pName);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * A single header string, kept apart from the headers map that the longer getInputMessage
     * overload takes.
     */
    public void setHeader(String header) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setHeader(getId(), header);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public String getHeader() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getHeader(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    /**
     * The WebServiceConfigBean is read from the bean by task id; setWebbean writes it through the
     * same id, so both reach the same task.
     */
    public WebServiceConfigBean getWebbean() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).getWebbean(getId());
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }

    public void setWebbean(WebServiceConfigBean wsBean) {
        try {
            ((com.zalbetra.workflow.ejb.EJBWebService) getTaskEJB()).setWebbean(getId(), wsBean);
        } catch (RemoteException re) {
            throw new EngineEJBException(re);
        }
    }
}
