/*
 * Builds SOAP request templates for WSDL messages. It reads a WSDL definition and finds the
 * wsdl:message, then the portType and binding that use it. It creates a body element named after
 * the operation and fills it from the inline XML Schema in the definition's types. Element
 * declarations, refs, complexTypes, extensions, attribute groups and simple types are expanded
 * recursively through appendElementContent, appendComplexContent and addNamedChildElement; a
 * built-in XSD type ends each branch as an xsi:type attribute. The instance fields are shared by
 * every helper, so definition and envelope must be set before any schema walk, and one instance
 * should not serve concurrent calls.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.workflow.Workflow;
import com.ibm.wsdl.BindingImpl;
import com.ibm.wsdl.BindingInputImpl;
import com.ibm.wsdl.BindingOperationImpl;
import com.ibm.wsdl.DefinitionImpl;
import com.ibm.wsdl.InputImpl;
import com.ibm.wsdl.MessageImpl;
import com.ibm.wsdl.OperationImpl;
import com.ibm.wsdl.PartImpl;
import com.ibm.wsdl.PortTypeImpl;
import com.ibm.wsdl.TypesImpl;
import com.ibm.wsdl.extensions.http.HTTPUrlEncodedImpl;
import com.ibm.wsdl.extensions.mime.MIMEContentImpl;
import com.ibm.wsdl.extensions.soap.SOAPBodyImpl;
import com.ibm.wsdl.factory.WSDLFactoryImpl;
import com.ibm.wsdl.xml.WSDLReaderImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.WSDLException;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.message.SOAPEnvelope;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides the apparatus to generate SOAPMessages appropriate for
 * WSDL services defined in workflow activity invocations. Also it knows how to
 * make use of hints provided by the caller so the template message can be
 * mutated to use variable field replication: the cardinality of repeatable
 * fields is recorded per xpath and fields are repeated as many times as the
 * supplied instance counts ask for.
 */
public class WSDLMessageFactory {

