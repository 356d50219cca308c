package com.zalbetra.webservices.examples.client;

import java.net.URL;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPEnvelope;

/**
 * Calls getAllWorkflows on the WorkflowManager service with a hand-built
 * SOAP envelope and prints the elements of the response.
 */
public class SOAPEnvelopeClient {
	
    public static void main(String[] args) {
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
			//set up the endpoint; equivalent to location=.../...
			call.setTargetEndpointAddress( 
					new URL(System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/WorkflowManager") );

			call.setOperationName(new QName("SOAPWorkflowManager", "getAllWorkflows"));

			// Next, create the actual message
			MessageFactory messageFactory = MessageFactory.newInstance();
			SOAPMessage soapMessage = messageFactory.createMessage();
			SOAPEnvelope envelope = 
			  (SOAPEnvelope) ((SOAPPart) soapMessage.getSOAPPart()).getEnvelope();

			// Create and populate the body
			SOAPBody body = envelope.getBody();

			   SOAPBodyElement bodyElement = body.addBodyElement(
					   envelope.createName("getAllWorkflows"));

			   soapMessage.saveChanges();
			  SOAPEnvelope rrSOAPEnvelopeResponse = null;
			     //Send response message via a SOAP call
				 rrSOAPEnvelopeResponse = call .invoke (envelope);
			  
			  if(rrSOAPEnvelopeResponse!=null) {
				  Iterator it = rrSOAPEnvelopeResponse.getBody().getChildElements();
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
