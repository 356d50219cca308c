/*
 * Forwards every WebService call to a RemoteWebService found under the inherited id through the
 * inherited clusterMember, recovering from a RemoteException by calling clusterMember.failover(e)
 * and then re-invoking the same method with the same arguments. The calls cover the endpoint and
 * operation name, input and output message names, bodies and parts, the header, the config bean,
 * and WSDL lookups of the definition, services, ports and operations. Only RemoteException
 * triggers failover; the SOAP, JDOM, WSDL and IO exceptions that several methods declare pass
 * straight to the caller. None of these methods stores a value in the proxy, so each getter reads
 * from whichever remote task the lookup yields at that moment.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteWebService;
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
 * This class is a  Cluster proxy for the WebService object.
 * On a RemoteException it fails over to another cluster member and retries.
 */
public class ClusterWebService extends ClusterSynchronousTask implements
		WebService {
	/**
	 * Declares RemoteException with no catch, so a caller building this proxy must handle a remote
	 * failure at construction, where the failover path of the other methods does not apply.
	 */
	protected ClusterWebService(Cluster.Member clusterMember,
			RemoteWebService webService) throws RemoteException {
		super(clusterMember, webService);
	}

	public void setWSDLEndPoint(String url) {
		// No local copy of url is kept; getWSDLEndPoint asks the remote task again rather than
		// returning a stored value.
		try {
			((RemoteWebService) clusterMember.getTask(id)).setWSDLEndPoint(url);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			// The retry sends the same url again after failover, whether or not the failed attempt
			// had already reached the remote side.
			setWSDLEndPoint(url);
		}
	}

	public String getWSDLEndPoint() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getWSDLEndPoint();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getWSDLEndPoint();
		}
	}

	/**
	 * Marked final, like the message name and body methods below it, so the recursive retry always
	 * re-enters this same body; in the non-final methods the retry dispatches through any subclass
	 * override instead.
	 */
	public final void setOperationName(String operationName) {
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setOperationName(operationName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setOperationName(operationName);
		}
	}

	public String getOperationName() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOperationName();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOperationName();
		}
	}

	public final void setInputMessageName(QName inputMessageName) {
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setInputMessageName(inputMessageName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setInputMessageName(inputMessageName);
		}
	}

	public final void setInputMessage(String inputMessage) {

		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setInputMessage(inputMessage);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setInputMessage(inputMessage);
		}
	}

	public final void setOutputMessage(String outputMessage) {
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setOutputMessage(outputMessage);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setOutputMessage(outputMessage);
		}
	}

	public final QName getInputMessageName() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessageName();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getInputMessageName();
		}
	}

	public final String getInputMessage() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessage();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getInputMessage();
		}
	}

	public final String getInputMessage(String templateName,
			QName inputMessageName, String prefix) throws SOAPException,
			JDOMException, IOException, WSDLException {
		// The three arguments pass through unchanged; SOAPException, JDOMException and
		// WSDLException are not caught here, so those raised by the remote call reach the caller
		// without failover.
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessage(templateName, inputMessageName, prefix);
		} catch (RemoteException e) {
			// RemoteException extends IOException, but this catch handles it before it could leave
			// as the declared IOException, so only IO errors that are not RemoteExceptions escape
			// to the caller.
			clusterMember.failover(e);

			return getInputMessage(templateName, inputMessageName, prefix);
		}
	}

	public final String getInputMessage(String templateName,
			QName inputMessageName, String prefix, Map formElements,
			Map otherElements) throws SOAPException, JDOMException,
			IOException, WSDLException {
		try {
			// formElements and otherElements are sent as arguments of the remote call, and the
			// same Map references are passed again if the call is retried.
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessage(templateName, inputMessageName, prefix,
							formElements, otherElements);
		} catch (RemoteException e) {
			clusterMember.failover(e);

			return getInputMessage(templateName, inputMessageName, prefix,
					formElements, otherElements);
		}
	}

	public final String getOutputMessage() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOutputMessage();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOutputMessage();
		}
	}

	public final void setOutputMessageName(QName outputMessageName) {
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setOutputMessageName(outputMessageName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setOutputMessageName(outputMessageName);
		}
	}

	public final QName getOutputMessageName() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOutputMessageName();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOutputMessageName();
		}
	}

	/**
	 * sets the wsdl document definition
	 */
	public void setDefinition(DefinitionImpl definition) {
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setDefinition(definition);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setDefinition(definition);
		}
	}

	/**
	 * return the wsdl document definition.
	 */
	public DefinitionImpl getDefinition() throws SOAPException, JDOMException,
			IOException, WSDLException {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getDefinition();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			// Each retry fetches the task again and asks it for the definition; a definition
			// passed earlier to setDefinition is not held here to fall back on.
			return getDefinition();
		}
	}

	/**
	 * Returns the list of services available in a WSDL document.<br>
	 */
	public Map getServices() throws SOAPException, JDOMException, IOException,
			WSDLException {
		try {
			// As with getDefinition, the declared checked exceptions propagate and only a
			// RemoteException leads to failover and another attempt.
			return ((RemoteWebService) clusterMember.getTask(id)).getServices();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getServices();
		}
	}

	/**
	 * get service by name from a WSDL document.<br>
	 */
	public ServiceImpl getService(QName name) throws SOAPException, JDOMException,
			IOException, WSDLException {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getService(name);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getService(name);
		}
	}

	/**
	 * Returns the list of ports for a particular service by service name.<br>
	 */
	public Map getPorts(QName serviceName) throws SOAPException, JDOMException,
			IOException, WSDLException {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getPorts(serviceName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getPorts(serviceName);
		}
	}

	public PortImpl getPort(QName serviceName, String portName)
			throws SOAPException, JDOMException, IOException, WSDLException {
		try {
			// Service name and port name are forwarded as given, so how a null or unknown name is
			// handled depends entirely on the remote task.
			return ((RemoteWebService) clusterMember.getTask(id)).getPort(
					serviceName, portName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getPort(serviceName, portName);
		}
	}

	/**
	 * return the list of Operation for a particular port by service name and
	 * port name.<br>
	 */
	public List getOperations(QName serviceName, String portName)
			throws SOAPException, JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOperations(serviceName, portName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOperations(serviceName, portName);
		}
	}

	public void setInputMessageParts(List inputMessageParts) {
		// On retry the same List reference is sent again, together with a fresh lookup of the
		// task.
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setInputMessageParts(inputMessageParts);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setInputMessageParts(inputMessageParts);
		}
	}

	public void setOutputMessageParts(List outputMessageParts) {
		try {
			((RemoteWebService) clusterMember.getTask(id))
					.setOutputMessageParts(outputMessageParts);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setOutputMessageParts(outputMessageParts);
		}
	}

	public List getInputMessageParts() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessageParts();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getInputMessageParts();
		}
	}

	public List getEvaluatedInputMessageParts() {
		try {
			// Calls a remote method separate from getInputMessageParts; the proxy does no
			// evaluation of its own and returns the remote result as is.
			return ((RemoteWebService) clusterMember.getTask(id))
					.getEvaluatedInputMessageParts();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getEvaluatedInputMessageParts();
		}
	}

	public List getOutputMessageParts() {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOutputMessageParts();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOutputMessageParts();
		}
	}

	public void setInputMessagePart(String partName, String elementName,
			String elementType) {
		// All three strings travel in one remote call, so after failover they are retried together
		// rather than one at a time.
		try {
			((RemoteWebService) clusterMember.getTask(id)).setInputMessagePart(
					partName, elementName, elementType);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setInputMessagePart(partName, elementName, elementType);
		}
	}

	/**
	 * returns the parts of the input message by part name.
	 */
	public List getInputMessagePart(String partName) {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessagePart(partName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getInputMessagePart(partName);
		}
	}

	/**
	 * returns the parts of the output message by part name. <br>
	 * 
	 */
	public List getOutputMessagePart(String partName) {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOutputMessagePart(partName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOutputMessagePart(partName);
		}
	}

	/**
	 * Returns all the parts for the input message. <br>
	 * 
	 */
	public List getInputMessageParts(String operationName)
			throws JDOMException, IOException {
		try {
			// This overload declares IOException, yet a RemoteException is still caught here first
			// and retried, since it is the more specific type.
			return ((RemoteWebService) clusterMember.getTask(id))
					.getInputMessageParts(operationName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getInputMessageParts(operationName);
		}
	}

	/**
	 * Returns all the parts for the output message. <br>
	 */
	public List getOutputMessageParts(String operationName)
			throws JDOMException, IOException {
		try {
			return ((RemoteWebService) clusterMember.getTask(id))
					.getOutputMessageParts(operationName);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOutputMessageParts(operationName);
		}
	}

	public void setHeader(String header) {
		try {
			((RemoteWebService) clusterMember.getTask(id)).setHeader(header);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			setHeader(header);
		}
	}

	public String getHeader() {
		try {
			// The header is read from the remote task on every call; setHeader on this proxy does
			// not store it locally.
			return ((RemoteWebService) clusterMember.getTask(id)).getHeader();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getHeader();
		}
	}

	/**
	 * @return Returns the webbean.
	 */
	public WebServiceConfigBean getWebbean() {
		try {
			// The bean comes straight from the remote call, with no copy held by this proxy.
			return ((RemoteWebService) clusterMember.getTask(id)).getWebbean();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getWebbean();
		}
	}

	/**
	 * @param webbean
	 *            The webbean to set.
	 */
	public void setWebbean(WebServiceConfigBean webbean) {
		try {
			((RemoteWebService) clusterMember.getTask(id)).setWebbean(webbean);
		} catch (RemoteException e) {
			clusterMember.failover(e);
			// Like every forwarding method here, the retry repeats the whole call, including a
			// fresh clusterMember.getTask(id) lookup, with the same webbean argument.
			setWebbean(webbean);
		}

	}

}
