/*
 * Parses a WSDL document with JDOM and builds SOAP request messages from its portType and message
 * elements. A constructor reads a file or stream through read, which turns off external entity
 * resolution, and then records the root element's prefix-to-URI declarations in namespaceMap.
 * Construction must succeed before anything else is called, because findElement and
 * findPropertyAlias read the root of document directly. getSOAPMessage finds a portType, picks the
 * message named by an operation child of the requested kind, and passes it to makeSOAPMessage.
 * makeSOAPMessage adds one body element named after the operation, with one child per message
 * part, and goes one level deeper through addMoreElements.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Builds SOAPMessages from the message and portType elements
 * of a WSDL document
 */
public class WSDLUtility {

  /**
   * read returns null on a parse or I/O error; the constructors then throw a
   * WorkflowRuntimeException.
   */
  private Document document = null; // the WSDL document
  /**
   * Maps each prefix declared on the WSDL root element to its URI, and is used to qualify body and
   * part element names. A prefix that is not declared on the root gives a null URI here.
   */
  private HashMap namespaceMap = null;
  
  private static final Logger logger = (Logger) Logger.getInstance(
      LogConfiguration.getLogCategory());

  /**
   * Throws WorkflowRuntimeException when the file is missing or unparsable, because readFile
   * leaves document null in both cases and the namespace map is then never built.
   */
  public WSDLUtility(String filePath) {
    // A "file:" URL names the local file of its path.
    readFile(new File(filePath.startsWith("file:") ? filePath.substring(5) : filePath));
    if (document == null) {
      throw new WorkflowRuntimeException("Cannot read the WSDL " + filePath);
    }
    initNamespaceMap();
  }

  /**
   * Fails the same way as the path constructor, and the caller's stream is closed by readFile
   * whether or not parsing succeeded.
   */
  public WSDLUtility(InputStream stream) {
    readFile(stream);
    if (document == null) {
      throw new WorkflowRuntimeException("Cannot read the WSDL");
    }
    initNamespaceMap();
  }

