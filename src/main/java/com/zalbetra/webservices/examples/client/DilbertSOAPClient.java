/*
 * Sends a fixed request to a ListenerService through an Axis Call and prints the reply's element
 * tree. main picks the host from the first argument or uses localhost:8080, adds an operation
 * element and partnerLink and portType text elements to the body, invokes, and hands the children
 * of each returned body element to printElements, which recurses through nested elements. Any
 * exception is reported as one line built from its toString, with no stack trace.
 */
package com.zalbetra.webservices.examples.client;

import java.util.Iterator;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPEnvelope;

public class DilbertSOAPClient
{
   public static void main(String args[]) 
   {
      try 
      {
         MessageFactory mf = null;
         SOAPMessage message = null;
         SOAPPart soapPart = null;
         SOAPEnvelope env = null;
         
         Call call = (Call) (new Service()).createCall();
         
         // Only args[0] is read, as host or host:port; further arguments have no effect.
         if((args != null) && (args.length > 0))
            call.setTargetEndpointAddress(new java.net.URL("http://" + args[0] + "/bpel/services/ListenerService?wsdl"));
         else
            call.setTargetEndpointAddress(new java.net.URL("http://localhost:8080/bpel/services/ListenerService?wsdl"));
         
         mf = MessageFactory.newInstance();
         message = mf.createMessage();

         soapPart = (SOAPPart)message.getSOAPPart();         
         env = (SOAPEnvelope)soapPart.getEnvelope();
         
         SOAPBody body = env.getBody();
         body.addBodyElement(env.createName("getDailyDilbertImage"));
         body.addBodyElement(env.createName("partnerLink")).addTextNode("dilbertLink");
         body.addBodyElement(env.createName("portType")).addTextNode("dilbertPT");

         message.saveChanges();
         
         // invoke sends the envelope and blocks for the reply; an Axis fault or connection error
         // arrives as an exception handled by the catch below.
         SOAPEnvelope respenv = call.invoke(env);
            
         if(respenv != null)
         {
            SOAPBody respBody= respenv.getBody();
            
            Iterator it = respBody.getChildElements();
            SOAPBodyElement sbe = null;
            Iterator i = null;
            
            // One block of output per top-level body element, each followed by its nested
            // elements.
            while(it.hasNext())
            {
               sbe=(SOAPBodyElement)it.next();
               System.out.println("\n\nThe SOAPBodyElement/Message name is "+sbe.getElementName().getLocalName());
               System.out.println("The SOAPBodyElement/Message namespace is "+sbe.getNamespaceURI("ns1"));
               
               i = sbe.getChildElements();	    
               printElements(i);
            }
         }
      }
      catch (Exception e) 
      {
         System.out.println("The SOAP message could not be delivered." + e.toString());         
      }
   }

   /**
    * Recursion depth equals the nesting depth of the response, and an element with no children
    * ends that branch.
    */
   private static void printElements(Iterator i)
   {
      while(i.hasNext()) //use TreeWalker
      {
         Object node = i.next();
         // the text of an element is among its children; it is printed as the element's value
         if (!(node instanceof SOAPElement)) continue;
         SOAPElement se = (SOAPElement) node;
         System.out.println("The SOAPElement name is " + se.getElementName().getLocalName()+" = "+se.getValue());
         System.out.println("The SOAPElement namespace is "+se.getNamespaceURI("ns1"));
         
         Iterator i2 = se.getChildElements();	    
         if(i2.hasNext())
            printElements(i2);
      }	
   }
   
}
