package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.WebServiceConfigBean;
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
 * A synchronous task built around a WSDL-described SOAP service. Several methods expose
 * com.ibm.wsdl implementation classes such as DefinitionImpl, ServiceImpl and PortImpl instead of
 * the javax.wsdl interfaces. That ties implementors and callers to that library. Most lookups
 * declare SOAPException, JDOMException, IOException and WSDLException together.
 */
public interface WebService extends SynchronousTask {


    /**
     * Set the WSDL end point (URL)
     * @param endPoint  The WSDL end point
     */
    public void setWSDLEndPoint( String endPoint );


    /**
     * Get the WSDL end point (URL) as a String
     * @return the WSDL end point as a String
     */
    public String getWSDLEndPoint();


    /**
     * Set the operation name (method name)
     * @param operationName  The operation name
     */
    public void setOperationName( String operationName );


    /**
     * Get the operation name (method name) stored internally
     * @return the operation name
     */
    public String getOperationName();


    /**
     * Set the input message name (QName)
     * @param inputMessageName  The input message name
     */
    public void setInputMessageName( QName inputMessageName );


    /**
     * Set the input message  (XML-String)
     * @param argsName  The input message
     */
    public void setInputMessage( String argsName );




    /**
     * Set the output message  (XML-String)
     * @param responseName  The output message
     */
    public void setOutputMessage( String responseName );


    /**
     * Get the input message name (QName)
     * @return the input message name
     */
    public QName getInputMessageName( );

    /**
     * Get the input message (XML-String)
     * @return the input message
     */
    public String getInputMessage( );


    /**
     * Get the input message  (XML-String)
    * @exception SOAPException
     *           in case there is a problem adding an element to the body
     *           or the header or if detaching the SOAPPart is not possible
     * @throws JDOMException if XML string is not well-formed
     */
    public String getInputMessage( String endPoint, QName operationName, String responseName )
    throws SOAPException, JDOMException, IOException,WSDLException;


    /**
     * Extends the three-argument form with two Map arguments and declares the same four checked
     * exceptions.
     */
    public String getInputMessage( String endPoint, QName operationName, String responseName,Map p,Map h )
    throws SOAPException, JDOMException, IOException,WSDLException;

    /**
     * Get the output message  (XML-String)
     * @return the output message
     */
    public String getOutputMessage( );


     /**
      * Set the output message name (QName)
     * @param responseName  The output message name
      */
     public void setOutputMessageName( QName responseName );


     /**
      * Get the output message name (QName)
      * @return the output message name
      */
     public QName getOutputMessageName( );




    /**
     * Get the WSDL definition
     * @return the definition
     * @throws SOAPException
     * @throws JDOMException
     * @throws IOException
     * @throws WSDLException
     */
    public DefinitionImpl getDefinition( )
           throws SOAPException, JDOMException, IOException,WSDLException ;


    /**
     * Set the definition
     * @param definition  the definition
     */
    public void setDefinition( DefinitionImpl definition ) ;




    /**
    * Return a Map of the services on the web service end point.
    *
    * @throws  SOAPException,
    *          JDOMException,
    *          WSDLException,
    *
    */
    public Map getServices(  )
    throws SOAPException, JDOMException, IOException,WSDLException ;



    /**
     * Return the service with the given name on the web service end point.
     *
     * @param serviceName  The component that contains ports
     * @throws  SOAPException,
     *              JDOMException,
     *              WSDLException
     *
     */
    public ServiceImpl getService(QName serviceName)
    throws SOAPException, JDOMException, IOException,WSDLException ;


   /**
    * Return a Map of the ports of the given service on the web service end point.
    *
    * @param serviceName  The component that contains ports
    * @throws  SOAPException,
    *              JDOMException,
    *              WSDLException
    *
    */
    public Map getPorts(QName serviceName)
    throws SOAPException, JDOMException, IOException,WSDLException ;


    /**
    * Return a port of the given service on the web service end point.
    *
    * @param serviceName  The component that contains ports
    * @param protocolName  The protocol name
    * @throws  SOAPException,
    *              JDOMException,
    *              WSDLException
    *
    */
    public PortImpl getPort(QName serviceName, String protocolName)
    throws SOAPException, JDOMException, IOException,WSDLException ;

    /**
     * Return the list of operation names
     *
     * @param serviceName  The name of the service
     * @param portName     The name of the services port
     * @throws  SOAPException,
     *          JDOMException,
     *          WSDLException
     *
     */
     public List getOperations(QName serviceName, String portName)
     throws SOAPException, JDOMException, IOException,WSDLException ;

    /**
     * Set the parts available off the input message
     * @param partNames  The names of the parts
     */
    public void setInputMessageParts( List partNames );


    /**
     * Return a List of parts in the input message.
     */
    public List getInputMessageParts(  );

    /**
     * Declares no exceptions, unlike the String-argument part lookups below.
     */
    public List getEvaluatedInputMessageParts() ;

    /**
     * Set the parts available off the output message
     * @param partNames  The names of the parts
     */
    public void setOutputMessageParts( List partNames );

    /**
     * Get the parts available off the output message
     * @return the names of the parts as Strings
     */
    public List getOutputMessageParts( );


    /**
     * Get a part from the output message.
     * @param name  The name of the requested part
     * @return the part information in the form of namespace, local, type
     */
    public List getOutputMessagePart( String name );


    /**
     * Add a part to the set of input message parts.
     * @param name       The part name
     * @param namespace  The namespace
     * @param local      The local part
     */

    public void setInputMessagePart( String name, String namespace,
                                            String local );



     /**
      * Get a part from the input message.
      * @param name       The part name
      */

    public List getInputMessagePart( String name );


    /**
     * Declares JDOMException and IOException, which the no-argument getters do not, so callers
     * must handle both.
     */
    public List getInputMessageParts( String name )
           throws JDOMException, IOException;

    /**
     * Same exception contract as getInputMessageParts(String).
     */
    public List getOutputMessageParts( String name )
           throws JDOMException, IOException;



    /**
     * Set the authorization header
     *
     * @param header  The header
     */
       public void setHeader( String header );

       /**
      * Get the authorization header
      *
      * @return the header
      */
     public String getHeader( );


    /**
     * @return the WebServiceConfigBean
     */
     public WebServiceConfigBean getWebbean();


     /**
      *@param webServcieConfigBean the WebServiceConfigBean
      */
      public void setWebbean(WebServiceConfigBean webServcieConfigBean);


}