   /**
    * Set by readDefinition at the start of each string-based build; every schema and namespace
    * lookup below reads it rather than taking a parameter.
    */
   private DefinitionImpl   definition = null;
   /**
    * Reset to null at the start of each string-based build and set only when a message template is
    * created, so a non-null value after a call means the message was found in that definition.
    */
   private SOAPMessage      message    = null;
   private SOAPEnvelope     envelope   = null;
   private SOAPBody         body       = null;
   /**
    * Set as a side effect of findOperationName and read by findBindingUse, so the first call must
    * come before the second.
    */
   private PortTypeImpl     portType   = null;

   
   /**
    * Generate the appropriate soap message template for the global messageType
    * identified.
    * 
    * @param workflow
    *           BPELWorkflow context
    * @param messageType
    *           qualified wsdl:message type of the invoke
    * @param operation
    *           the soap operation of the web-service invoked.
    */
   public SOAPMessage makeWSDLMessage(Workflow workflow, QName messageType, String operation) throws WSDLException, SOAPException, MalformedURLException, JDOMException, IOException {
      // The cast fails with a ClassCastException for any Workflow that is not a BPELWorkflow; keys
      // are only used to look up the endpoint location strings stored as values.
      Map wsdlEndPoints = ((BPELWorkflow)workflow).getWsdlEndPoints();
      Iterator iter = wsdlEndPoints.keySet().iterator();
      while (iter.hasNext()) {
         String locationKey = (String)iter.next();
         // No xpath maps are passed, so nothing is recorded and every repeatable field is emitted
         // once; an exception thrown for any endpoint ends the search immediately.
         this.makeWSDLMessage((String)wsdlEndPoints.get(locationKey), messageType, operation, null, null);
         // The first endpoint, in the map's iteration order, whose definition contains the message
         // wins; the rest are not read.
         if (message != null) {
            break;
         }
      }
      // Also reached when the workflow has no endpoints at all, since the loop then never runs.
      if (message == null) {
         throw new WSDLException("Couldn't find the message in any of the service definitions for messageType " + messageType, 
                                 "Couldn't find the message in any of the service definitions for messageType " + messageType);            
      }
      return message;
   }

   
   /**
    * Generate the appropriate soap message template for the global messageType
    * identified.
    * 
    * @param wsdlEndpoint
    *           where the wsdl specification for the message can be found.
    * @param messageType
    *           qualified wsdl:message type of the invoke
    * @param operation
    *           the soap operation of the web-service invoked.
    * @param dataFieldXpaths
    *           receives the occurrence information of repeatable fields per xpath
    * @param dataFieldIndexMap
    *           number of instances to generate per xpath
    */
   public SOAPMessage makeWSDLMessage(String wsdlEndpoint, QName messageType, String operation, Map dataFieldXpaths, Map dataFieldIndexMap) throws WSDLException, SOAPException, MalformedURLException, JDOMException, IOException {
      // load up the wsdl document and extract the relevant message definition.
      message = null;
      // readDefinition throws instead of returning null when the endpoint cannot be read, so a
      // failure here propagates to the caller.
      definition = readDefinition(wsdlEndpoint);
      if (definition != null) {
         // first find the global message specified in the execution of the invoke
         // activity
         MessageImpl wsdlMessage = (MessageImpl) definition.getMessage(messageType);
         // Example: a messageType of {""}OrderRequest misses, and the lookup is retried as
         // {targetNamespace}OrderRequest using only the local part.
         if (wsdlMessage == null) {
            // retry with the target namespace of the definition
            QName fullType = new QName(definition.getTargetNamespace(), messageType.getLocalPart());
            wsdlMessage = (MessageImpl) definition.getMessage(fullType);
         }
         // If neither lookup finds the message, the method returns null and the workflow-level
         // overload moves on to the next endpoint.
         if (wsdlMessage != null) {
            //
            // now locate the wsdl:binding for the operation and determine the use first
            // to change it from the SOAP operation name wsdl is using in the stub
            // and to determine if is literal or other format
            //
            String wsdlOperationName = this.findOperationName(messageType, operation);
            if (wsdlOperationName != null) {
               operation = wsdlOperationName;
            }
            // The value depends on the binding extension found: a soap:body use such as literal or
            // encoded, a MIME content type, or the local name of an HTTP element type; null when
            // nothing matches.
            String use = findBindingUse();
            boolean literal = false;
            if ("literal".equalsIgnoreCase(use)) {
               literal = true;
            }
            // prepare the dom for this message instance
            this.createSoapMessage();
            // now create the SOAPBodyElement named after the operation being
            // invoked on the wsdl web service.
            Name elementName = envelope.createName(operation, "m", definition.getTargetNamespace());
            SOAPBodyElement baseCall = body.addBodyElement(elementName);

            // The wsdl:part elements are read from a second, raw parse of the same WSDL so they
            // are visited in document order; each is then looked up by name in the parsed
            // definition.
            List messageParts = findMessageElement(wsdlEndpoint, messageType).getChildren();
            for (int i = 0; i < messageParts.size(); i++) {
               String partName = ((Element) messageParts.get(i)).getAttributeValue("name");
               PartImpl part = (PartImpl) wsdlMessage.getPart(partName);
               // The name is taken again from the definition's part, so later code uses the name
               // as the parsed definition reports it.
               partName = part.getName();
               QName typeName = part.getTypeName();
               QName elementName2 = part.getElementName();
               // A part typed with type= becomes a child named after the part whose content comes
               // from that type; a part declared with element= is expanded from the schema element
               // declaration instead. A part carrying both is emitted both ways.
               if (typeName != null) {
                  // A null prefix and URI give the part element an unqualified name; the number of
                  // parts is handed down as childCount.
                  this.addNamedChildElement(partName, typeName, baseCall, messageParts.size(), literal, null, null, dataFieldXpaths, dataFieldIndexMap, null);
               }
               if (elementName2 != null) {
                  // allSequence is false here, so a top-level element's inline complexType
                  // contents are added straight under the operation element without a wrapper
                  // named after the element.
                  this.appendElementPart(elementName2, baseCall, messageParts.size(), literal, dataFieldXpaths, dataFieldIndexMap, null, false);
               }
            }
         }

      }
      return message;
   }

