/*
 * Client-side adapter that presents a remote web-service task through the local WebService
 * interface, covering the WSDL endpoint, operation, input and output messages and their parts, the
 * header, the definition lookups and the config bean. Every method casts the inherited remoteTask
 * to RemoteWebService and forwards its arguments unchanged. Only RemoteException is caught. In
 * that case the method calls the inherited removeEngineFromCache and then throws an unchecked
 * DralaRemoteException that wraps the original error. Checked SOAP, JDOM, IO and WSDL exceptions
 * from the remote call reach the caller unchanged. No state is held here, so the order of calls
 * matters only as far as the remote task requires.
 */
package com.zalbetra.workflow.interfaces.rmi;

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

public class RMIWebService extends RMISynchronousTask implements WebService {

	/**
	 * The parameter type restricts the task to a RemoteWebService, which the casts of remoteTask
	 * in each method rely on.
	 */
	protected RMIWebService(AbstractRMIImpl rmiImpl, RemoteWebService task) {
		super(rmiImpl, task);
	}

	public void setWSDLEndPoint(String endPoint) {
		try {
			((RemoteWebService) super.remoteTask).setWSDLEndPoint(endPoint);
		} catch (RemoteException e) {
			// Running the cache step before the throw means a broken connection is not reused by
			// the next call; the same two steps follow every remote call below.
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public String getWSDLEndPoint() {
		try {
			return ((RemoteWebService) super.remoteTask).getWSDLEndPoint();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	/**
	 * Marked final, like the other message accessors, so subclasses cannot change how these values
	 * are forwarded.
	 */
	public final void setOperationName(String operationName) {
		try {
			((RemoteWebService) super.remoteTask).setOperationName(operationName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public String getOperationName() {
		try {
			return ((RemoteWebService) super.remoteTask).getOperationName();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	/**
	 * The QName is sent as given; a null value goes to the remote side unchanged.
	 */
	public final void setInputMessageName(QName inputMessageName) {
		try {
			((RemoteWebService) super.remoteTask).setInputMessageName(inputMessageName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public final void setInputMessage(String data) {
		try {
			((RemoteWebService) super.remoteTask).setInputMessage(data);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public final void setOutputMessage(String outputMessage) {
		try {
			((RemoteWebService) super.remoteTask).setOutputMessage(outputMessage);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public final QName getInputMessageName() {
		try {
			return ((RemoteWebService) super.remoteTask).getInputMessageName();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * Returns the stored input message text, unlike the overloads below that take a service name,
	 * a port type and an operation.
	 */
	public final String getInputMessage() {
		try {
			return ((RemoteWebService) super.remoteTask).getInputMessage();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public final String getInputMessage(String serviceElementName, 
			QName portTypeQName, String operationName) throws SOAPException, JDOMException,
			IOException, WSDLException {
		try {
			// Only RemoteException is turned into DralaRemoteException; the declared SOAP, JDOM,
			// IO and WSDL exceptions propagate untouched.
			return ((RemoteWebService) super.remoteTask).getInputMessage(serviceElementName, 
					portTypeQName,operationName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
		
			
	}

	/**
	 * The replacements and deletionMap maps are forwarded unchanged, so null handling and key
	 * meaning are decided remotely.
	 */
	public final String getInputMessage(String serviceElementName, QName portTypeQName, 
			String operationName, Map replacements, Map deletionMap) throws SOAPException, 
			JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getInputMessage(serviceElementName, 
					portTypeQName,operationName, replacements, deletionMap);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}

	public final String getOutputMessage() {
		try {
			return ((RemoteWebService) super.remoteTask).getOutputMessage();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public final void setOutputMessageName(QName outputMessageName) {
		try {
			((RemoteWebService) super.remoteTask).setOutputMessageName(outputMessageName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public final QName getOutputMessageName() {
		try {
			return ((RemoteWebService) super.remoteTask).getOutputMessageName();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public void setDefinition(DefinitionImpl definition) {
		try {
			((RemoteWebService) super.remoteTask).setDefinition(definition);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * The DefinitionImpl comes from the remote call; this adapter does no parsing of its own, even
	 * though the declared checked exceptions can still arise remotely.
	 */
	public DefinitionImpl getDefinition() throws SOAPException,
			 JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getDefinition();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * getService, getPorts, getPort and getOperations below narrow this lookup by QName and port
	 * name, each in its own remote call.
	 */
	public Map getServices() throws SOAPException, JDOMException, IOException,
			WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getServices();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
		
	}

	public ServiceImpl getService(javax.xml.namespace.QName qname) throws SOAPException,
			JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getService(qname);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
		
	}

	public Map getPorts(javax.xml.namespace.QName qname) throws SOAPException,
			JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getPorts(qname);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * The QName and portName are both passed through; no check here that the port exists.
	 */
	public PortImpl getPort(javax.xml.namespace.QName qname, String portName) throws SOAPException,
			JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getPort(qname,portName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public List getOperations(javax.xml.namespace.QName qname, String portName)
			throws SOAPException, JDOMException, IOException, WSDLException {
		try {
			return ((RemoteWebService) super.remoteTask).getOperations(qname,portName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * Replaces the parts list remotely; setOutputMessageParts below does the same for the output
	 * side.
	 */
	public void setInputMessageParts(List parts) {
		try {
			((RemoteWebService) super.remoteTask).setInputMessageParts(parts);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public void setOutputMessageParts(List parts) {
		try {
			((RemoteWebService) super.remoteTask).setOutputMessageParts(parts);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public List getInputMessageParts() {
		try {
			return ((RemoteWebService) super.remoteTask).getInputMessageParts();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * A separate remote method from getInputMessageParts, so the two may return different lists
	 * for the same task.
	 */
	public List getEvaluatedInputMessageParts(){
		try {
			return ((RemoteWebService) super.remoteTask).getEvaluatedInputMessageParts();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
	
	public List getOutputMessageParts() {
		try {
			return ((RemoteWebService) super.remoteTask).getOutputMessageParts();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The part name, element name and value are forwarded together in one remote call, so one part
	 * element is set without sending the whole parts list.
	 */
	public void setInputMessagePart(String partName, String elementName, String value) {
		try {
			((RemoteWebService) super.remoteTask).setInputMessagePart(partName,elementName,value);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	/**
	 * Returns a List for a single part name, so one part can yield several entries.
	 */
	public List getOutputMessagePart(String partName){
		try {
			return ((RemoteWebService) super.remoteTask).getOutputMessagePart(partName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public List getInputMessagePart(String partName){
		try {
			return ((RemoteWebService)super.remoteTask).getInputMessagePart(partName);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * Parses the given message text remotely, so JDOM or IO failures in that parsing reach the
	 * caller as checked exceptions.
	 */
	public List getInputMessageParts(String data) throws JDOMException,IOException{
		try {
			return ((RemoteWebService)super.remoteTask).getInputMessageParts(data);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public List getOutputMessageParts(String data)throws JDOMException,IOException{
		try {
			return ((RemoteWebService)super.remoteTask).getOutputMessageParts(data);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * The header string is stored remotely and read back by getHeader below.
	 */
	public void setHeader(String header) {
		try {
			((RemoteWebService) super.remoteTask).setHeader(header);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}

	public String getHeader(){
		try {
			return ((RemoteWebService) super.remoteTask).getHeader();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}
	
	/**
	 * The bean is fetched from the remote task on every call; nothing is cached in this adapter.
	 */
	public WebServiceConfigBean getWebbean(){
		try {
			return ((RemoteWebService) super.remoteTask).getWebbean();
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}	
	}
	
	public void setWebbean(WebServiceConfigBean webbean){
		try {
			((RemoteWebService) super.remoteTask).setWebbean(webbean);
		} catch (RemoteException e) {
			super.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}		
	}
}
