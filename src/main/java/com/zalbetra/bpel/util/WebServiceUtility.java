package com.zalbetra.bpel.util;

import com.zalbetra.workflow.LogConfiguration;
import com.ibm.wsdl.BindingOperationImpl;
import com.ibm.wsdl.extensions.soap.SOAPBodyImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.Types;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.wsdl.gen.Parser;
import org.apache.axis.wsdl.symbolTable.ServiceEntry;
import org.apache.axis.wsdl.symbolTable.SymTabEntry;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;

/**
 *
 * Utility to make a axis call object to a arbitrary webservice
 */
public class WebServiceUtility {

  /**
   * binding and types are set by prepareAxisCall. Until it has run, getNamespace returns null.
   */
  private Binding binding = null;
  private Parser parser = null;
  private Types types = null;

  private static final Logger logger = (Logger) Logger.getInstance(
      LogConfiguration.getLogCategory());

  /**
   * Parses the WSDL at url and takes the first service found and the first port that has a SOAP
   * address. Each call overwrites binding and types for later getNamespace calls.
   */
  public Call prepareAxisCall(String url, String operationName) throws Exception {

    //hold the call
    Call call = null;

    parser = new Parser();
    String wsdlURI = url;
    parser.run(wsdlURI);

    types = parser.getCurrentDefinition().getTypes();

    // Get the service of the WSDL
    QName serviceQN = null;
    // serviceQN is null, so getSymTabEntry returns the first ServiceEntry in symbol-table
    // iteration order. With several services, which one is chosen depends on HashMap ordering.
    Class serviceEntryClass = ServiceEntry.class;

    ServiceEntry serviceEntry = (ServiceEntry) WebServiceUtility.
                                getSymTabEntry(serviceQN,
                                               serviceEntryClass,
                                               parser);

    Service service = serviceEntry.getService();
    org.apache.axis.client.Service serviceClient = new org.apache.axis.client.
        Service(parser, service.getQName());

    // No port name given, so take the default one from the WSDL
    String portName = null;
    Port port = selectPort(service.getPorts(), portName);
    // portName is always null at this point, so the selected port's own name is used for the call.
    if (portName == null) {
      portName = port.getName();
    }
    binding = port.getBinding();

    call = (org.apache.axis.client.Call)
           serviceClient.createCall(QName.valueOf(portName),
                                    QName.valueOf(operationName));
    return call;
  }

  private Types getTypes() {
    return types;
  }

  public void setOperationName(SOAPMessage message,
                               String operationName) throws SOAPException {
    // Renames the first child of Body in place and keeps its namespace. An empty Body makes
    // list.get(0) throw.
    Document doc = JDOMUtility.getJDOMDocument(message);

    Element elem = doc.getRootElement(); //envelopeElement
    logger.debug("envelopeElement: " + elem.getName());
    elem = elem.getChild("Body", elem.getNamespace()); //bodyElement
    logger.debug("bodyElement: " + elem.getName());

    //set the operation name
    List list = elem.getChildren();
    elem = (Element) list.get(0); //operationElement
    logger.debug("operationElement: " + elem.getName());
    elem.setName(operationName);
    logger.debug("operationElement: " + elem.getName());

    //set the message doc back
    JDOMUtility.setSOAPPart(message, doc);
  }

  /**
   * Method sets the operation name and all underlying operation name elements
   * XSD namespace are set (wrong xml syntax when changing only top operation name)
   * That is the first element will be for example <ns123:InitiateProcess> and next
   * can be <ns19:orderId>
   * @param message The SOAP message
   * @param operationName The operation name to use
   * @param namespace The XSD namespace
   * @throws SOAPException
   */
  public void setOperationName(SOAPMessage message,
                               String operationName,
                               Namespace namespace) throws SOAPException {
    Document doc = JDOMUtility.getJDOMDocument(message);

    Element envelopeElement = doc.getRootElement(); //envelopeElement
    logger.debug("envelopeElement: " + envelopeElement.getName());
    Element bodyElement = envelopeElement.getChild("Body",
        envelopeElement.getNamespace()); //bodyElement
    logger.debug("bodyElement: " + bodyElement.getName());

    //set the operation name
    List list = bodyElement.getChildren();
    Element operationElement = (Element) list.get(0); //operationElement
    logger.debug("operationElement: " + operationElement.getName());
    Namespace ns = Namespace.getNamespace(namespace.getPrefix(),
                                          namespace.getURI());
    operationElement.setNamespace(ns);
    operationElement.setName(operationName);
    logger.debug("operationElement: " + operationElement.getName());

    //set the namespace for underlying children
    List childrenList = operationElement.getChildren();
    // Every descendant at every depth is moved into the operation's namespace, including elements
    // that had a namespace of their own.
    if (childrenList != null && childrenList.size() > 0) {
      setNamespaceRecursively(childrenList, ns);
    }

    //set the message doc back
    JDOMUtility.setSOAPPart(message, doc);
  }

