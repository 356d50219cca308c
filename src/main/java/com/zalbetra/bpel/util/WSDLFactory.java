/*
 * Generates a WSDL document for a BPEL workflow, writes it to a file and uploads that file by HTTP
 * multipart POST. makeWorkflowWSDL drives everything: it builds a wsdl4j definition and a separate
 * DOM XML Schema, then walks the workflow's Receive, Pick and EventHandlers tasks. For each
 * inbound operation, processOperation builds request and response messages and an operation, and
 * adds them to the port type and SOAP binding named after the workflow. Part types for each
 * operation come from collectPartTypes, which scans the workflow's Assign copies. The instance
 * fields hold the definition, the schema document and the latest binding, so the factory,
 * definition and schema must be set up before the operations are processed, and the schema is
 * attached, the service created and the file written and published only after that.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.bpel.Assign;
import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.Copy;
import com.zalbetra.bpel.Correlation;
import com.zalbetra.bpel.CorrelationSet;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.From;
import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.Pick;
import com.zalbetra.bpel.Receive;
import com.zalbetra.bpel.To;
import com.zalbetra.bpel.Variable;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;
import com.ibm.wsdl.BindingImpl;
import com.ibm.wsdl.BindingInputImpl;
import com.ibm.wsdl.BindingOperationImpl;
import com.ibm.wsdl.BindingOutputImpl;
import com.ibm.wsdl.Constants;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.InputImpl;
import com.ibm.wsdl.MessageImpl;
import com.ibm.wsdl.OperationImpl;
import com.ibm.wsdl.OutputImpl;
import com.ibm.wsdl.PartImpl;
import com.ibm.wsdl.PortImpl;
import com.ibm.wsdl.PortTypeImpl;
import com.ibm.wsdl.ServiceImpl;
import com.ibm.wsdl.TypesImpl;
import com.ibm.wsdl.extensions.soap.SOAPAddressImpl;
import com.ibm.wsdl.extensions.soap.SOAPBindingImpl;
import com.ibm.wsdl.extensions.soap.SOAPBodyImpl;
import com.ibm.wsdl.extensions.schema.SchemaConstants;
import com.ibm.wsdl.extensions.schema.SchemaImpl;
import com.ibm.wsdl.extensions.soap.SOAPConstants;
import com.ibm.wsdl.extensions.soap.SOAPOperationImpl;
import com.ibm.wsdl.factory.WSDLFactoryImpl;
import com.ibm.wsdl.xml.WSDLWriterImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.OperationType;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.MultipartPostMethod;
import org.apache.log4j.Logger;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WSDLFactory {
    private static final Logger logger = (Logger) Logger.getInstance( LogConfiguration.getLogCategory());
	private static final String literalUse = "literal";
	private static final String documentStyle = "document";
	private static final String complexTypeTag = "complexType";
	private static final String elementTag = "element";
	private static final String sequenceTag = "sequence";
	/**
	 * Names of the one service and its port; the port name also ends the listener's service
	 * address built in makeWorkflowWSDL.
	 */
	private static final String listenerServiceName = "ListenerServiceService";
	private static final String listenerPortName = "ListenerService";
	/**
	 * State shared by the methods during one makeWorkflowWSDL call: the definition is replaced per
	 * call, binding holds the binding last returned by createBinding, and xmlDocument owns the
	 * schema nodes, so every schema node must be created from it before being appended to
	 * schemaElement.
	 */
	private WSDLFactoryImpl wsdlFactory = null;
	private DefinitionImpl definition = null;
	private BindingImpl binding = null;
	private Document xmlDocument = null;
	private org.w3c.dom.Element schemaElement = null;
	/**
	 * Namespace used for the definition, the schema's targetNamespace, every message, operation
	 * and port type, and the tns prefix.
	 */
	private String targetNamespace = "http://www.workflow.example";
	
	
	public void makeWorkflowWSDL(BPELWorkflow workflow) throws WSDLException, JDOMException, SOAPException, IOException{

		String listenerservice = workflow.getListenerservice();
		// For a workflow named "Order.v2.bpel" the base name is "Order"; it names the definition,
		// the port type, the binding and the WSDL file.
		String workflowBaseName = resolveWorkflowBaseName(workflow);
		String listenerServiceLocation = "http://"+listenerservice+"/" + "bpel" + "/services/"+
			listenerPortName;
		String wsdlPublishUrl = "http://"+listenerservice+"/" + "bpel" + "/upload/UpLoadServlet";
		String wsdlLocation = resolveWsdlLocation(workflow, workflowBaseName);	
		// A web address is not a file: it is where the WSDL is published, and the file is written
		// to the wsdl folder of dw.dralahome.
		if(wsdlLocation.startsWith("http:") || wsdlLocation.startsWith("https:")){
			wsdlPublishUrl = wsdlLocation;
			// The resolved web address replaces the default upload target, and the local file for
			// base name Order becomes dwe/etc/wsdl/Order.wsdl under the dw.dralahome directory.
			wsdlLocation = new File(System.getProperty("dw.dralahome"), "dwe/etc/wsdl/" + workflowBaseName + ".wsdl").getPath();
		}
		

		//Initialize the WSDLFactory class
		initFactory();

		// A new definition per call; initFactory must already have set wsdlFactory, and
		// initDefinition then gives the definition its name and namespace prefixes.
		definition = (DefinitionImpl)wsdlFactory.newDefinition();
		initDefinition(workflowBaseName);

		//Initialize the schema
		TypesImpl types = (TypesImpl)definition.createTypes();

		// The types element above is created now but attached only near the end; initSchema starts
		// a new schema document that processOperation's collected data and the loops below fill.
		initSchema();

		// Each inbound-message task yields operations: a Receive gives one, and a Pick or
		// EventHandlers gives one per OnMessage, all feeding the same correlations, operationNames
		// and otherComplexTypeData collectors.
		Iterator it = workflow.getTasks();
		
		// A set, so a correlation set named by several operations is described only once.
		Set correlations = new HashSet();
		Vector operationNames = new Vector();
		
		// JDOM elements used only as name and text pairs: each becomes a top-level schema element
		// whose name is the element name and whose type is the text.
		Vector additionalData = new Vector();
		// Each entry is a two-element Vector of a complexType name and a Hashtable of field name
		// to type, later passed to appendComplexType.
		Vector otherComplexTypeData = new Vector();
		
		
		while(it.hasNext()){
			Task currTask = (Task)it.next();
			
			if(currTask instanceof Receive){
				Receive primaryNode = (Receive)currTask;
				
				processOperation(workflow, primaryNode.getOperation(), (Variable)primaryNode.getVariable(),
						primaryNode.getCorrelations(), correlations, operationNames, otherComplexTypeData);
			}

			if(currTask instanceof Pick){
				Pick primaryNode = (Pick)currTask;
				
				List pickLst = primaryNode.getOnMessages();
				OnMessage onMessage = null;
				
				for(int i = 0; i < pickLst.size(); i++){
					onMessage = (OnMessage)pickLst.get(i);
					// OnMessage resolves its variable against the enclosing Pick here, and against
					// the EventHandlers in the loop below.
					processOperation(workflow, onMessage.getOperation(), (Variable)onMessage.getVariable(primaryNode),
							onMessage.getCorrelations(), correlations, operationNames, otherComplexTypeData);
				}
			}
			if(currTask instanceof EventHandlers){
				EventHandlers primaryNode = (EventHandlers)currTask;
				
				List oList = primaryNode.getOnMessages();
				OnMessage onMessage = null;
				
				for(int i = 0; i < oList.size(); i++){
					onMessage = (OnMessage)oList.get(i);
					processOperation(workflow, onMessage.getOperation(), (Variable)onMessage.getVariable(primaryNode),
							onMessage.getCorrelations(), correlations, operationNames, otherComplexTypeData);
				}
			}
		}
		
		// The "correlations" element, typed tns:correlationset, is what the correlationsBody part
		// created in processOperation refers to.
		if(correlations.size() > 0){
			org.jdom.Element element = new org.jdom.Element("correlations");
			element.setText("tns:correlationset");
			additionalData.addElement(element);
		}
			
		Map correlationData = workflow.getCorrelationSets();
		Enumeration prIt = null;
		Vector data = null;
		Hashtable exclude = null;
		CorrelationSet correlation = null;
		String currCorrelation = null;
		
		Iterator it1 = correlations.iterator();
		// For a set whose properties are "tns:orderId" and "tns:total", this adds to type
		// "correlationset" one element named after the set, typed tns:correlationsetvalues.
		// It also adds orderId and total as xsd:string to the one type "correlationsetvalues".
		Hashtable prData = new Hashtable();
		exclude = new Hashtable();
		while(it1.hasNext()){
			currCorrelation = (String)it1.next();
			correlation = (CorrelationSet)correlationData.get(currCorrelation);
			// Every set name maps to the same shared values type.
			prData.put(correlation.getName(), "tns:correlationsetvalues");
			prIt = correlation.getAllProperties().keys();
			String name = null;
			String propertyName = null;
			while(prIt.hasMoreElements()){
				name = (String)prIt.nextElement();

				propertyName = NamespaceUtils.getUnqualifiedValue(name);
				// Property names from all sets go into one table, so a property shared by two sets
				// appears once.
				exclude.put(propertyName, "xsd:string");
			}
		}
		if(correlations.size() > 0){
			data = new Vector();
			data.addElement("correlationset");
			data.addElement(prData);
			otherComplexTypeData.addElement(data);
				
			data = new Vector();
			data.addElement("correlationsetvalues");
			data.addElement(exclude);
			otherComplexTypeData.add(data);
		}
		
		
		// Always added, since every input message built in processOperation has portTypeBody and
		// partnerLinkBody parts pointing at these two elements.
		org.jdom.Element portTypeElement = new org.jdom.Element("portType");
		portTypeElement.setText("xsd:string");
		additionalData.addElement(portTypeElement);
		
		org.jdom.Element partnerLinkTypeElement = new org.jdom.Element("partnerLink");
		partnerLinkTypeElement.setText("xsd:string");
		additionalData.addElement(partnerLinkTypeElement);
		
		
		
		Vector props = null;
		// One element per recorded operation, e.g. "placeOrder" typed tns:placeOrderComplexType;
		// operationNames is a Vector, so a name recorded twice gives two elements.
		for(int i = 0; i < operationNames.size(); i++){
			appendComplexTypeElement((String)operationNames.elementAt(i));
		}
		
		for(int i = 0; i < additionalData.size(); i++){
			org.jdom.Element dataElement = (org.jdom.Element)additionalData.elementAt(i);

			appendElement(dataElement.getName(), dataElement.getText());
		}
		
		// Appends the per-operation types and, when correlations exist, correlationset and
		// correlationsetvalues; nested partner-link types are appended by the recursion inside
		// appendComplexType.
		for(int i = 0; i < otherComplexTypeData.size(); i++){
			props = (Vector)otherComplexTypeData.elementAt(i);

			appendComplexType((String)props.elementAt(0), (Hashtable)props.elementAt(1));
		}
		
		// The schema is wrapped and attached only after every element and complexType has been
		// appended to schemaElement.
		// A Schema extension, so the WSDL writer's schema serializer takes it.
		SchemaImpl schemaUnknown = new SchemaImpl();
		schemaUnknown.setElement(schemaElement);
		schemaUnknown.setElementType(new QName(SchemaConstants.Q_ELEM_XSD_2001.getNamespaceURI(), schemaElement.getLocalName()));
		types.addExtensibilityElement((javax.wsdl.extensions.ExtensibilityElement)schemaUnknown);
		definition.setTypes(types);

		
		// The port uses the binding field, that is, the binding last returned by createBinding; it
		// already holds every operation because createBinding reuses the binding by name.
		createService(binding, targetNamespace, listenerServiceLocation);
		
		// The file must be written before publishing, since publishWsdl uploads the file at
		// wsdlLocation rather than the in-memory definition.
		writeWsdlFile(wsdlLocation);
		
		publishWsdl(wsdlPublishUrl, wsdlLocation);
	}
	
	
	/**
	 * Sets wsdlFactory, which makeWorkflowWSDL needs before newDefinition and writeWsdlFile needs
	 * for its writer.
	 */
	private void initFactory() throws WSDLException{
		wsdlFactory = (WSDLFactoryImpl)WSDLFactoryImpl.newInstance();
	}
	
	
	private void initDefinition(String workflowBaseName){
		QName definitionName = new QName(targetNamespace, workflowBaseName);
		definition.setQName(definitionName);
		definition.setTargetNamespace(targetNamespace);
		definition.addNamespace("tns", targetNamespace);
		// The soap prefix takes the namespace URI of the SOAP header QName constant, the SOAP
		// binding namespace used by the extensions added in createBinding and createService.
		definition.addNamespace("soap", SOAPConstants.Q_ELEM_SOAP_HEADER.getNamespaceURI());
		definition.addNamespace("xsd", SchemaConstants.Q_ELEM_XSD_2001.getNamespaceURI());
  		definition.addNamespace("wsdl", "http://schemas.xmlsoap.org/wsdl/");
		definition.addNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		
		// The documentation text reads "Order BPEL Workflow" for base name Order; the JDOM element
		// is converted because the definition takes a W3C DOM element.
		org.jdom.Element element = new org.jdom.Element("documentation");
		element.setText(workflowBaseName+" BPEL Workflow");
		Element docElement = JDOMUtility.getW3CElementFromJDOM(element);
		definition.setDocumentationElement(docElement);
	}
	
	
	/**
	 * Starts a fresh schema document on each call and keeps its root in schemaElement; the append
	 * methods create nodes from xmlDocument, so this must run before any of them.
	 */
	private void initSchema(){

		//Creates an XSD Schema.  needs to be a separate DOM document 
		DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = null;
		try {
			documentBuilder = documentFactory.newDocumentBuilder();
		} catch (ParserConfigurationException pce) {
			logger.error("parser config exception "+pce.getMessage());
		}

		DOMImplementation domImplementation = documentBuilder.getDOMImplementation();
		String schemaUri = SchemaConstants.Q_ELEM_XSD_2001.getNamespaceURI();
		xmlDocument = null;
		// The root element is named "schema" in the XSD namespace; makeWorkflowWSDL later uses
		// that local name for the extension's element type.
		xmlDocument = domImplementation.createDocument(schemaUri, "schema", null);
		schemaElement = xmlDocument.getDocumentElement();
		//Update the default namespace, targetNamespace and wsdl namespace		
		schemaElement.setAttribute("xmlns", SchemaConstants.Q_ELEM_XSD_2001.getNamespaceURI());
		// The schema's target namespace is the same URI the definition binds to tns, which the
		// tns: type references written into this schema use.
		schemaElement.setAttribute("targetNamespace", targetNamespace);
		schemaElement.setAttribute("xmlns:wsdl", "http://schemas.xmlsoap.org/wsdl/");
	
		// With qualified, the local elements inside the complex types also belong to the target
		// namespace.
		schemaElement.setAttribute("elementFormDefault", "qualified");

	}
	
	/**
	 * Adds a top-level element with a name and type to the schema, e.g. name "portType" and type
	 * "xsd:string".
	 */
	private void appendElement(String elementName, String elementType){
		org.w3c.dom.Element element = xmlDocument.createElement(elementTag);
		element.setAttribute("name", elementName);
		element.setAttribute("type", elementType);
		schemaElement.appendChild(element);

	}

	/**
	 * For "placeOrder" this adds an element named placeOrder of type tns:placeOrderComplexType,
	 * the complexType name processOperation queued for the same operation.
	 */
	private void appendComplexTypeElement(String complexTypeName){
		String nameSpacePrefix = "tns:";
		org.w3c.dom.Element element = xmlDocument.createElement(elementTag);
		element.setAttribute("name", complexTypeName);

		element.setAttribute("type", nameSpacePrefix + complexTypeName + "ComplexType");
		schemaElement.appendChild(element);
	}
	
	/**
	 * Builds a named complexType with a sequence of one element per table entry and appends it to
	 * the schema; an empty table gives a complexType with no sequence.
	 */
	private void appendComplexType( String complexTypeName, Hashtable typeData){
		org.w3c.dom.Element sequenceElement = null;
		org.w3c.dom.Element complexTypeElement = xmlDocument.createElement(complexTypeTag);
		
		complexTypeElement.setAttribute("name", complexTypeName);
		
		//
		//Append the valueHashtable info as tags to the complexTypeName

		//<complexType name="HelloWorld1ComplexType">
		//	<sequence>
			//	<element name="HelloWorld1Part" type="xsd:string"></element>
		//	</sequence>

		//</complexType>
		
		
		//Lets create the sequence tag
		if(typeData.size() > 0){
			sequenceElement = xmlDocument.createElement(sequenceTag);
		
	        org.w3c.dom.Element element = null;
	        String fieldName = null;
			Object fieldValue = null;
			Enumeration valueIt = typeData.keys();
			Vector vector = null;
			Vector vectorData = new Vector();
			
			//PutAll the data into a vector and loop in reverse order to add to the XSD doc
			while(valueIt.hasMoreElements()){
				vector = new Vector();
				fieldName = (String)valueIt.nextElement();
				fieldValue = typeData.get(fieldName);
				vector.addElement(fieldName);
				vector.addElement(fieldValue);
				vectorData.addElement(vector);
			}
			
			
			for(int i = vectorData.size()-1; i >= 0; i--){
				vector = (Vector)vectorData.elementAt(i);
				
				//the field Name.  We need this element name to match the query on the scheduledtask
				fieldName = (String)vector.elementAt(0);
				fieldValue = vector.elementAt(1);
				
				// A String value is the element's type, e.g. "orderId" with "xsd:string".
				if(fieldValue instanceof String){
					element = xmlDocument.createElement(elementTag);
					element.setAttribute("name", fieldName);
					element.setAttribute("type", (String)fieldValue);
					sequenceElement.appendChild(element);
				}else if(fieldValue instanceof Vector){
					// A Vector value holds a qualified type name and a nested table, e.g.
					// ["wsa:EndpointReference", {Address: xsd:anyURI}] from collectPartTypes: the
					// element gets type tns:EndpointReference and a complexType EndpointReference
					// with an Address element is built. Values of any other class add nothing.
					Vector data = (Vector)fieldValue;
					String fValue = (String)data.elementAt(0);
					element = xmlDocument.createElement(elementTag);
					element.setAttribute("name", fieldName);
					String prefix = "tns:";
					element.setAttribute("type", prefix+NamespaceUtils.getUnqualifiedValue(fValue));
					sequenceElement.appendChild(element);
					
					Hashtable table = (Hashtable)data.elementAt(1);

					// The nested complexType is appended to the schema during this call, so it
					// lands before the enclosing one, which is appended only after the loop.
					appendComplexType(NamespaceUtils.getUnqualifiedValue(fValue), table);
				}
				
				
			}
			
			complexTypeElement.appendChild(sequenceElement);
		}
		schemaElement.appendChild(complexTypeElement);
		
	}
	
	
	
	/**
	 * Names the message operation + type + "Message", e.g. "placeOrderRequestMessage"; each JDOM
	 * element becomes a part named by the element and pointing at the schema element named by its
	 * text, so an empty parts Vector gives a message with no parts.
	 */
	private MessageImpl createMessage(String namespace, String operationName, String type, Vector parts){
        MessageImpl message = (MessageImpl)definition.createMessage();
       
        message.setQName(new QName(namespace, operationName+type+"Message"));
        org.jdom.Element tmpElement = null;
        PartImpl part = null;
        for(int i = 0; i < parts.size(); i++){
        	tmpElement = (org.jdom.Element)parts.elementAt(i);
        	part = (PartImpl)definition.createPart();
  			part.setName(tmpElement.getName());
  			part.setElementName(new QName(namespace, tmpElement.getText()));
  			message.addPart(part);
	    }

        message.setUndefined(false);
        definition.addMessage(message);
        return message;
	}




	/**
	 * Builds a request-response operation whose input and output are named operation + "Request"
	 * and operation + "Response"; createBinding gives the binding input and output the same names.
	 */
	private OperationImpl createOperation(MessageImpl inputMessage, MessageImpl outputMessage, String namespace, String operationName){
		OperationImpl operation = (OperationImpl)definition.createOperation();
        operation.setName(operationName);
        operation.setStyle(OperationType.REQUEST_RESPONSE);
        
        InputImpl input = (InputImpl)definition.createInput();
        input.setName(operationName+"Request");
        input.setMessage(inputMessage);
        operation.setInput(input);
        
        OutputImpl output = (OutputImpl)definition.createOutput();
        output.setName(operationName+"Response");
        output.setMessage(outputMessage);
        operation.setOutput(output);
 
        operation.setUndefined(false);
        return operation;
	}
	
	
	/**
	 * Keeps one port type per workflow, named base name + "PortType": an existing one is removed
	 * and re-added with the new operation, so operations accumulate in it.
	 */
	private PortTypeImpl createPortType(OperationImpl operation, String namespace, String workflowBaseName){
		QName portTypeName = new QName(namespace, workflowBaseName+"PortType");
		PortTypeImpl portType = (PortTypeImpl)definition.getPortType(portTypeName);
		if(portType == null){
			portType = (PortTypeImpl)definition.createPortType();
			portType.setQName(portTypeName);
		}else{
			definition.removePortType(portTypeName);
		}
        
        portType.addOperation(operation);
        portType.setUndefined(false); 
        definition.addPortType(portType); 
        return portType;
	}
	
	
	/**
	 * Keeps one document-style SOAP-over-HTTP binding per workflow, named base name +
	 * "SOAPBinding"; the SOAP binding extension is added only when the binding is first created,
	 * and each call adds one binding operation.
	 */
	private BindingImpl createBinding(PortTypeImpl portType, OperationImpl operation, String workflowBaseName, String operationName){
		QName bindingName = new QName(targetNamespace, workflowBaseName + "SOAPBinding");
		BindingImpl binding=(BindingImpl)definition.getBinding(bindingName);
		if(binding == null){
			binding = (BindingImpl)definition.createBinding();
			binding.setQName(bindingName);
			
			SOAPBindingImpl binding1 = new SOAPBindingImpl();
			binding1.setStyle(documentStyle);
			binding1.setTransportURI("http://schemas.xmlsoap.org/soap/http");  
			binding.addExtensibilityElement(binding1);
		}else{
			definition.removePortType(bindingName);
		}
		binding.setPortType(portType);
        
		BindingOperationImpl bindingOperation = (BindingOperationImpl)definition.createBindingOperation();
		bindingOperation.setName(operation.getName());
		bindingOperation.setOperation(operation);
		
		SOAPOperationImpl soapOperationImpl = new SOAPOperationImpl();
		soapOperationImpl.setStyle(documentStyle);
		// The soapAction is the bare operation name, e.g. "placeOrder".
		soapOperationImpl.setSoapActionURI(operationName);
		
		bindingOperation.addExtensibilityElement(soapOperationImpl);
		
		// Input and output bodies are literal and carry the names set in createOperation, e.g.
		// placeOrderRequest and placeOrderResponse.
		BindingInputImpl bindingInput = (BindingInputImpl)definition.createBindingInput();
		bindingInput.setName(operationName+"Request");
		SOAPBodyImpl sbody = new SOAPBodyImpl();
		sbody.setUse(literalUse);
		bindingInput.addExtensibilityElement(sbody);
		bindingOperation.setBindingInput(bindingInput); 
		
		BindingOutputImpl bindingOutput = (BindingOutputImpl)definition.createBindingOutput();
        bindingOutput.setName(operationName+"Response");
        
        SOAPBodyImpl sbody1 = new SOAPBodyImpl();
        sbody1.setUse(literalUse); 
        bindingOutput.addExtensibilityElement(sbody1);
        bindingOperation.setBindingOutput(bindingOutput);
        
        binding.addBindingOperation(bindingOperation);
        
		binding.setUndefined(false);
		definition.addBinding(binding);
        return binding;
	}
	
	/**
	 * Adds the service ListenerServiceService with the port ListenerService, bound to the given
	 * binding at the listener address.
	 */
	private void createService(BindingImpl binding, String namespace, String listenerService){
		ServiceImpl service = (ServiceImpl) definition.createService();
		service.setQName(new QName(namespace, listenerServiceName));
		PortImpl port = (PortImpl)definition.createPort();
		port.setBinding(binding);
		port.setName(listenerPortName);
		
		SOAPAddressImpl add = new SOAPAddressImpl();
		add.setLocationURI(listenerService);
		port.addExtensibilityElement(add);
		
        service.addPort(port);
		
		definition.addService(service);
	}
	
	
	/**
	 * The factory is created here if initFactory has not run; the stream is closed in finally even
	 * when writing fails, and an existing file at the path is overwritten.
	 */
	private void writeWsdlFile(String wsdlLocation) throws FileNotFoundException, IOException, WSDLException{
		WSDLWriterImpl writerIBM = null;
		//write the WSDL to file 
		if(wsdlFactory == null){
			initFactory();
		}
		writerIBM = (WSDLWriterImpl)wsdlFactory.newWSDLWriter();
		File wsdlFile = new File(wsdlLocation);
	    OutputStream stream = new FileOutputStream(wsdlFile);
	    try{
	    	writerIBM.writeWSDL(definition, stream);
	    }finally{
	    	stream.close();
	    }
	}
	
	/**
	 * Uploads the written file as one multipart parameter named after the file, e.g. "Order.wsdl",
	 * with a 5000 ms connection timeout.
	 */
	private void publishWsdl(String wsdlPublishUrl, String wsdlLocation) throws IOException, JDOMException, WSDLException{
		//Publish the WSDL to the listener service, or to the web address of the wsdl location
		String paramName = null;
		File wsdlFile = null;
		MultipartPostMethod filePost = new MultipartPostMethod(wsdlPublishUrl);
		wsdlFile = new File(wsdlLocation);
		paramName = wsdlFile.getName();
	    filePost.addParameter(paramName, wsdlFile);
	    
	    HttpClient client = new HttpClient();
	    client.setConnectionTimeout(5000);
	    try{
	    	int status = client.executeMethod(filePost);
	    
	    	// Any status other than 200 fails the whole call with a WSDLException even though the
	    	// file has already been written; the connection is released either way.
	    	if(status != 200 /*HttpServletResponse.SC_OK*/){
	    		throw new WSDLException("Failed to publish WSDL to URL",
				"Failed to publish WSDL to URL");

	    	}
	    }finally{
	    	filePost.releaseConnection();
	    }
	}
	
	
	/**
	 * Builds the field table for one operation's complexType by scanning every Assign copy whose
	 * from-side variable has the same name as the given variable; toVariable holds the copy's
	 * from-variable and fromVariable its to-variable. Each match maps a field name to a type
	 * String, or to a Vector for a partner link.
	 */
	private Hashtable collectPartTypes(BPELWorkflow workflow, Variable variable) throws WSDLException, JDOMException, MalformedURLException, SOAPException, IOException{
		Hashtable hashtable = new Hashtable();
		Iterator it = workflow.getTasks();
		while(it.hasNext()){
			Task taskTemp = (Task)it.next();
			if(taskTemp instanceof Assign){
				Assign assign = (Assign)taskTemp;
				List copies = assign.getCopies();
				String partName = null;
				Variable toVariable = null;
				Variable fromVariable = null;
				String scheduledTaskPartnerLink = null;
				String type = null;
				for(int i = 0; i < copies.size(); i++){
					Copy copy = (Copy)copies.get(i);
					From from = (From)copy.getFrom();
					To to = (To)copy.getTo();
							
					String part = null;
					String property = null;
					String query = null;
					WSDLMessageFactory messageFactory = null;
					String toType = null;
					String toPart = null;
					String toProperty = null;
					String toQueryString = null;
					String messageType = null;
					type = null;
					partName = null;
					toVariable = (Variable)from.getVariable(assign);
					fromVariable = (Variable)to.getVariable(assign);
					scheduledTaskPartnerLink = to.getPartnerLinkName();
							
					if(toVariable != null){
						if(toVariable.getName().equals(variable.getName())){
							part = from.getPart();
							property = from.getProperty();
							query = from.getQuery();
						}else{
							continue;
						}
						// The field name follows the from-side: a query wins over a property, and
						// a property over a part, e.g. query "/order/item/price" gives "price".
						if(part != null){
							partName = part;
						}
						if (property != null){
							partName = NamespaceUtils.getUnqualifiedValue(property);
						}
					
						if(query != null){
							partName = query.substring(query.lastIndexOf("/")+1, query.length());
						}
						
						if(fromVariable != null){
							//PORT TYPES
							
							toType = fromVariable.getType();
							toPart = to.getPart();
							toProperty = to.getProperty();
							toQueryString = to.getQuery();
							messageType = fromVariable.getMessageType();
							SOAPMessage msg = fromVariable.getMessage();
							// When the to-variable has a messageType but no message yet, the
							// type's prefix is looked up in the workflow's additional namespaces,
							// a message is built through WSDLMessageFactory and stored on the
							// variable, and the copy's to-side is updated with it.
							if(messageType != null && msg == null){
								String elementName = NamespaceUtils.getUnqualifiedValue(messageType);
								
								//TODO Figure out a way not to hard
								//code this.  This will allow
								//this to happen for all prefixes
								//and uris	
								String prefix = NamespaceUtils.getNamespacePrefix(messageType);
								Map map = workflow.getAdditionalNamespaces();
								if(prefix == null){
									throw new WSDLException("Prefix on messageType definition on Variable in .bpel file must have prefix and URI that matches the WSDL service definition for that web service",
								"Prefix on messageType definition on Variable in .bpel file must have prefix and URI that matches the WSDL service definition for that web service");
								}
								String uri = (String)map.get(prefix);
								
								QName variableElement1 = new QName(uri, elementName);
								messageFactory = new WSDLMessageFactory();
								msg = messageFactory.makeWSDLMessage(workflow, variableElement1, "unknown");
								fromVariable.setMessage(msg);	
								to.setVariable(assign, fromVariable);
							}
						
								
							// If there is still no message after the build attempt, generation
							// stops with an exception.
							if(messageType != null && msg == null){
								throw new WSDLException("Message could not be found on anyof the WSDLEndpoints",
										"Message could not be found on anyof the WSDLEndpoints");
							}
							if(messageType != null && msg != null){
								org.jdom.Element t = null;
								List l = JDOMUtility.findJDOMElementInJDOMDocument(assign, JDOMUtility.getJDOMDocument(msg), toPart, toProperty, toQueryString);
								// Only a single match in the message is used; its xsi:type
								// attribute becomes the field type, while no match or several
								// matches leave the type unset.
								if(l != null && l.size() == 1){
									t = (org.jdom.Element)l.get(0);
									type = t.getAttributeValue("type", Namespace.getNamespace("http://www.w3.org/2001/XMLSchema-instance"));
									 
								}
								
							}
							
							// A declared type on the to-variable overrides the one read from the
							// message.
							if(toType != null){
								type = toType;	
							}
							
							
								
							
							// A field with no type from either source is left out of the table.
							if(type != null){
								hashtable.put(partName, type);
							}
							
						}
						// A copy to a partner link replaces the field with an EndpointReference
						// type holding one Address of xsd:anyURI, and this applies even when the
						// to-variable is null.
						if(scheduledTaskPartnerLink != null){
							
							Vector partnerLinkType = new Vector();
							partnerLinkType.add("wsa:EndpointReference");
							//Very special case
							Hashtable addressData = new Hashtable();
							addressData.put("Address", "xsd:anyURI");
							partnerLinkType.add(addressData);
							hashtable.put(partName, partnerLinkType);
							
							
						}	
					}
				}
				
			}	
		}
		
		return hashtable;

	}
	
	/**
	 * Registers the operation's correlations, name and schema data
	 * and builds its messages, operation, port type and binding
	 *
	 */
	private void processOperation(BPELWorkflow workflow, String operationName, Variable variable, List correlationDetails, Set correlations,
			Vector operationNames, Vector complexTypeData) throws WSDLException, MalformedURLException, JDOMException, SOAPException, IOException{
			
		
		
		Vector data = new Vector(); 
		String workflowBaseName = resolveWorkflowBaseName(workflow);
		Hashtable partTypes = null;
		

		// Each correlation set named by this operation is recorded so that makeWorkflowWSDL
		// declares the correlationset types only once.
		for(int i = 0; i < correlationDetails.size(); i++){
			String correlation = ((Correlation)correlationDetails.get(i)).getSet();
			correlations.add(correlation);
		}
			
		operationNames.addElement(operationName);
		//Get the parts for the message for this receive task
		partTypes = collectPartTypes(workflow, variable);
		// The operation's field table becomes the complexType operation + "ComplexType", the type
		// of the element that appendComplexTypeElement later declares for the operation name.
		if(partTypes != null){
			data.addElement(operationName+"ComplexType");
			data.addElement(partTypes);
			complexTypeData.addElement(data);
			// Input parts point at schema elements by name: placeOrderBody at placeOrder,
			// correlationsBody at correlations (only when the operation has correlations),
			// portTypeBody at portType and partnerLinkBody at partnerLink; makeWorkflowWSDL adds
			// each of these elements.
			String partName = operationName+"Body";
			
			MessageImpl inputMessage = null;
			MessageImpl outputMessage = null;
			
			//TODO 
				//This MUST BE IN THE origial SOAP format or the WebService.call will throw a RemoteException
			Vector parts = new Vector();
			org.jdom.Element part1Element = new org.jdom.Element(partName);
			part1Element.setText(operationName);
			parts.addElement(part1Element);	
			
			//Adds these parts for WS-A
			if(correlationDetails.size() > 0){
				org.jdom.Element part2Element = new org.jdom.Element("correlationsBody");
				String correlationTypeValue = "correlations";
				part2Element.setText(correlationTypeValue);	
				parts.addElement(part2Element);
			}
			
			org.jdom.Element partTypeElement = new org.jdom.Element("portTypeBody");
			partTypeElement.setText("portType");
			parts.addElement(partTypeElement);	
				
			//Now lets look for a similar element on the Scheduled Task
			org.jdom.Element part3Element = new org.jdom.Element("partnerLinkBody");
			part3Element.setText("partnerLink");
			parts.addElement(part3Element);	
			
			inputMessage = createMessage(targetNamespace, operationName,  "Request", parts);
			
			// The response message has no parts.
			Vector outParts = new Vector();
			
			outputMessage = createMessage(targetNamespace, operationName, "Response", outParts);
			
			OperationImpl operation = createOperation(inputMessage, outputMessage, targetNamespace, operationName);
			PortTypeImpl portType = createPortType(operation, targetNamespace, workflowBaseName);
		
			
			// The returned binding is kept in the field for createService; every operation of the
			// workflow is added to this same binding.
			binding = createBinding(portType, operation, workflowBaseName, operationName);
		}
	}
	
	
	/**
	 * Cuts the name at its first '.', so "Order.v2.bpel" gives "Order", and a name without a dot
	 * is returned whole.
	 */
	private String resolveWorkflowBaseName(BPELWorkflow workflow){
		String workflowname = workflow.getName();
		
		String workflowBaseName = workflowname;
		//checks to make sure there is a '.' in the file name
		//so we can make sure that we remove the extension
		int matchingIndex = -1;
		matchingIndex = workflow.getName().indexOf(".");
		if(matchingIndex != -1){
			workflowBaseName = workflowname.substring(0, matchingIndex);
		}
		return workflowBaseName;
	}
		
	/**
	 * For base name Order: a location containing dw.dralahome loses its first 13 characters (the
	 * token plus one separator) to the dw.dralahome directory, so "dw.dralahome/dwe/etc/wsdl"
	 * gives that directory's dwe/etc/wsdl/Order.wsdl; a web address ending in a slash gets
	 * "?workflowname=Order.wsdl" appended, and other web addresses are kept as they are; any other
	 * location is treated as a directory and Order.wsdl is added to it.
	 */
	private String resolveWsdlLocation(BPELWorkflow workflow, String workflowBaseName){
		String wsdlLocation = workflow.getWsdllocation();
		String fileSeparator = System.getProperty("file.separator");
		String wsdlLocationFile = null;
		String dralaHome = System.getProperty("dw.dralahome");
		// dralaHome always ends with the platform separator, so the rest of the path can be
		// appended directly.
		if(!dralaHome.endsWith(fileSeparator)){
			dralaHome += fileSeparator;
		}
		
		
		if(wsdlLocation.indexOf( "dw.dralahome") != -1){
			if(wsdlLocation.endsWith("/") || wsdlLocation.endsWith("\\")){
				wsdlLocationFile = dralaHome + wsdlLocation.substring(13, wsdlLocation.length()) + workflowBaseName+".wsdl";
			}else{
				wsdlLocationFile = dralaHome + wsdlLocation.substring(13, wsdlLocation.length())+fileSeparator+workflowBaseName+".wsdl";
			}
			
		}else if(wsdlLocation.startsWith("http:") || wsdlLocation.startsWith("https:")){
			if(wsdlLocation.endsWith("/") || wsdlLocation.endsWith("\\")){
				wsdlLocationFile = wsdlLocation+"?workflowname="+workflowBaseName+".wsdl";
			}else{
				wsdlLocationFile = wsdlLocation;
			}
			
		}else{
			if(wsdlLocation.endsWith("/") || wsdlLocation.endsWith("\\")){
				wsdlLocationFile = wsdlLocation + workflowBaseName+".wsdl";
			}else{
				wsdlLocationFile = wsdlLocation+fileSeparator+workflowBaseName+".wsdl";
			}
		}
		
		
		return wsdlLocationFile;
	}

}