   /**
    * Builds a fresh reader for every call; turning verbose off keeps the reader from printing
    * progress while it loads the document.
    */
   private DefinitionImpl readDefinition(String serviceEndPoint) throws WSDLException {
      DefinitionImpl definition = null;
      WSDLReaderImpl reader = null;
      reader = (WSDLReaderImpl) WSDLFactoryImpl.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false);
      try {
         definition =  (DefinitionImpl) reader.readWSDL(serviceEndPoint);
      } catch ( WSDLException we ) {
      	// Any reader failure is replaced by this fixed message, so callers see the same text
      	// whatever the reader reported.
      	WSDLException e = new WSDLException("Service endpoint not active, could not import", "Service endpoint not active, could not import");
      	throw e;
      }
      return definition;      
   }

   /**
    * Returns the first inline schema whose targetNamespace equals the QName's namespace; if none
    * matches, it returns the last schema element seen, or null when the types section holds no
    * schema elements.
    */
   private org.w3c.dom.Element findTypesSchema(DefinitionImpl definition, QName elementName) {
      org.w3c.dom.Element typesSchema = null;
      TypesImpl types = (TypesImpl) definition.getTypes();
      List schemas = types.getExtensibilityElements();
      UnknownExtensibilityElement schemaUnknown = null;
      String ns = null;
      for (int i = 0; i < schemas.size(); i++) {
         Object unknown = schemas.get(i);
         if (unknown instanceof UnknownExtensibilityElement) {
            schemaUnknown = (UnknownExtensibilityElement) unknown;
            typesSchema = schemaUnknown.getElement();
            ns = typesSchema.getAttribute("targetNamespace");
            // DOM getAttribute yields an empty string for a missing attribute, so a schema without
            // targetNamespace only matches a QName whose namespace is empty.
            if (ns.equals(elementName.getNamespaceURI())) {
               return typesSchema;
            }
         }
      }
      return typesSchema;
   }

   /**
    * Searches only the direct children of the schema element. A child matches when its tag local
    * name equals childTag, its name attribute equals the QName local part, and the schema's
    * targetNamespace equals the QName namespace. Example: {urn:a}Order with childTag element
    * matches xsd:element name="Order" in a schema whose targetNamespace is urn:a; otherwise null
    * is returned.
    */
   private org.w3c.dom.Element findNamedChild(org.w3c.dom.Element parent, QName type, String childTag) {
      String targetNamespace = parent.getAttribute("targetNamespace");
      NodeList children = parent.getChildNodes();
      String childName = null;
      org.w3c.dom.Element childElement = null;
      for (int i = 0; i < children.getLength(); i++) {
         Node child = children.item(i);
         if (child instanceof org.w3c.dom.Element) {
            childElement = (org.w3c.dom.Element) child;
            if (childElement.getLocalName().equals(childTag)) {
               childName = childElement.getAttribute("name");
               if (targetNamespace.equals(type.getNamespaceURI()) && childName.equals(type.getLocalPart())) {
                  return childElement;
               }
            }
         }
      }
      return null;
   }

   private org.w3c.dom.Element findNamedComplexChild(org.w3c.dom.Element parent, QName elementName) {
      NodeList children = parent.getChildNodes();
      org.w3c.dom.Element childElement = null;
      for (int i = 0; i < children.getLength(); i++) {
         Node child = children.item(i);
         if (child instanceof org.w3c.dom.Element) {
            childElement = (org.w3c.dom.Element) child;
            if (childElement.getLocalName().equals("complexType")) {
               NodeList complexChildren = childElement.getChildNodes();
               for (int j = 0; j < complexChildren.getLength(); j++) {
                  Node complexChild = complexChildren.item(j);
                  if (complexChild instanceof org.w3c.dom.Element) {
                     org.w3c.dom.Element complexElement = (org.w3c.dom.Element) complexChild;
                     NodeList complexChildrenPart = complexElement.getChildNodes();
                     for (int x = 0; x < complexChildrenPart.getLength(); x++) {
                        Node complexChildPart = complexChildrenPart.item(x);
                        if (complexChildPart instanceof org.w3c.dom.Element) {
                           org.w3c.dom.Element complexElementPart = (org.w3c.dom.Element) complexChildPart;
                           String name = complexElementPart.getAttribute("name");
                           if (name.equals(elementName.getLocalPart())) {
                              return complexElementPart;
                           }
                           org.w3c.dom.Element complexInstance = this.findNamedComplexChild(complexElementPart, elementName);
                           if (complexInstance != null) {
                              return complexInstance;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   /**
    * The casts to the Axis SOAPPart and SOAPEnvelope only succeed when the SAAJ MessageFactory in
    * use is the Axis one; otherwise a ClassCastException is thrown.
    */
   private void createSoapMessage() throws SOAPException {
      MessageFactory messageFactory = MessageFactory.newInstance();
      message = messageFactory.createMessage();
      javax.xml.soap.SOAPPart part = message.getSOAPPart();
      envelope = (SOAPEnvelope) ((SOAPPart) part).getEnvelope();
      body = envelope.getBody();
   }

   /**
    * Fetches and parses the WSDL again with JDOM, scanning only the root's direct children. A
    * child matches when its local name is message and its name attribute equals the message local
    * part, with namespaces ignored.
    */
   private Element findMessageElement(String wsdlURI, QName typeName) throws MalformedURLException, IOException, JDOMException {

      Element childElement = null;
      URL url = new URL(wsdlURI);
      InputStream wsdlStream = url.openStream();
      SAXBuilder builder = new SAXBuilder();
      // do not resolve external entities of the fetched document
      builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
      builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      Document document = null;
      try {
         document = builder.build(wsdlStream);
      } finally {
         // Closing in finally releases the connection even when parsing throws.
         wsdlStream.close();
      }
      Element root = document.getRootElement();
      List rootChildren = root.getChildren();
      int size = rootChildren.size();
      for (int i = 0; i < size; i++) {
         childElement = (Element) rootChildren.get(i);
         String name = childElement.getAttributeValue("name");
         String localName = typeName.getLocalPart();
         // JDOM getName returns the local name without prefix, so wsdl:message and message both
         // match here.
         if (childElement.getName().equals("message") && name.equals(localName)) {
            return childElement;
         }
      }
      // no matching message: the last child inspected is returned
      return childElement;
   }

   /**
    * Locates the schema for the element's namespace and its top-level element declaration, then
    * expands that declaration; refs reach this method with allSequence true.
    */
   private void appendElementPart(QName elementName, SOAPElement parent, int childCount, boolean literal, Map xpathMappings, Map dataFieldXpaths, String parentPath, boolean allSequence) throws SOAPException {

      // find the fq namespace for this element
      org.w3c.dom.Element typesSchema = findTypesSchema(definition, elementName);
      // name element tag for this element instance within its types schema
      org.w3c.dom.Element elementElement = findNamedChild(typesSchema, elementName, "element");
      this.appendElementContent(elementName, parent, childCount, literal, typesSchema, elementElement, xpathMappings, dataFieldXpaths, parentPath, allSequence);

   }

   /**
    * Handles one element or attribute declaration in four ways. A ref-only declaration is resolved
    * and expanded; a named and typed one becomes a typed child or attribute; an unnamed or untyped
    * attribute goes to addAttributeType. Anything else is expanded from its inline complexType,
    * attribute or simpleType children.
    */
   private void appendElementContent(QName elementName, SOAPElement parent, int childCount, boolean literal, org.w3c.dom.Element typesSchema, org.w3c.dom.Element elementElement, Map xpathMappings, Map dataFieldXpaths, String parentPath, boolean allSequence) throws SOAPException {

      String targetNamespace = typesSchema.getAttribute("targetNamespace");
      String elementType = elementElement.getAttribute("type");
      String elementSimpleName = elementElement.getAttribute("name");
      String ref = elementElement.getAttribute("ref");
      String tagElementName = elementElement.getLocalName();
      // DOM returns empty strings for missing attributes, so absent minOccurs and maxOccurs reach
      // buildOccurs as empty strings and produce "1:1", which it turns into null.
      String minOccurs = elementElement.getAttribute("minOccurs");
      String maxOccurs = elementElement.getAttribute("maxOccurs");

      // Example: xsd:element ref="tns:Item" maxOccurs="unbounded" has no name and no type, so only
      // the ref is followed.
      if (((elementSimpleName == null || elementSimpleName.length() == 0) && (elementType == null || elementType.length() == 0)) && (ref != null && ref.length() > 0)) {

         String targetNS = resolveNamespace(typesSchema, ref);
         // A ref whose prefix cannot be resolved is skipped and produces no output.
         if (targetNS == null) {
            return;
         }
         String refSimple = NamespaceUtils.getUnqualifiedValue(ref);
         QName resolveQName = new QName(targetNS, refSimple);
         // For the example ref, buildOccurs("", "unbounded") gives "1:-1"; with parentPath Order
         // and a requested count of 3, the mapping Order/Item becomes "1:-1:3" and three copies
         // are produced.
         String occurs = buildOccurs(minOccurs, maxOccurs);
         int items = 1;
         // Counts are honoured only when a mapping map is supplied and the field is repeatable;
         // otherwise one copy is emitted.
         if (xpathMappings != null && occurs != null) {
            String indexPath = parentPath == null ? refSimple : (parentPath + "/" + refSimple);
            String instances = dataFieldXpaths != null ? (String) dataFieldXpaths.get(indexPath) : null;
            if (instances == null || instances.length() == 0) {
               instances = "1";
            }
            xpathMappings.put(indexPath, occurs + ":" + instances);
            // A count that is not a decimal integer makes parseInt throw NumberFormatException.
            items = Integer.parseInt(instances);
         }
         // The do-while runs before testing, so at least one copy is always emitted. With items 3
         // the body runs, then items drops to 2, 1 and 0, giving three copies; a count of 0 still
         // gives one.
         do {
            // parentPath is passed unchanged; the referenced element's own name is added to the
            // path when the recursion reaches its named declaration.
            this.appendElementPart(resolveQName, parent, childCount, literal, xpathMappings, dataFieldXpaths, parentPath, true);
         } while (--items > 0);

      } else if (elementType != null && elementType.length() > 0 && elementSimpleName != null && elementSimpleName.length() > 0) {
         
         // Example: xsd:attribute name="id" type="xsd:string" is written as an attribute on the
         // parent rather than as a child element.
         if ("attribute".equals(tagElementName)) {
            addAttributeType(parent, elementElement, typesSchema);
         }
         else { 

	         // now find the elements that can be added to this message part
	         // find the nested type definition then use the builtin types.
	         String indexPath = parentPath == null ? elementSimpleName : (parentPath + "/" + elementSimpleName);
	         // write the xpath instance string for this element part
	         String occurs = buildOccurs(minOccurs, maxOccurs);
	         int items = 1;
	         // Unlike the ref branch, the requested count is read whether or not a mapping map was
	         // given, though it only takes effect when the map is present and the field repeats.
	         String instances = dataFieldXpaths != null ? (String) dataFieldXpaths.get(indexPath) : null;
	         if (instances == null || instances.length() == 0) {
	            instances = "1";
	         }
	         if (xpathMappings != null && occurs != null) {
	
	            xpathMappings.put(indexPath, occurs + ":" + instances);
	            items = Integer.parseInt(instances);
	         }
	         do {
	            // The child gets the prefix "m" plus its name, e.g. mQuantity, in the schema's
	            // targetNamespace; a built-in type ends the branch, any other type is expanded as
	            // a named complexType.
	            this.appendTypedElement(elementSimpleName, elementType, parent, childCount, literal, ("m" + elementSimpleName), targetNamespace, typesSchema, xpathMappings, dataFieldXpaths, indexPath);
	         } while (--items > 0);
         }

      }
      // complexType nested
      else if ("attribute".equals(tagElementName)) {
         // Reached for attributes that lack a name or a type attribute, for instance one with an
         // inline simpleType; addAttributeType searches its children for a base type.
         addAttributeType(parent, elementElement, typesSchema);
      }
  	  else {
		 // The declaration has no usable type attribute, so its content is taken from inline child
		 // definitions.
		 NodeList children = elementElement.getChildNodes();
		 for (int i = 0; i < children.getLength(); i++) {
		    Node child = children.item(i);
		    if (!(child instanceof org.w3c.dom.Element)) {
		       continue;
		    }
		    org.w3c.dom.Element childElement = (org.w3c.dom.Element) child;
		    String localName = childElement.getLocalName();
		    if (localName.equals("complexType")) {
	
		       // the path is only extended by the element name inside a sequence
		       String indexPath = parentPath;
		       // Without a sequence context the complexType content goes straight into parent and
		       // the path stays unchanged. Example: a top-level Order keeps a null path, so its
		       // child Address is recorded as Address and its children as Address/Street.
		       SOAPElement lastChild = parent;
		       // Inside a sequence the element's name both extends the path and becomes a wrapper
		       // element, e.g. parent path Order gives Order/Address.
		       if (allSequence && elementSimpleName != null && elementSimpleName.length() > 0) {
		          indexPath = parentPath == null ? elementSimpleName : (parentPath + "/" + elementSimpleName);
		       }
		       String occurs = buildOccurs(minOccurs, maxOccurs);
		       int items = 1;
		       String instances = dataFieldXpaths != null ? (String) dataFieldXpaths.get(indexPath) : null;
		       if (instances == null || instances.length() == 0) {
		          instances = "1";
		       }
		       if (xpathMappings != null && occurs != null) {
		          xpathMappings.put(indexPath, occurs + ":" + instances);
		          items = Integer.parseInt(instances);
		       }
		       // Each repetition inside a sequence creates a fresh wrapper element; outside one,
		       // repeated copies of the content are appended to the same parent.
		       do {
		          if (allSequence && elementSimpleName != null && elementSimpleName.length() > 0) {
		             // create the local element tag of this part
		             Name childName = envelope.createName(elementSimpleName, "m" + elementSimpleName, targetNamespace);
		             lastChild = parent.addChildElement(childName);
	
		          }
		          // childElement is the inline complexType itself, whose particles and attributes
		          // are expanded into the current wrapper.
		          this.appendComplexContent(elementName, lastChild, childCount, literal, typesSchema, childElement, xpathMappings, dataFieldXpaths, indexPath);
		       } while (--items > 0);
		    } else if ("attribute".equals(childElement.getLocalName())) {
		       this.addAttributeType(parent, childElement, typesSchema);
		    } else if ("simpleType".equals(childElement.getLocalName())) {
		       // Example: xsd:simpleType wrapping xsd:restriction base="xsd:string" yields
		       // "xsd:string".
		       String simpleType = findBaseType(childElement);
		       if (simpleType != null && simpleType.length() > 0) {
		          String indexPath = parentPath == null ? elementSimpleName : (parentPath + "/" + elementSimpleName);
		          String occurs = buildOccurs(minOccurs, maxOccurs);
		          // items starts at 0 here, but the do-while still emits one element; only a
		          // recorded repeatable field raises it to the requested count.
		          int items = 0;
		          String instances = dataFieldXpaths != null ? (String) dataFieldXpaths.get(indexPath) : null;
		          if (instances == null || instances.length() == 0) {
		             instances = "1";
		          }
		          if (xpathMappings != null && occurs != null) {
		             xpathMappings.put(indexPath, occurs + ":" + instances);
		             items = Integer.parseInt(instances);
		          }
		          do {
		             // The base type string stands in for the element's type, so a built-in base
		             // ends the branch as xsi:type.
		             this.appendTypedElement(elementSimpleName, simpleType, parent, childCount, literal, ("m" + elementSimpleName), targetNamespace, typesSchema, xpathMappings, dataFieldXpaths, indexPath);
		          } while (--items > 0);
		       }
		    }
		 }
	  }


   }

   /**
    * Finds a top-level named complexType in the schema for the QName's namespace. If none matches,
    * for instance because a schema of another namespace was returned, appendComplexContent gets
    * null and adds nothing.
    */
   private void appendComplexPart(QName elementName, SOAPElement parent, int childCount, boolean literal, Map xpathMappings, Map dataFieldXpaths, String parentPath) throws SOAPException {
      org.w3c.dom.Element typesSchema = findTypesSchema(definition, elementName);
      org.w3c.dom.Element elementInstance = findNamedChild(typesSchema, elementName, "complexType");
      this.appendComplexContent(elementName, parent, childCount, literal, typesSchema, elementInstance, xpathMappings, dataFieldXpaths, parentPath);
   }

   /**
    * Walks the children of a complexType, simpleContent, extension, restriction or attribute group
    * and dispatches each one. Every child tag not handled by name is treated as a compositor whose
    * element children are expanded as sequence members.
    */
   private void appendComplexContent(QName elementName, SOAPElement parent, int childCount, boolean literal, org.w3c.dom.Element typesSchema, org.w3c.dom.Element complexElement, Map xpathMappings, Map dataFieldXpaths, String parentPath) throws SOAPException {

      if (complexElement == null) {
         return;
      }
      NodeList children = complexElement.getChildNodes();
      for (int i = 0; i < children.getLength(); i++) {
         Node child = children.item(i);
         if (!(child instanceof org.w3c.dom.Element)) {
            continue;
         }
         org.w3c.dom.Element childElement = (org.w3c.dom.Element) child;
         String localName = childElement.getLocalName();

         if ("simpleContent".equals(localName)) {

            // simpleContent adds no structure of its own; its extension or restriction is handled
            // in the recursive pass on the same parent.
            this.appendComplexContent(elementName, parent, childCount, literal, typesSchema, childElement, xpathMappings, dataFieldXpaths, parentPath);
         }

         else if ("extension".equals(localName) || "restriction".equals(localName) && childElement.getAttribute("base") != null) {

            // The test above reads as extension, or restriction with a base, because && binds
            // tighter than ||.
            String baseType = childElement.getAttribute("base"); 
            String typeNamespace = resolveNamespace(typesSchema, baseType); 
            QName baseQ = new QName(typeNamespace, NamespaceUtils.getUnqualifiedValue(baseType)); 
            // A built-in base only types the parent through xsi:type. An extension of any other
            // base is expanded from its named complexType; a restriction restates its content.
            if (XSD_NS.equals(baseQ.getNamespaceURI())) {
               // Example: an extension of xsd:decimal only sets xsi:type="xsd:decimal" on the
               // parent; the recursion below still adds any attributes the extension declares.
               parent.addAttribute(envelope.createName("xsi:type"), "xsd:" + baseQ.getLocalPart());
            } else if ("extension".equals(localName)) {
               // For a complex base the base type's content is emitted first, so inherited fields
               // come before the fields the extension adds in the next call.
               this.appendComplexPart(baseQ, parent, childCount, literal, xpathMappings, dataFieldXpaths, parentPath);
            }
            this.appendComplexContent(elementName, parent, childCount, literal, typesSchema, childElement, xpathMappings, dataFieldXpaths, parentPath);

         } else if ("attribute".equals(localName)) {

            this.addAttributeType(parent, childElement, typesSchema);

         } else if ("attributeGroup".equals(localName)) {

            // An attribute group is pulled in by ref and expanded like complex content; only its
            // attributes produce output.
            QName groupType = null;
            String tag = childElement.getAttribute("ref");
            if (tag != null) {
               String namespace = resolveNamespace(typesSchema, tag);
               if (namespace != null) {
                  String simple = NamespaceUtils.getUnqualifiedValue(tag);
                  groupType = new QName(namespace, simple);
               }
            }
            if (groupType != null) {
               org.w3c.dom.Element groupTypeSchema = this.findTypesSchema(definition, groupType);
               org.w3c.dom.Element groupInstance = findNamedChild(groupTypeSchema, groupType, "attributeGroup");
               // The mapping maps and path are passed as null, so attributes in the group record
               // nothing. Their types are resolved against the current schema's declarations, not
               // the group's.
               this.appendComplexContent(groupType, parent, childCount, literal, typesSchema, groupInstance, null, null, null);
            }
         } else {
            // Handles sequence, all, choice and any other child tag alike: each element child is
            // expanded in turn with allSequence true.
            NodeList childrenParts = childElement.getChildNodes();
            org.w3c.dom.Element childPartInstance = null;
            
            for (int x = 0; x < childrenParts.getLength(); x++) {
               Node part = childrenParts.item(x);
               if (part instanceof org.w3c.dom.Element) {
                  childPartInstance = (org.w3c.dom.Element) part;
                  this.appendElementContent(elementName, parent, childCount, literal, typesSchema, childPartInstance, xpathMappings, dataFieldXpaths, parentPath, true);
               }
            }
         }

      }
   }

   /**
    * Resolves a type string's prefix against the definition's namespace map, then lets an xmlns
    * declaration on the schema element itself override it. Example: tns:Order with tns mapped to
    * urn:x in the definition but xmlns:tns="urn:y" on the schema gives urn:y. Returns null when
    * neither declares the prefix; declarations on nested schema elements are not consulted.
    */
   private String resolveNamespace(org.w3c.dom.Element typesSchema, String type) {
      // find out if there is a namespace for this element tag
      String colonPrefix = NamespaceUtils.getNamespacePrefix(type);
      String schemaNS = (String) definition.getNamespaces().get(colonPrefix);
      String declaredNS = null;
      if (colonPrefix == null || colonPrefix.length() == 0) {
         declaredNS = typesSchema.getAttribute("xmlns");
      } else {
         String symbol = "xmlns:" + colonPrefix;
         declaredNS = typesSchema.getAttribute(symbol);
      }
      if (declaredNS != null && declaredNS.length() > 0) {
         schemaNS = declaredNS;
      }
      return schemaNS;
   }

   /**
    * Turns a prefixed type string into a QName in its resolved namespace and creates the named
    * child for it.
    */
   private void appendTypedElement(String name, String type, SOAPElement parent, int childCount, boolean literal, String ns, String uri, org.w3c.dom.Element typesSchema, Map xpathMappings, Map dataFieldXpaths, String parentIndexPath) throws SOAPException {

      // not certain what is expected in this case but assume it is supposed to
      // be mapped from a wsdl core type
      // and assume that is a simpleType for now.
    
      String typeNamespace = resolveNamespace(typesSchema, type);
      QName elementQName = new QName(typeNamespace, NamespaceUtils.getUnqualifiedValue(type));
      this.addNamedChildElement(name, elementQName, parent, childCount, literal, ns, uri, xpathMappings, dataFieldXpaths, parentIndexPath);
   }

   /**
    * Namespace of the built-in schema types; a QName in this namespace stops the recursive
    * expansion.
    */
   private static String XSD_NS = "http://www.w3.org/2001/XMLSchema";

   /**
    * Creates the child element and either marks it with a built-in type or fills it from the named
    * complexType. With null ns and uri, as for message parts, the child name is unqualified.
    */
   private void addNamedChildElement(String name, QName elementName, SOAPElement parent, int childCount, boolean literal, String ns, String uri, Map xpathMappings, Map dataFieldXpaths, String parentIndexPath) throws SOAPException {

      SOAPElement child = null;
      Name childName = null;
      childName = envelope.createName(name, ns, uri);
      child = parent.addChildElement(childName);
      if (XSD_NS.equals(elementName.getNamespaceURI())) {
         // Example: a child quantity of type {XSD}int becomes quantity with xsi:type="xsd:int";
         // the xsi and xsd prefixes are written literally.
         child.addAttribute(envelope.createName("xsi:type"), "xsd:" + elementName.getLocalPart());
      } else {
         appendComplexPart(elementName, child, childCount, literal, xpathMappings, dataFieldXpaths, parentIndexPath);
      }
   }

   private boolean addXsiTypeIfBuiltin(String name, String simpleType, SOAPElement parent, int childCount, boolean literal, org.w3c.dom.Element typesSchema) throws SOAPException {

      String typeNamespace = resolveNamespace(typesSchema, simpleType);
      if (XSD_NS.equals(typeNamespace)) {
         Name xsiType = envelope.createName("xsi:type");
         String simple = NamespaceUtils.getUnqualifiedValue(simpleType);
         parent.addAttribute(xsiType, "xsd:" + simple);
         return true;
      }
      return false;
   }

   /**
    * Determines the operation name present in the parts of the message whose
    * global name is the messageName parameter. Note this needs to be the message
    * name and not any element name. We use it also to define the
    * portType, from which the binding with the soap styles is found.
    */
   private String findOperationName(QName messageName, String operation) {
      // The previous search result is cleared, so a definition where no port type uses the message
      // leaves findBindingUse with no port type and no use.
      String operationName = null;
      portType = null;
      // need to find the port type defining this operation.
      Map portTypes = definition.getPortTypes();
      Set py = portTypes.keySet();
      Iterator i = py.iterator();
      // search through the portTypes of the definition file until the message
      // for the operation is found
      while (i.hasNext()) {
         Object key = i.next();
         PortTypeImpl port = (PortTypeImpl) portTypes.get(key);
         List operations = port.getOperations();
         for (int j = 0; j < operations.size(); j++) {
            OperationImpl o = (OperationImpl) operations.get(j);
            String opName = o.getName();
            InputImpl input = (InputImpl) o.getInput();
            MessageImpl message = (MessageImpl) input.getMessage();
            QName in = message.getQName();
            // Input messages are compared by local part only, so a message with the same local
            // name in another namespace also matches.
            if (messageName.getLocalPart().equals(in.getLocalPart())) {
               // This side effect is what findBindingUse relies on: the port type using the
               // message, even when the operation is not known by name (callers pass "unknown").
               if (portType == null || opName.equals(operation)) {
                  portType = port;
               }
               // An exact operation name ends both loops and is returned. Without one the scan
               // continues and null comes back, so the caller keeps its own operation name; for
               // example "unknown" yields null with the first matching port type kept.
               if (opName.equals(operation)) {
                  operationName = opName;
                  break;
               }
            }

         }
         if (operationName != null) {
            break;
         }
      }

      return operationName;
   }

   /**
    * Looks only at bindings of the port type chosen by findOperationName. Within one binding, the
    * first binding operation whose input yields a value ends the scan. If several bindings
    * reference the port type, a later one can overwrite the value an earlier one found, since the
    * outer loop is not stopped.
    */
   private String findBindingUse() {
      String use = null;
      Map bindings = definition.getBindings();
      Set bx = bindings.keySet();
      Iterator b = bx.iterator();

      while (b.hasNext()) {
         Object bKey = b.next();
         BindingImpl bindingRef = (BindingImpl) bindings.get(bKey);
         PortTypeImpl actualPort = (PortTypeImpl) bindingRef.getPortType();
         if (portType != null && portType.equals(actualPort)) {
            List bindingOperations = bindingRef.getBindingOperations();
            for (int i = 0; i < bindingOperations.size(); i++) {
               BindingOperationImpl bindingOperation = (BindingOperationImpl) bindingOperations.get(i);
               BindingInputImpl bindingInput = (BindingInputImpl) bindingOperation.getBindingInput();
               List extElements = bindingInput.getExtensibilityElements();
               // When one input carries several of these extensions, the last one in list order
               // sets the value.
               for (int j = 0; j < extElements.size(); j++) {
                  Object extElem = extElements.get(j);
                  if (extElem instanceof SOAPBodyImpl) {
                     SOAPBodyImpl soapBody = (SOAPBodyImpl) extElem;
                     use = soapBody.getUse();
                  }
                  if (extElem instanceof MIMEContentImpl) {
                     MIMEContentImpl mimeContent = (MIMEContentImpl) extElem;
                     use = mimeContent.getType();
                  }
                  if (extElem instanceof HTTPUrlEncodedImpl) {
                     HTTPUrlEncodedImpl httpUrlEncoded = (HTTPUrlEncodedImpl) extElem;
                     // For an HTTP url-encoded input the result is the local name of the
                     // extension's element type, not a use value, so it never equals literal.
                     use = httpUrlEncoded.getElementType().getLocalPart();
                  }
               }
               if (use != null) {
                  break;
               }
            }

         }
      }

      return use;
   }

   /**
    * Adds an attribute only when its resolved base type is a built-in schema type, with the
    * prefixed type as its value. Example: xsd:attribute name="currency" type="xsd:string" gives
    * currency="xsd:string"; attributes of other types are skipped.
    */
   void addAttributeType(SOAPElement parent, org.w3c.dom.Element attributeElement, org.w3c.dom.Element typesSchema) throws SOAPException {
      if (parent == null || attributeElement == null || typesSchema == null) {
         return;
      }
      String name = attributeElement.getAttribute("name");
      String baseType = findBaseType(attributeElement);
      if (baseType != null) {
         String namespace = this.resolveNamespace(typesSchema, baseType);
         QName baseQ = new QName(namespace, NamespaceUtils.getUnqualifiedValue(baseType));
         if (XSD_NS.equals(baseQ.getNamespaceURI())) {
            Name attribute = envelope.createName(name);
            parent.addAttribute(attribute, "xsd:" + baseQ.getLocalPart());
         }
      }
   }

   /**
    * Depth-first search for a type name: the element's base attribute, then its type attribute,
    * then its element children in document order, returning the first non-empty value. Example: an
    * attribute whose inline simpleType holds restriction base="xsd:token" returns "xsd:token".
    * With no match, an empty string or null is returned.
    */
   String findBaseType(org.w3c.dom.Element parent) {
      String baseType = null;
      if (parent != null) { 
	      baseType = parent.getAttribute("base");
	      if (baseType == null || baseType.length() <= 0) {
	          baseType = parent.getAttribute("type");
	          if (baseType == null || baseType.length() <= 0) {
	         	 NodeList children = parent.getChildNodes();
	         	 for (int x=0; x<children.getLength(); x++) {
	         	 	Node child = children.item(x);
	         	 	if (child instanceof org.w3c.dom.Element) {
	         	 	   baseType = this.findBaseType((org.w3c.dom.Element)child);	
	         	 	}
	         	 	// Stops at the first child subtree that produced a value, so later children
	         	 	// cannot replace it.
	         	 	if (baseType == null || baseType.length() == 0) continue;
	         	 	break;
	         	 }
	         	   
			  }
	      }
      }
      return baseType;
   }

   /**
    * Encodes cardinality as "min:max". An empty min defaults to 1, an empty max to 1, and
    * unbounded becomes -1; ("0","5") gives "0:5", ("","unbounded") gives "1:-1", and ("2","")
    * gives "2:1".
    */
   private String buildOccurs(String minOccurs, String maxOccurs) {
      String occurs = null;
      if (minOccurs == null && maxOccurs == null) {
         return occurs;
      }
      String staticRef = null;
      if (minOccurs != null && minOccurs.length() > 0) {
         staticRef = minOccurs + ":";
      } else {
         staticRef = "1:";
      }

      if (maxOccurs == null || maxOccurs.length() == 0) {
         occurs = staticRef + "1";
      } else if ("unbounded".equalsIgnoreCase(maxOccurs)) {
         occurs = staticRef + "-1";
      } else {
         occurs = staticRef + maxOccurs;
      }
      // Occurrences of at most one are not repeatable, so they return null and no xpath mapping is
      // recorded for them.
      if ("1:1".equals(occurs) || "0:1".equals(occurs)) {
         occurs = null;
      }
      return occurs;

   }
}