  /**
   * When called after construction, this replaces document but leaves namespaceMap as it was built
   * from the earlier document. If the file does not exist, the error is printed and document keeps
   * its previous value.
   */
  public void readFile(File file) {
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(file);
    }
    catch (FileNotFoundException ex) {
      System.err.println(ex);
      return;
    }
    // read returns null on a parse or I/O error, so document can become null at this point.
    document = read(fis);
    try {
      fis.close();
    }
    catch (IOException ex1) {
      System.err.println(ex1);
    }
  }

  /**
   * Closes the given stream after parsing, including when read returned null.
   */
  public void readFile(InputStream inputStream) {
    document = read(inputStream);
    try {
      inputStream.close();
    }
    catch (IOException ex1) {
      System.err.println(ex1);
    }
  }

  private void initNamespaceMap() {
    //populate the namespace map
    if (document != null) {
      // Only namespaces declared on the root element are recorded, so prefixes declared deeper in
      // the WSDL do not resolve through namespaceMap.
      List namespaces = document.getRootElement().getAdditionalNamespaces();
      namespaceMap = new HashMap();
      for (int i = 0; i < namespaces.size(); i++) {
        Namespace ns = (Namespace) namespaces.get(i);
        namespaceMap.put(ns.getPrefix(), ns.getURI());
      }
    }
  }

  /**
   * Builds a message whose body holds one element named localName, optionally prefixed and bound
   * to the URI that namespaceMap gives for that prefix. For example, prefix "tns" with localName
   * "order" gives tns:order. A SOAPException is logged rather than thrown, and the message built
   * so far is returned, or null if the factory itself failed.
   */
  public SOAPMessage makeSOAPMessage(
      String messageName,
      String namespacePrefix,
      String localName,
      Activity activity) {

    SOAPMessage soapMessage = null;
    try {
      MessageFactory mf = MessageFactory.newInstance();
      soapMessage = mf.createMessage();
      SOAPPart soapPart = (SOAPPart) soapMessage.getSOAPPart();
      Name name = null;
      SOAPBodyElement bodyEntry = null;

      //get to the soap envelope (allways "root element")
      SOAPEnvelope envelope = (SOAPEnvelope)soapPart.getEnvelope();
      SOAPBody body = envelope.getBody();

      SOAPElement elementToAdd = null;

      //find the message element
      Element messageElement = findElement("message", messageName);
      // A missing message element is reported to the activity through FaultUtility, with the same
      // text for both fault arguments.
      if (messageElement == null) {
        FaultUtility.throwFault(activity, 
                                "Message name not found", 
                                "Message name not found");
      }

      //add elements 
      if (namespacePrefix == null) {
        name = envelope.createName(localName);
      }
      else {
        name = envelope.createName(
            localName,
            namespacePrefix,
            (String) namespaceMap.get(namespacePrefix));
      }

      // The body entry is the operation element, and every part becomes a child of it.
      bodyEntry = body.addBodyElement(name);
      // These are the namespaces declared on the message element itself; they are copied onto the
      // body entry and again onto every part element below.
      List namespaces = messageElement.getAdditionalNamespaces();

      //add additional namespace attributes
      if (namespaces.size() > 0) {
        for (int j = 0; j < namespaces.size(); j++) {
          Namespace ns = (Namespace) namespaces.get(j);
          bodyEntry.addNamespaceDeclaration(ns.getPrefix(), ns.getURI());
        }
      }

      //create the "arguments"
      List messagesElements = messageElement.getChildren();
      String completeElementName = null;
      SOAPElement elem = null;

      // Each child of the message element becomes one child of the body entry. NamespaceUtils
      // splits the name attribute into a prefix and a local name, and with no prefix the element
      // name is left unqualified.
      for (int i = 0; i < messagesElements.size(); i++) {
        Element e = (Element) messagesElements.get(i);
        completeElementName = e.getAttributeValue("name");
        String plainElementName =
            NamespaceUtils.getUnqualifiedValue(completeElementName);
        String elementPrefix =
            NamespaceUtils.getNamespacePrefix(completeElementName);
        Name myName = null;

        if (elementPrefix == null) {
          myName = envelope.createName(plainElementName);
        }
        else {
          myName = envelope.createName(plainElementName,
                                       elementPrefix,
                                       (String) namespaceMap.get(elementPrefix));
        }

        elem = bodyEntry.addChildElement(myName);

        //add additional namespace attributes
        if (namespaces.size() > 0) {
          for (int j = 0; j < namespaces.size(); j++) {
            logger.debug(
                "Additional namespaces beeing addedd !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            Namespace ns = (Namespace) namespaces.get(j);
            elem.addNamespaceDeclaration(ns.getPrefix(), ns.getURI());
          }
        }

        // When the part has a type attribute, it is copied verbatim as an xsi:type attribute, so
        // the value keeps whatever prefix the WSDL used.
        if (e.getAttribute("type") != null) {
          Name typeName = envelope.createName("xsi:type");
          elem.addAttribute(typeName, e.getAttributeValue("type"));
        }

        //more childrens?
        List children = e.getChildren();
        // Nested elements inside a part are added through addMoreElements, which goes only one
        // level down, so deeper descendants are not added.
        if (children.size() > 0) {
          addMoreElements(envelope, elem, children, namespaceMap);
        }
      }
      // Commits the changes to the message before it is returned.
      soapMessage.saveChanges();
    }
    catch (SOAPException ex) {
      logger.error("SOAPException = " + ex.getMessage());
    }
    return soapMessage;
  }

  /**
   * Method: addMoreElements
   * Creates more elements if the child element has childrens
   */
  public void addMoreElements(
      SOAPEnvelope envelope,
      SOAPElement elementToAdd,
      List children,
      HashMap namespaceMap) {

    // Each child gets the same name and xsi:type handling as a part in makeSOAPMessage. The
    // message-level namespace declarations are not copied here, and the child's own children are
    // not visited. A SOAPException on one child is logged and the loop continues with the next
    // child.
    String completeElementName = null;
    for (int i = 0; i < children.size(); i++) {
      Element e = (Element) children.get(i);
      SOAPElement elem = null;
      try {
        completeElementName = e.getAttributeValue("name");
        String plainElementName =
            NamespaceUtils.getUnqualifiedValue(completeElementName);
        String elementPrefix =
            NamespaceUtils.getNamespacePrefix(completeElementName);
        Name myName = null;

        if (elementPrefix == null) {
          myName = envelope.createName(plainElementName);
        }
        else {
          myName = envelope.createName(plainElementName,
                                       elementPrefix,
                                       (String) namespaceMap.get(elementPrefix));
        }
        elem = elementToAdd.addChildElement(myName);

        if (e.getAttribute("type") != null) {
          Name typeName = envelope.createName("xsi:type");
          elem.addAttribute(typeName, e.getAttributeValue("type"));
        }

      }
      catch (SOAPException ex) {
        logger.error("SOAPException = " + ex.getMessage());
      }
    }
  }

  /**
   * connects the find operation name in the porttype
   * and the arguments in the message
   */
  public SOAPMessage getSOAPMessage(String portType, Activity node) {
    // Uses "input", so the request message of the operation is built.
    return getSOAPMessage(portType, "input", node);
  }

  /**
   * type names the operation child to match, such as "input" or "output". A portType that is not
   * found is logged and gives null instead of a fault.
   */
  public SOAPMessage getSOAPMessage(String portType, String type, Activity node) {
    //find the Element with the name portType
    Element portTypeElement = findElement("portType", portType);
    if (portTypeElement == null) {
      logger.error("PortType name not found: " + portType);
      return null;
    }
    logger.debug(
        "Porttype elements name = " + portTypeElement.getName() +
        ", atr name = " + portTypeElement.getAttributeValue("name"));

    String operationName = null;
    String message = null;
    String messageElementName = null;
    String messageNameSpacePrefix = null;

    //find the operation name
    //find the "message"
    List children = portTypeElement.getChildren();
    Element operationElement = null;
    // Scans every operation without stopping, so if several operations have a child of the
    // requested kind, the last one's values are the ones used.
    for (int j = 0; j < children.size(); j++) {
      operationElement = (Element) children.get(j);
      List inputOperationElements = operationElement.getChildren();

      Element inputElement = null;
      for (int i = 0; i < inputOperationElements.size(); i++) {
        inputElement = (Element) inputOperationElements.get(i);

        //e.g. type = "input"
        if (inputElement.getName().equals(type)) {
          operationName = operationElement.getAttributeValue("name");
          message = inputElement.getAttributeValue("message");
          // A qualified reference such as "tns:POMessage" splits into prefix "tns" and name
          // "POMessage". An unqualified reference leaves the prefix null.
          int colon = message.indexOf(":");
          if (colon != -1) {
            messageNameSpacePrefix = message.substring(0, colon);
            messageElementName = message.substring(colon + 1, message.length());
          }
          else {
            messageNameSpacePrefix = null;
            messageElementName = message;
          }
        }
      }
    }
    // The message reference's prefix becomes the prefix of the body element named after the
    // operation. If nothing matched, all three values are null, and findElement then finds no
    // message.
    return makeSOAPMessage(messageElementName, messageNameSpacePrefix, operationName, node);
  }

  /**
   * Finds the element which attribute "name" or "propertyName" matches "nameValue"
   * @param elementName The tag name of the element
   * @param nameValue The name of the element
   * @return The element which the "name" attribute matches "nameValue"
   */
  public Element findElement(String elementName, String nameValue) {
    // Looks only at direct children of the root element, and a later match overwrites an earlier
    // one, so the last matching element is returned. A null nameValue never matches, because
    // equals(null) is false.
    Element rootElement = document.getRootElement();
    Element paramElement = null;

    List messageParts = rootElement.getChildren();
    Element messageElement = null;
    for (int i = 0; i < messageParts.size(); i++) {
      messageElement = (Element) messageParts.get(i);
      if (messageElement.getAttributeValue("name") != null) {
        if (messageElement.getName().equals(elementName) &&
            messageElement.getAttributeValue("name").equals(nameValue)) {
          paramElement = messageElement;
        }
      }
      if (messageElement.getAttribute("propertyName") != null) {
        if (messageElement.getName().equals(elementName) &&
            messageElement.getAttributeValue("propertyName").equals(nameValue)) {
          paramElement = messageElement;
        }
      }
    }
    return paramElement;
  }

  /**
   * Returns a list of all property alias, e.g. where there
   * is a attribute "propertyName".
   * @return List all propertyAlias elements
   */
  public List findPropertyAlias() {
    // Collects direct root children named propertyAlias that carry a propertyName attribute, in
    // document order. The result is an empty list when there are none.
    Element rootElement = document.getRootElement();
    List aliases = new LinkedList();

    List children = rootElement.getChildren();
    Element child = null;
    for (int i = 0; i < children.size(); i++) {
      child = (Element) children.get(i);
      if (child.getAttribute("propertyName") != null) {
        if (child.getName().equals("propertyAlias")) {
          aliases.add(child);
        }
      }
    }

    return aliases;
  }

  //----------------------------------------------------------------------------
  // Misc util methods
  //----------------------------------------------------------------------------

  /**
   * Reads a document from inputstream
   * @param inputstream
   * @return Document
   */
  public static Document read(InputStream inputstream) {
    // Static and independent of any instance. JDOM and I/O errors are logged or printed and give
    // null, which is how the constructors detect a failed read.
    Document doc = null;
    SAXBuilder sb = new SAXBuilder();
    //do not resolve external entities
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    try {
      doc = sb.build(inputstream);
    }
    catch (JDOMException je) {
      logger.error("JDOMException " + je.getMessage());
    }
    catch (IOException ex1) {
      System.err.println(ex1);
    }
    return doc;
  }

  /**
   * Validates with a DTD and reads a document from inputstream
   * @param inputstream
   * @return Document
   */
  public static Document readWithDTDValidation(InputStream inputstream) {
    // With validation on, a document that breaks its DTD fails in build, so it is logged and null
    // is returned like any parse error.
    Document doc = null;
    SAXBuilder sb = new SAXBuilder();
    //set validation
    sb.setValidation(true);
    //do not resolve external entities
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

    try {
      doc = sb.build(inputstream);
    }
    catch (JDOMException je) {
      logger.error("JDOMException " + je.getMessage());
    }
    catch (IOException ex1) {
      System.err.println(ex1);
    }
    return doc;
  }

  /**
   * Validates against a schema and reads a document from inputstream
   * @param inputstream
   * @return Document
   */
  public static Document readWithSchemaValidation(InputStream inputstream) {
    Document doc = null;
    SAXBuilder sb = new SAXBuilder();
    //set validation
    sb.setValidation(true);
    // These parser feature strings turn on XML Schema validation and full schema constraint
    // checking. Invalid input ends in a logged JDOMException and a null return.
    sb.setFeature("http://apache.org/xml/features/validation/schema", true);
    sb.setFeature(
        "http://apache.org/xml/features/validation/schema-full-checking", true);
    //do not resolve external entities
    sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
    sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

    try {
      doc = sb.build(inputstream);
    }
    catch (JDOMException je) {
      logger.error("JDOMException " + je.getMessage());
    }
    catch (IOException ex1) {
      System.err.println(ex1);
    }
    return doc;
  }

  public static void main(String[] args) {
    // The WSDL named by wsdl.file, else dwe/xml/bpel/ScenarioOne.wsdl in the user's home folder.
    WSDLUtility wu = new WSDLUtility(System.getProperty("wsdl.file", System.getProperty("user.home")
        + File.separator + "dwe" + File.separator + "xml" + File.separator + "bpel" + File.separator + "ScenarioOne.wsdl"));
    // Builds input messages for two portTypes with a null activity and discards the results. A
    // missing portType only logs an error here.
    wu.getSOAPMessage("purchaseOrderPT", null);
    wu.getSOAPMessage("shippingCallbackPT", null);
  }

}
