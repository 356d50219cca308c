/*
 * Exposes a web-service task to remote callers by casting the local task from getTaskLocal to
 * WebService and forwarding every call with its arguments unchanged. No method adds logic or
 * state, so the behaviour and storage of each setting belong to the local WebService. A task of
 * any other type makes every method fail with ClassCastException. Checked exceptions thrown by the
 * local WSDL and message methods pass straight through to the caller, as declared.
 */
package com.zalbetra.workflow;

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
 * @see RemoteWebService
 *
 */
public class RemoteWebServiceImpl
	extends RemoteSynchronousTaskImpl
	implements RemoteWebService
{
	/**
	 * Wraps a task the caller already holds; the superclass keeps it for later getTaskLocal calls.
	 */
	public RemoteWebServiceImpl(Task task) throws RemoteException
	{
		super(task);
	}

	 /**
	  * Locates the task by workflow id and task id instead of receiving it, with the lookup done
	  * in the superclass constructor.
	  */
	 public RemoteWebServiceImpl(int workflowId, int taskId) throws RemoteException{
	    super(workflowId, taskId);    
	  }
	  
	  public void setWSDLEndPoint(String endPoint) throws RemoteException{
	    ((WebService)getTaskLocal()).setWSDLEndPoint(endPoint);
	  }

	  public String getWSDLEndPoint() throws RemoteException{
	    return ((WebService)getTaskLocal()).getWSDLEndPoint();
	  }

	  public void setOperationName(String opName) throws RemoteException{
	    ((WebService)getTaskLocal()).setOperationName(opName);
	  }
	  
	  public String getOperationName() throws RemoteException{
	    return ((WebService)getTaskLocal()).getOperationName();
	  }
	  
	  
	  /**
	   * The QName setter and the two String setters below are separate calls on the local task,
	   * and this class does no conversion between the two forms.
	   */
	  public void setInputMessageName(QName messageName) throws RemoteException{
	    ((WebService)getTaskLocal()).setInputMessageName(messageName);
	  }
	  public void setInputMessage(String messageQName) throws RemoteException{
	    ((WebService)getTaskLocal()).setInputMessage(messageQName);
	  }
	  public void setOutputMessage(String messageQName) throws RemoteException{
	    ((WebService)getTaskLocal()).setOutputMessage(messageQName);
	  }
	  public QName getInputMessageName() throws RemoteException{
	    return ((WebService)getTaskLocal()).getInputMessageName();
	  }
	  public String getInputMessage() throws RemoteException{
	    return ((WebService)getTaskLocal()).getInputMessage();
	  }
	    
	  /**
	   * Passes end point, service and port through as given; any SOAP, JDOM, I/O or WSDL exception
	   * from the local task reaches the remote caller unchanged.
	   */
	  public String getInputMessage(String endPoint, QName serviceName, String portName) throws RemoteException, SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getInputMessage(endPoint,serviceName,portName);
	  }
	  /**
	   * The HTTP and SOAP header maps are handed over as given, without being copied or checked
	   * here.
	   */
	  public String getInputMessage(String endPoint, QName serviceName, String portName, Map httpHeader, Map soapHeader) 
	  throws RemoteException, SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getInputMessage(endPoint,serviceName,portName,httpHeader,soapHeader);
	  }
	  
	  public String getOutputMessage() throws RemoteException{
	    return ((WebService)getTaskLocal()).getOutputMessage();
	  }
	  public void setOutputMessageName(QName messageQName) throws RemoteException{
	    ((WebService)getTaskLocal()).setOutputMessageName(messageQName);
	  }
	  public QName getOutputMessageName() throws RemoteException{
	    return ((WebService)getTaskLocal()).getOutputMessageName();
	  }
	  
	  public void setDefinition(DefinitionImpl definition) throws RemoteException{
	    ((WebService)getTaskLocal()).setDefinition(definition);
	  }
	  /**
	   * May raise the same parsing and I/O exceptions as the queries below, since it forwards to
	   * the local task without catching anything.
	   */
	  public DefinitionImpl getDefinition() throws RemoteException, SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getDefinition();
	  }
	  
	  /**
	   * The services map here, the ports map and single port of a service, and the operations list
	   * of a port each come from one forwarded call, identified by service QName and, where
	   * needed, port name.
	   */
	  public Map getServices() throws RemoteException,SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getServices();
	  }
	  public ServiceImpl getService(QName svcName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getService(svcName);
	  }
	  public Map getPorts(QName svcName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getPorts(svcName);
	  }
	  public PortImpl getPort(QName svcName, String portName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getPort(svcName,portName);
	  }
	    
	  public List getOperations(QName svcName, String portName) throws RemoteException,SOAPException, JDOMException, IOException, WSDLException{
	    return ((WebService)getTaskLocal()).getOperations(svcName, portName);
	  }

	  
	  /**
	   * The list goes to the local task as the same reference; this method makes no copy of it.
	   */
	  public void setInputMessageParts(List params) throws RemoteException{
	    ((WebService)getTaskLocal()).setInputMessageParts(params);
	  }
	  public List getInputMessageParts() throws RemoteException{
	    return ((WebService)getTaskLocal()).getInputMessageParts();
	  }
	  /**
	   * A separate query from getInputMessageParts, and the local task computes its result.
	   */
	  public List getEvaluatedInputMessageParts() throws RemoteException{
	    return ((WebService)getTaskLocal()).getEvaluatedInputMessageParts();
	  }
	  
	  public void setOutputMessageParts(List params) throws RemoteException{
	    ((WebService)getTaskLocal()).setOutputMessageParts(params);
	  }
	  public List getOutputMessageParts() throws RemoteException{
	    return ((WebService)getTaskLocal()).getOutputMessageParts();
	  }
	  public List getOutputMessagePart(String messageName) throws RemoteException{
	    return ((WebService)getTaskLocal()).getOutputMessagePart(messageName);
	  }
	  
	  public void setInputMessagePart(String messageName,String type,String elementName) throws RemoteException{
	    ((WebService)getTaskLocal()).setInputMessagePart(messageName,type,elementName);
	  }
	  public List getInputMessagePart(String messageName) throws RemoteException{
	    return ((WebService)getTaskLocal()).getInputMessagePart(messageName);
	  }
	  /**
	   * The definition id variants differ from the no-argument getters in declaring JDOMException
	   * and IOException, which the local call may throw.
	   */
	  public List getInputMessageParts(String definitionID) throws RemoteException, JDOMException, IOException{
	    return ((WebService)getTaskLocal()).getInputMessageParts(definitionID);
	  }
	  public List getOutputMessageParts(String definitionID) throws RemoteException, JDOMException, IOException{
	    return ((WebService)getTaskLocal()).getOutputMessageParts(definitionID);
	  }
	  
	  public void setHeader(String header) throws RemoteException{
	    ((WebService)getTaskLocal()).setHeader(header);
	  }
	  public String getHeader() throws RemoteException{
	    return ((WebService)getTaskLocal()).getHeader();
	  }

	 
	  /**
	   * The config bean is read and written through the local task like every other setting, with
	   * no copy made here.
	   */
	  public WebServiceConfigBean getWebbean() throws RemoteException{
	    return ((WebService)getTaskLocal()).getWebbean();
	  }

	  public void setWebbean(WebServiceConfigBean webbean) throws RemoteException {
	    ((WebService)getTaskLocal()).setWebbean(webbean);
	  }
}