  /**
   * Recursively set all children namespaces if there
   * @param children The children of a element
   * @param namespace The namespace to set
   */
  private void setNamespaceRecursively(List children, Namespace namespace) {
    List childrenList = null;
    Element childElement = null;
    for (Iterator i = children.iterator(); i.hasNext(); ) {
      Object elem = i.next();
      if (elem instanceof Element) {
        childElement = (Element) elem;
        childElement.setNamespace(namespace);
        childrenList = childElement.getChildren();
        if (childrenList != null && childrenList.size() > 0) {
          setNamespaceRecursively(childrenList, namespace);
        }
      }
    }
  }

  /**
   * Return the XSD Namespace of operation name
   * @param operationName
   * @return The XSD namespace
   */
  public Namespace getNamespace(String operationName) {

    // First tries the namespace attribute of the encoded soap:body on the binding input of
    // operationName. If that yields nothing, falls back to the targetNamespace of the schemas
    // under types.
    Namespace ns = null;
    if (binding != null) {

      //try to get the namespace for the body of the soap message
      //based on the soapOperation name in the binding
      List bindingOperations = binding.getBindingOperations();
      if (bindingOperations != null && bindingOperations.size() > 0) {
        BindingOperationImpl bindingOperationType = null;
        for (int k = 0; k < bindingOperations.size(); k++) {
          bindingOperationType = (BindingOperationImpl) bindingOperations.get(
              k);

          //we have found a match (temp)
          if (bindingOperationType != null && bindingOperationType.getName().
              equals(operationName)) {
            BindingInput bindingInput = bindingOperationType.getBindingInput();
            List exElements = bindingInput.getExtensibilityElements();

            SOAPBodyImpl soapBody = null;
            for (int a = 0; a < exElements.size(); a++) {

              if (exElements.get(a) instanceof SOAPBodyImpl) {
                soapBody = (SOAPBodyImpl) exElements.get(a);
                // Only encoded bodies are consulted. A namespace given as the literal string
                // "null" is treated as absent.
                if (soapBody.getUse().equals("encoded")) {
                  if (soapBody.getNamespaceURI() != null &&
                      !soapBody.getNamespaceURI().equals("null")) {

                    ns = Namespace.getNamespace(soapBody.getNamespaceURI());
                  }
                }
              }
            }

          }
        }
      }
      if ((ns == null || (ns != null && ns.equals("null"))) && getTypes() != null) {
        //try to get the default namespace for the actual XSD
        //this is rather dangerous if there are multiple namespaces
        //in the XSD
        Types type = getTypes();
        List extensibilityElements = type.getExtensibilityElements();

        UnknownExtensibilityElement uoe = null;
        for (int i = 0; i < extensibilityElements.size(); i++) {
          // When types holds several schemas, the targetNamespace of the last one read wins.
          uoe = (UnknownExtensibilityElement) extensibilityElements.get(i);
          org.w3c.dom.Element e = uoe.getElement();
          NamedNodeMap attributes = e.getAttributes();

          Attr attr = null;
          for (int j = 0; j < attributes.getLength(); j++) {
            attr = (Attr) attributes.item(j);
            if (attr.getName().equals("targetNamespace")) {
              ns = Namespace.getNamespace(attr.getValue());
            }
          }
        }
      }
    }

    return ns;
  }

  /**
   * Returns Symbol table entry to point to elements within the wsdl
   */
  public static SymTabEntry getSymTabEntry(QName qName,
                                           Class entryClass,
                                           Parser parser) {
    // Returns the first entry of entryClass in map iteration order, or null when the symbol table
    // holds none.
    for (Iterator it = parser.getSymbolTable().getHashMap().entrySet().iterator();
         it.hasNext(); ) {
      Map.Entry entry = (Map.Entry) it.next();
      Vector v = (Vector) entry.getValue();
      if (qName != null) {
        if (!qName.equals(entry.getKey())) {
          continue;
        }
      }
      for (int i = 0; i < v.size(); ++i) {
        SymTabEntry cur = (SymTabEntry) v.elementAt(i);
        if (entryClass.isInstance(cur)) {
          return cur;
        }
      }
    }
    // No match
    return null;
  }

  /**
   * Returns port object from a service
   */
  public static Port selectPort(Map ports, String portToRun) throws
      Exception {
    // With a null or empty portToRun, returns the first port in key order that has a SOAP address
    // and skips ports without one. Otherwise an exact name match is required. Returns null when
    // nothing matches.
    Iterator it = ports.keySet().iterator();
    while (it.hasNext()) {
      String portName = (String) it.next();
      if (portToRun == null || portToRun.length() == 0) {
        Port port = (Port) ports.get(portName);
        // Return the first port that has a SOAP address element
        List exEls = port.getExtensibilityElements();
        for (int i = 0; exEls != null && i < exEls.size(); i++) {
          Object obj = exEls.get(i);
          if (obj instanceof SOAPAddress) {
            return port;
          }
        }
      }
      else if (portName != null && portName.equals(portToRun)) {
        return (Port) ports.get(portName);
      }
    }
    return null;
  }

}
