package com.zalbetra.workflow;

import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.bpel.util.WSDLMessageFactory;
import com.zalbetra.bpel.util.WebServiceUtility;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.ServiceImpl;
import com.ibm.wsdl.factory.WSDLFactoryImpl;
import com.ibm.wsdl.xml.WSDLReaderImpl;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.Message;
import org.apache.axis.SOAPPart;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.soap.MessageFactoryImpl;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.transform.JDOMSource;

/*  This class contain the implementation SynchronousTask
*/
	public class WebService extends SynchronousTask {

	private static final String stringClassName;
	private static final String wsdlEndPointKey = "WSDLENDPOINT";
	private static final String operationKey = "OPERATION";

	private static final String inputMessageNameKey = "INPUTMESSAGENAME";
	private static final String inputMessageKey = "INPUTMESSAGE";
	private static final String inputMessagePartsKey = "INPUTMESSAGEPARTS";

	private static final String outputMessageNameKey = "OUTPUTMESSAGENAME";
	private static final String outputMessageKey = "OUTPUTMESSAGE";
	private static final String outputMessagePartsKey = "OUTPUTMESSAGEPARTS";

	private final String webbeanKey = "WEBBEAN";

	static {
		stringClassName = stringClass().getName();
	}

	public WebService(Key activityID) {
		super(activityID);

	}

	private String resolvePlaceholders(String input) {
		int start = input.indexOf("${");
		while (start >= 0) {
			int end = input.indexOf("}", start + 2);
			if (end <= start) {
				break;
			}
			String name = input.substring(start + 2, end);
			Object value = this.getAttribute(name, null);
			if (value == null) {
				value = this.getWorkflow().getAttribute(name, null);
			}
			input = input.substring(0, start) + (value == null ? "" : value) + input.substring(end + 1);
			start = input.indexOf("${", start + String.valueOf(value == null ? "" : value).length());
		}
		return input;
	}
	
	public void perform() {
		String outputString = "";
		try {

			Call call = null;
			WebServiceUtility utility = new WebServiceUtility();

			String endPoint = this.getWSDLEndPoint();
			String operation = this.getOperationName();
			call = utility.prepareAxisCall(endPoint, operation);

			SOAPMessage soapMessageInput = this.toSoapMessage(this.getInputMessage());
			this.applyInputParts((Message) soapMessageInput, this.getEvaluatedInputMessageParts());
			SOAPEnvelope envelopeInput = ((Message) soapMessageInput).getSOAPEnvelope();

			Engine.logger.debug("Web Service Task-Input SOAP envelope: " + envelopeInput);

			SOAPEnvelope soapEnvelope = null;
			soapEnvelope = ((org.apache.axis.client.Call) call).invoke(envelopeInput);
			Engine.logger.debug("Web Service Task-Output SOAP envelope: " + soapEnvelope);

			SOAPMessage soapMessage = null;
			MessageFactory mf = new MessageFactoryImpl();
			soapMessage = mf.createMessage();
			SOAPPart soapPart = (SOAPPart) soapMessage.getSOAPPart();
			soapPart.setSOAPEnvelope(soapEnvelope);
			soapMessage.saveChanges();

			Document doc = JDOMUtility.getJDOMDocument(soapMessage);
			outputString = JDOMUtility.JDOMtoString(doc);

		} catch (Exception e) {
			this.abort();
			Engine.logger.error("Error while running the web service task", e);
		}

		this.setOutputMessage(outputString);
	}

	public void preActivate() {
		super.preActivate();
	}

	/**
	 * Store the wsdl endpoint
	 *
	 * @param wsdlEndPoint  WSDLENDPOINT to set
	 */
	public final void setWSDLEndPoint(final String wsdlEndPoint) {
		this.storeInternalAttribute(wsdlEndPointKey, wsdlEndPoint, stringClassName);
	}

	/**
	 * Get the wsdl endpoint
	 *
	 * @return WSDLENDPOINT Value
	 */
	public final String getWSDLEndPoint() {
		return (String) retrieveInternalAttribute(wsdlEndPointKey);
	}

	/**
	 * Store the operation name
	 *
	 * @param operationName    OPERATIONNAME to set
	 */
	public final void setOperationName(final String operationName) {
		this.storeInternalAttribute(operationKey, operationName, stringClassName);
	}

	/**
	 * Get the operation name
	 *
	 * @return OPERATIONNAME Value
	 */
	public final String getOperationName() {
		return (String) retrieveInternalAttribute(operationKey);
	}

	/**
	 * Set the IputMessageName
	 *
	 * @param inputMessageName    INPUTMESSAGENAME to set
	 */
	public final void setInputMessageName(final QName inputMessageName) {
		this.storeInternalAttribute(inputMessageNameKey, inputMessageName.toString(), stringClassName);
	}

	/**
	 * Set the IputMessage
	 *
	 * @param inputMessage    INPUTMESSAGE to set
	 */
	public final void setInputMessage(final String inputMessage) {
		this.storeInternalAttribute(inputMessageKey, inputMessage, stringClassName);
	}

	/**
	 * Set the Output Message
	 * 
	 * @param outputMessage OUTPUTMESSAGE to set
	 */
	public final void setOutputMessage(final String outputMessage) {

		this.storeInternalAttribute(outputMessageKey, outputMessage, stringClassName);
	}

	/**
	 * Get the IputMessageName
	 *
	 * @return INPUTMESSAGENAME Value
	 */
	public final QName getInputMessageName() {
		return new QName((String) retrieveInternalAttribute(inputMessageNameKey));
	}

	private String header = null;
	
	public final void setHeader(String header){
		this.header = header;
	}
	
	public final String getHeader(){
		return this.header;
	}
	
	//This method is used to construct the Soap Message from a string
	private SOAPMessage toSoapMessage(String is) throws SOAPException, JDOMException, IOException, WSDLException{
		SOAPMessage message = null;
		
		if(!"".equals(getHeader()) && getHeader()!=null){
			String headerOpenTag = "<soapenv:Header>";
			String headerCloseTag = "</soapenv:Header>";
			String msgPart1 = is.substring(0,is.indexOf("<soapenv:Body"));
			String msgPart2 = is.substring(is.indexOf("<soapenv:Body"));
			is = msgPart1+headerOpenTag+getHeader()+headerCloseTag+msgPart2;	
		}
		
		if(is != null && !is.equals("")){
			StringReader stream = new StringReader(is);
			
			SAXBuilder parser = new SAXBuilder();
			parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			
			Document jDoc = null;
			
			jDoc = parser.build(stream);
			JDOMSource source = new JDOMSource(jDoc);
			
			MessageFactory mFactory = MessageFactory.newInstance();
			message = mFactory.createMessage();
			SOAPPart soapPart = (SOAPPart) message.getSOAPPart();
			soapPart.setContent(source);
			message.saveChanges();
		}
		return message;
	}
	
	/**
	 * Get the IputMessage
	 *
	 * @return INPUTMESSAGE Value
	 */
	public final String getInputMessage() {
		return (String) retrieveInternalAttribute(inputMessageKey);
	}

	/**
	 * Get the InputMessage based on endpoint , port name and operation name
	 *
	 * @param wsdlendpoint the wsdlendpoint
	 * @param portName the port name
	 * @param operation the operation
	 * @return getInputMessage
	 * @exception SOAPException
	 * @exception JDOMException
	 * @exception IOException
	 * @exception WSDLException
	 */
	public final String getInputMessage(final String wsdlendpoint, final QName portName, final String operation)
		throws SOAPException, JDOMException, IOException, WSDLException {
		return this.getInputMessage(wsdlendpoint, portName, operation, null, null);
	}

	/**
	 * Get the InputMessage with values based on endpoint , port name, operation name
	 * and map values which are to be substituted.
	 *
	 * @param wsdlendpoint the wsdlendpoint
	 * @param portName the port name
	 * @param operation the operation
	 * @param inValues the inValues
	 * @param descriptor the descriptor
	 * @return getInputMessage
	 * @exception SOAPException
	 * @exception JDOMException
	 * @exception IOException
	 * @exception WSDLException
	 */
	public final String getInputMessage(final String wsdlendpoint, final QName portName,
		final String operation, final Map inValues, final Map descriptor) throws SOAPException, JDOMException, IOException, WSDLException {

		WSDLMessageFactory factory = new WSDLMessageFactory();

        SOAPMessage message = factory.makeWSDLMessage(wsdlendpoint, portName, operation, inValues, descriptor);
		Document doc = JDOMUtility.getJDOMDocument(message);

		return JDOMUtility.JDOMtoString(doc);

	}

	public final String getOutputMessage() {
		return (String) retrieveInternalAttribute(outputMessageKey);
	}

	/**
	 * Set the OutputMessageName
	 *
	 * @param outputMessageName the outputMessageName
	 */
	public final void setOutputMessageName(final QName outputMessageName) {
		this.storeInternalAttribute(outputMessageNameKey, outputMessageName.toString(), stringClassName);
	}

	/**
	 * Get the OutputMessageName
	 *
	 * @return OUTPUTMESSAGENAME Value
	 */
	public final QName getOutputMessageName() {
		return new QName((String) retrieveInternalAttribute(outputMessageNameKey));
	}

	/**
	 * Set the web bean
	 *
	 * @param webBean the webBean to set
	 */
	public final void setWebbean(final WebServiceConfigBean webBean) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
        XMLEncoder e = new XMLEncoder(bo);
        e.writeObject(webBean);
        e.close();
        this.storeInternalAttribute(webbeanKey, bo.toString(), stringClassName);
	}

	/**
	 * Get the web bean
	 *
	 * @return WEBBEAN Value
	 */
	public final WebServiceConfigBean getWebbean() {
		String webBeanStr = (String) retrieveInternalAttribute(webbeanKey);
		Object obj = null;
		if (webBeanStr != null) {
			ByteArrayInputStream bi = new ByteArrayInputStream(webBeanStr.getBytes());
			XMLDecoder d = new XMLDecoder(bi);
			obj = d.readObject();
			d.close();
		}
		if (obj instanceof WebServiceConfigBean) {
			return (WebServiceConfigBean)obj;
		}
		return new WebServiceConfigBean();
	}

	/**
	 * Store the input message parts
	 * @param WSDLMessageParts InputMessageParts to set
	 */
	public final void setInputMessageParts(final List WSDLMessageParts) {
		this.storeInternalAttribute(inputMessagePartsKey, WSDLMessageParts, listClass().getName());
	}

	/**
	 * Store the output message parts
	 * @param WSDLMessageParts outputMessageParts to set
	 */
	public final void setOutputMessageParts(final List WSDLMessageParts) {
			this.storeInternalAttribute(outputMessagePartsKey, WSDLMessageParts, listClass().getName());
	}

	/**
	 * Get the input message parts
	 *
	 * @return inputMessageParts
	 */
	public final List getInputMessageParts() {

		Object obj = this.retrieveInternalAttribute(inputMessagePartsKey);
		if (obj instanceof List) {
			return (List) obj;
		}

		return new Vector();
	}

	//evaluate ${var} place holders in input message parts
	public final List getEvaluatedInputMessageParts() {
		List parts = this.getInputMessageParts();
		List part = null;
		for (int i = 0; i < parts.size(); i++) {
			part = (List)parts.get(i);
			if (part.size() > 2) {
				if (part.get(2) != null) {
					String origValue = (String)part.get(2);
					String value = this.resolvePlaceholders((String)part.get(2));
					part.remove(2);
					part.add(2, value);
				}
			}
			if (part.get(0) != null) {
				String name = (String)part.get(0);
				if (name.indexOf("[") >= 0) {
					int sposn = name.indexOf("[");
					int eposn = name.indexOf("]");
					name = name.substring(0, sposn) + name.substring(eposn + 1);
					part.remove(0);
					part.add(0, name);
				}
			}
		}
		return parts;
	}
	
	/**
	 * Get the output message parts
	 *
	 * @return outputMessageParts
	 */
	public final List getOutputMessageParts() {
	
		Object obj = this.retrieveInternalAttribute(outputMessagePartsKey);
		if (obj instanceof List) {
			return (List) obj;
		}
	
		return new Vector();
	}

	/**
	 * Get the parts from SOAP Message
	 *
	 * @param oMessage the oMessage
	 * @return SOAPMessageParts
	 */
	public List getOutputMessageParts(String oMessage) throws JDOMException, IOException {
	       // parsing the document;
		List list = null;

		if(oMessage != null){
			StringReader stream = new StringReader(oMessage);
			SAXBuilder parser = new SAXBuilder();
			parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

			Document jDoc = null;

			jDoc = parser.build(stream);
	        list = this.extractParts(jDoc);
			this.setOutputMessageParts(list);
		}
		return list;
	}

	/**
	 * Sets the type and value of an input message part, adding the part if it is not present.
	 *
	 * @param partName the part name
	 * @param type the part type
	 * @param partValue the part value
	 */
		public final void setInputMessagePart(String partName, String type, String partValue)
    	{
			List inputParts = this.getInputMessageParts();
			List part = null;
			if (inputParts  != null) {
				boolean found = false;
				for (int i = 0; i < inputParts.size(); i++) {
					part = (List) inputParts.get(i);
					int size = part.size();
					if (size > 0 && ((String) part.get(0)).equals(partName)) {
						found = true;
						if (size > 2) {
							part.remove(2);
						}
						if (size > 1) {
							part.remove(1);
						}
						part.add(1, type);
						part.add(2, partValue);
					}
				}
				if (!found) {
					part = new Vector();
					part.add(0, partName);
					part.add(1, type);
					part.add(2, partValue);
					inputParts.add(part);
				}
			} else {
				inputParts = new Vector();
				part = new Vector();
				part.add(0, partName);
				part.add(1, type);
				part.add(2, partValue);
				inputParts.add(part);
			}
			this.setInputMessageParts(inputParts);
    	}

	public final List getInputMessagePart(String partName)
    	{
    	    List inputParts = this.getInputMessageParts();

			return findPartByName(inputParts, partName);
    	}
    	
	public final List getOutputMessagePart(String partName)
    	{
    	    List inputParts = this.getOutputMessageParts();

			return findPartByName(inputParts, partName);
    	}
    	
	private final List findPartByName(List input, String partName)
    	{
		List ret = null;
    	    	if (input != null) {
    	    	    List part = null;
		    for (int i = 0; i < input.size(); i++) {
			part = (List)input.get(i);
			if (((String)part.get(0)).equals(partName)) {
			    ret = part;
			    break;
			}
		    }
		}

		return ret;
    	}

	public final List getInputMessageParts(String iMessage) throws JDOMException, IOException{
	       // parsing the document;
		List list =  null;

		if(iMessage!= null) {

			StringReader stream = new StringReader(iMessage);
			SAXBuilder parser = new SAXBuilder();
			parser.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);

			Document jDoc = null;

			jDoc = parser.build(stream);
			list = this.extractParts(jDoc);
			this.setInputMessageParts(list);
		}
		return list;

	}


	private List extractParts(Document jDoc)
	{
		Vector list = new Vector();
		Element bodyElement = null;
		
		List elements = jDoc.getRootElement().getChildren();
		for (Iterator iter = elements.iterator(); iter.hasNext();) {
			Element ele = (Element) iter.next();
			if ("Body".equalsIgnoreCase(ele.getName())) {
				bodyElement = ele;
				break;
			}
		}
		if (bodyElement == null) {
			throw new WorkflowException("Invalid SOAP request, Body Element not found");
		}
			
		List children = ((Element) bodyElement.getChildren().get(0)).getChildren();
		this.collectParts(list, children, "");
		return list;
	}
	
	private void collectParts(List list, List children, String prefix) {
		Vector child = null;
		Element ele = null;
		String name = null;
		String type = null;

		for (int i = 0; i < children.size(); i++) {
			child = new Vector();
			ele = (Element) children.get(i);
			name = ele.getName();
			if (prefix != null && !prefix.equals("")) {
				name = prefix+"/"+name;
			}
			
			List attributes = ele.getAttributes();
			
			for (int z = 0; attributes != null && z < attributes.size(); z++){
			  Attribute attr = (Attribute) attributes.get(z); 
			  if(attr != null){
				  String attrName = attr.getName();
				  String attrValue = attr.getValue();
				  if (attrValue != null && attrName != null 
						  && attrName.length() > 0 && attrValue.length() > 0 && !"type".equals(attrName)) {

					  Vector vtemp = new Vector();
					  vtemp.add(name+"@"+attrName);
					  vtemp.add(attrValue);
					  vtemp.add("");
					  list.add(vtemp);
				  }
			  }
			}
			
			List inList = ele.getChildren();
			if (inList != null && inList.size() > 0 ) {
				collectParts(list, inList, name);
			} else {
				type = ele.getAttributeValue("type",
						Namespace.getNamespace("http://www.w3.org/2001/XMLSchema-instance"));
				if (type != null && type.length() > 0) {
					child.add(name);
					child.add(type);
					String value = ele.getText();
					if (value == null) {
						child.add("");
					} else {
						child.add(value);
					}
					list.add(child);
				}
			}
		}
	}

        /**
         *  The definition of the wsdl fetched
         */
        private DefinitionImpl definition = null;

        /**
         * Sets the definitionImpl object
         * @param def the definition object
         */
        public void setDefinition(DefinitionImpl def) {
                definition = def;
        }

        /**
         * Gets the definition object
         *
         * @return DefinitionImpl definition object
         * @exception SOAPException
         * @exception JDOMException
         * @exception IOException
         * @exception WsdlException
         */
        public DefinitionImpl getDefinition()
                throws SOAPException, JDOMException, IOException, WSDLException {
                String wsdlendpoint = null;
                wsdlendpoint = this.getWSDLEndPoint();
                if (wsdlendpoint != null) {
                        WSDLFactoryImpl factory = (WSDLFactoryImpl) WSDLFactoryImpl.newInstance();
                        WSDLReaderImpl reader = (WSDLReaderImpl) factory.newWSDLReader();
                        reader.setFeature("javax.wsdl.verbose", false);
                        try {
							definition = (DefinitionImpl) reader.readWSDL(wsdlendpoint);
                        } catch (WSDLException wbce) {
							 throw new WSDLException("Service endpoint unavailable", "Service endpoint not active, could not import");
                        }
                } else {
                        throw
                                new WorkflowException( "WSDL End Point not specified");
                }
                return definition;
        }

        /**
         * Gets the services defined in the wsdl
         * @return services defined in wsdl
         * @exception SOAPException
         * @exception JDOMException
         * @exception IOException
         * @exception WsdlException
         */
        public Map getServices() throws SOAPException, JDOMException, IOException, WSDLException {
                if(definition == null){
                        definition = this.getDefinition();
                }
                return definition.getServices();
        }

            /**
             * Get the service implementation object.
             * @param serviceQName Service QName
             * @return Service definition if found; Otherwise <code>null</code>
             * @exception SOAPException
             * @exception JDOMException
             * @exception IOException
             * @exception WsdlException
             * @see ServiceImpl
             */
        public ServiceImpl getService(QName serviceQName) throws SOAPException, JDOMException, IOException, WSDLException {
                ServiceImpl service = null;
                if(definition == null){
                        definition = this.getDefinition();
                }
		    service = (ServiceImpl) definition.getService(serviceQName);
                    return service;
           }

         /**
          * Get the port implementation objects of a service.
          * @param serviceQName Service QName
          * @return Map of ports
          * @exception SOAPException
          * @exception JDOMException
          * @exception IOException
          * @exception WsdlException
          * @see ServiceImpl
          */
        public Map getPorts(QName serviceQName) throws SOAPException, JDOMException, IOException, WSDLException {
                ServiceImpl service = this.getService(serviceQName);
                return service.getPorts();

        }

        /**
          * Get the port implementation object of a service.
          * @param serviceQName Service QName
          * @param portName name of the port
          * @return Port of the service
          * @exception SOAPException
          * @exception JDOMException
          * @exception IOException
          * @exception WsdlException
          * @see PortImpl
          */
        public PortImpl getPort(QName serviceQName, String portName) throws SOAPException, JDOMException, IOException, WSDLException {
                ServiceImpl service = this.getService(serviceQName);
                return (PortImpl) service.getPort(portName);
        }

        /**
          * Get the list of operations descriptor of a port.
          * @param serviceName Service QName
          * @param portName name of the port
          * @return Operations Descriptor of port
          * @exception SOAPException
          * @exception JDOMException
          * @exception IOException
          * @exception WsdlException
          */
        public List getOperations(QName serviceName, String portName) throws SOAPException, JDOMException, IOException, WSDLException {
                PortImpl port = this.getPort(serviceName, portName);
                return port.getBinding().getPortType().getOperations();
        }

	private void applyInputParts(SOAPMessage message, List webServiceParts) throws SOAPException {
		if (webServiceParts == null) {
			return;
		}
		if (webServiceParts.size() == 0) {
			return;
		}

		SOAPPart soapPart = (SOAPPart) message.getSOAPPart();
		Document doc = JDOMUtility.getJDOMDocument(message);

		Element bodyElement = null;
		List elements = doc.getRootElement().getChildren();
		for (Iterator iter = elements.iterator(); iter.hasNext();) {
			Element ele = (Element) iter.next();
			if ("Body".equalsIgnoreCase(ele.getName())) {
				bodyElement = ele;
				break;
			}
		}
		if (bodyElement == null) {
			throw new WorkflowException("Invalid SOAP request, Body Element not found" 
				+ "\nSOAP Request Found :" + soapPart.getEnvelope());
		}

		Element childElement = (Element) bodyElement.getChildren().get(0);

		HashMap map = new HashMap();
		List children = childElement.getChildren();
		this.applyPartValues(children, webServiceParts, "", map);
            
	     // apply the soap message to the current document 
        soapPart.setContent(new JDOMSource(doc));
        message.saveChanges();
	}

	private void applyPartValues(List children, List webServiceParts, String prefix, HashMap map) {
		Element ele = null;
		String name = null;

		for (int i = 0; i < children.size(); i++) {
			ele = (Element) children.get(i);
			name = ele.getName();
			if (prefix != null && !prefix.equals("")) {
				name = prefix+"/"+name;
			}
			
			List inList = ele.getChildren();
			if (inList != null && inList.size() > 0) {
				applyPartValues(inList, webServiceParts, name, map);
			}

			Namespace xsi = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
			if (ele.getAttribute("type", xsi) != null)
				ele.removeAttribute("type", xsi);
			String value = null;
			Integer iCount = null;
			List part = null;
			int occurances = 0;

			iCount = (Integer)map.get(name);
			if (iCount == null) iCount = new Integer(0);
			iCount = new Integer(iCount.intValue() + 1);
			map.put(name, iCount);
			
			for (int z = 0; z < webServiceParts.size(); z++) {
				part = (List)webServiceParts.get(z);
				String cname = (String)part.get(0);
				if (name.equals(cname)) {
					occurances++;
					if (occurances == iCount.intValue()) {
						value = (String)part.get(2);
						break;
					}
				}
			}
			
			if(value != null && value.trim().length() != 0){
				ele.setText(value);
			}

			List attribList = ele.getAttributes();
			for (int z = 0; attribList!= null && z < attribList.size(); z++){
			  Attribute attr = (Attribute) attribList.get(z);
			  if(attr != null){
				  String attrName = attr.getName();
				  if (attrName != null && attrName.length() != 0 && !"type".equals(attrName)) {
					  String cname = name+"@"+attrName;
					  iCount = (Integer)map.get(cname);
					  if (iCount == null) iCount = new Integer(0);
					  iCount = new Integer(iCount.intValue() + 1);
					  map.put(cname, iCount);
				    occurances = 0;
					  for (int y = 0; y < webServiceParts.size(); y++) {
						  part = (List)webServiceParts.get(y);
						  String val = (String)part.get(0);
						  if (val != null && val.equals(cname)) {
							  occurances++;
							  if (occurances == iCount.intValue()) {
								  attr.setValue((String)part.get(2));
								  break;
							  }
						  }
					  }
				  }
			  }
			}
		}
	}

	/**
	 * Because class String always exists. Never throws
	 * NoClassDefFoundError
	 *
	 * @return Class object of java.lang.String
	 */
	private static Class stringClass() {
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			} catch (ClassNotFoundException cne) {
				throw new NoClassDefFoundError(cne.getMessage());
			}
		}
		return stringClass;
	}

	private static Class stringClass;

	private static Class listClass() {
		if (listClass == null) {
			try {
				listClass = Class.forName("java.util.List");
			} catch (ClassNotFoundException cne) {
				throw new NoClassDefFoundError(cne.getMessage());
			}
		}
		return listClass;
	}

	private static Class listClass;
}
