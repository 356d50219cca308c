/*
 * Builds a shippingLineItemRequest message by hand with SAAJ, sends it through an Axis Call to the
 * BPEL ListenerService and prints the reply. The constructor chooses the endpoint from its
 * arguments, fills four body elements (the payload, the correlation set, the partner link and the
 * port type), saves the message, invokes the call with the envelope and hands each reply body
 * element's children to the recursive printElements. main only forwards its arguments, and any
 * exception ends the run with its message printed to standard output.
 */
package com.zalbetra.webservices.examples.client;

import java.net.URL;
import java.util.Iterator;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPEnvelope;

/**
 * Sends a shippingLineItemRequest SOAP message to the BPEL listener service
 * and prints the elements of the response.
 */
public class ShippingLineItemServiceSOAPClient {
    
	/**
	 * Builds and sends the message. Optional arguments: the purchase order
	 * number and the host:port of the BPEL server.
	 */
	public ShippingLineItemServiceSOAPClient(String[] myExtraParams) {
		String string0Body = null;
		String integer1Body = null;
		String double2Body = null;
		String integer3Body = null;
		
		String stringReturnBody = null;
		String integerReturnBody = null;
		String doubleReturnBody = null;
		String integerReturnBody2 = null;
    	
		try {
			Service service = new Service();
			
			
			Call call = (Call) service.createCall();
			
			if(myExtraParams!=null && myExtraParams.length > 1) {
				call.setTargetEndpointAddress( 
						new URL("http://"+myExtraParams[1]+"/bpel/services/ListenerService?wsdl") );
			} else {
				//set up the endpoint; equivalent to location=.../...
				call.setTargetEndpointAddress( 
						new URL("http://localhost:8080/bpel/services/ListenerService?wsdl") );
			}

			// Next, create the actual message
			MessageFactory messageFactory = MessageFactory.newInstance();
			SOAPMessage soapMessage = messageFactory.createMessage();
			SOAPEnvelope envelope = 
			  (SOAPEnvelope) ((SOAPPart) soapMessage.getSOAPPart()).getEnvelope();

			// This Name for an attribute called xmlns is made before the body is filled and is
			// applied to the correlations element below.
			Name nameSpaceName = envelope.createName("xmlns");
			
			// Create and populate the body
			SOAPBody body = envelope.getBody();

			// The payload ns1:shippingLineItemRequest, with ns1 bound to ShippingLineItemService,
			// carries two unqualified children, shipOrderId 1 and lineItemId 20, each typed
			// xsd:long through an xsi:type attribute.
			SOAPBodyElement bodyElement = 
					   body.addBodyElement(
					   envelope.createName("shippingLineItemRequest","ns1","ShippingLineItemService"));
			  SOAPElement element = bodyElement.addChildElement(
			     envelope.createName("shipOrderId"));
			     element.addTextNode("1");
			     element.addAttribute(envelope.createName("xsi:type"), "xsd:long");
			     
			     element = bodyElement.addChildElement(
				     envelope.createName("lineItemId"));
				     element.addTextNode("20");
				     element.addAttribute(envelope.createName("xsi:type"), "xsd:long");	     

			   Name correlations = envelope.createName("correlations");
			   SOAPBodyElement correlationsBE = body.addBodyElement(correlations);
			   // namespace declaration of the correlations element
			   correlationsBE.addAttribute(nameSpaceName,
					   "http://www.vendor.example/correlations");
			   
			   SOAPElement purchaseOrder = correlationsBE.addChildElement(envelope.createName("PurchaseOrder"));
			   purchaseOrder.addChildElement(envelope.createName("customerID")).addTextNode("123");
			   // The order number in the correlation set is the first argument when one is given
			   // and 4321 otherwise, so {"55"} sends 55; customerID is fixed at 123.
			   purchaseOrder.addChildElement(envelope.createName("PurchaseOrderNumber")).addTextNode((myExtraParams!=null && myExtraParams.length > 0 ? myExtraParams[0] : "4321"));

			 	// The partner link customer and the port type lns:shippingLineItemRequestPT are
			 	// unqualified top-level body elements holding plain text.
			 	body.addBodyElement(
			 		envelope.createName("partnerLink")).addTextNode("customer");
			   
			 	body.addBodyElement(
			 		envelope.createName("portType")).addTextNode("lns:shippingLineItemRequestPT");

			   // saveChanges commits the built content to the SOAPMessage before the envelope is
			   // sent.
			   soapMessage.saveChanges();
			   
			   SOAPEnvelope responseEnvelope = null;
			   			     //Send response message via a SOAP call
			   				 responseEnvelope = call .invoke (envelope);
			  
			  // A null reply prints nothing; otherwise each body element is printed by local name
			  // and ns1 namespace before printElements walks its children.
			  if(responseEnvelope!=null) {
				  Iterator it = responseEnvelope.getBody().getChildElements();
				  while(it.hasNext()) {
					  SOAPBodyElement elementResponse = (SOAPBodyElement) it.next();
					  Iterator it2 = elementResponse.getChildElements();
					  
					  System.out.println("\n\nThe SOAPBodyElement/Message name is " +
							  elementResponse.getElementName().getLocalName());
					  System.out.println("The SOAPBodyElement/Message namespace is " +
							  elementResponse.getNamespaceURI("ns1"));
					  printElements(it2);
				  }
				  
			  }
					}

	catch (Exception e) {
		System.out.println
		    ("message from invoke dying was " + e.getMessage());
	}
}

/**
 * Driver
 */
public static void main(String[] args) {
	new ShippingLineItemServiceSOAPClient(args);
}

/**
 * Depth-first walk: each SOAPElement prints its local name, its text value and the URI of its ns1
 * prefix, then its children are printed before the next sibling; non-element nodes are skipped.
 */
private static void printElements(Iterator it) {
    SOAPElement element = null;
	while (it.hasNext()) {
		Object node = it.next();
		// the text of an element is among its children; it is printed as the element's value
		if (!(node instanceof SOAPElement)) continue;
		element = (SOAPElement) node;

		System.out.println("The SOAPElement name is " +
				element.getElementName().getLocalName() +
				" = " + element.getValue());
		System.out.println("The SOAPElement namespace is " +
				element.getNamespaceURI("ns1"));

		Iterator it2 = element.getChildElements();
		if (it2.hasNext()) {
			// recursive call if node has
			// child-nodes
			printElements(it2);
		}
		
	}
}

}
