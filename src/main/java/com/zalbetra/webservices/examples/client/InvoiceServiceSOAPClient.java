/*
 * Sends a SOAP message to a ListenerService that carries an invoice payload plus correlation data.
 * The constructor builds an envelope whose body holds a sendInvoice element in namespace
 * InvoiceResponseService with typed price, customerId and purchaseOrderNumber children, a
 * correlations element with a PurchaseOrder customer ID and order number, and partnerLink and
 * portType elements, then invokes it without reading the reply. The first argument, if present, is
 * the purchase order number and the second the host.
 */
package com.zalbetra.webservices.examples.client;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPEnvelope;

public class InvoiceServiceSOAPClient
{
   public InvoiceServiceSOAPClient(String[] args)
   {  
      try 
      {
         MessageFactory mf = null;
         SOAPMessage message = null;
         SOAPPart soapPart = null;
         SOAPEnvelope env = null;
         
         Call call = (Call) (new Service()).createCall();
         // The host comes from args[1], so it needs two arguments; a single argument only sets the
         // order number and localhost is used.
         if((args != null) && (args.length > 1))
            call.setTargetEndpointAddress(new java.net.URL("http://" + args[1] + "/bpel/services/ListenerService?wsdl"));
         else
            call.setTargetEndpointAddress(new java.net.URL("http://localhost:8080/bpel/services/ListenerService?wsdl"));
         
         try 
         {
mf = MessageFactory.newInstance();
message = mf.createMessage();

soapPart = (SOAPPart)message.getSOAPPart();         
env = (SOAPEnvelope)soapPart.getEnvelope();

            env.getHeader();
            SOAPBody body = env.getBody();
            
               // Qualified with prefix ns1 and namespace URI InvoiceResponseService; its three
               // children carry the same names as InvoiceResponseService.sendInvoice's parameters.
               SOAPBodyElement response = 
                  body.addBodyElement(env.createName("sendInvoice","ns1","InvoiceResponseService"));
               
               SOAPElement price = response.addChildElement(env.createName("price"));
               price.addTextNode("1.00");
               // Each value gets an xsi:type attribute declaring its XML Schema type, double here
               // and long for the two ids below.
               Name attname = env.createName("xsi:type");
               price.addAttribute(attname, "xsd:double");

               SOAPElement customerId = response.addChildElement(env.createName("customerId"));
               customerId.addTextNode("2");
               attname = env.createName("xsi:type");
               customerId.addAttribute(attname, "xsd:long");

               SOAPElement purchaseOrderNumber = response.addChildElement(env.createName("purchaseOrderNumber"));
               purchaseOrderNumber.addTextNode("2");
               attname = env.createName("xsi:type");
               purchaseOrderNumber.addAttribute(attname, "xsd:long");                     
               
               // Correlation block in its own namespace: PurchaseOrder holds a fixed customerID
               // and a PurchaseOrderNumber from args[0] or the literal default.
               SOAPBodyElement correlations = body.addBodyElement(env.createName("correlations","cor","http://www.vendor.example"));                   
                  SOAPElement purchaseOrder = correlations.addChildElement("PurchaseOrder");
                  SOAPElement cid = purchaseOrder.addChildElement("customerID");
                  cid.addTextNode("123"); 
                  String orderNumber=null;                  
                  if((args != null) && (args.length > 0)) orderNumber=args[0];
                  SOAPElement on = purchaseOrder.addChildElement("PurchaseOrderNumber");   
                  if((args != null) && (args.length > 0))
                     on.addTextNode(orderNumber);
                  else
                     on.addTextNode("4321");//make up value

                  body.addBodyElement(env.createName("partnerLink")).addTextNode("invoicing");
                  body.addBodyElement(env.createName("portType")).addTextNode("lns:invoiceCallbackPT");
            message.saveChanges();
            
            // The reply envelope returned by invoke is discarded.
            call.invoke(env);
                   
         } 
         catch (SOAPException soapex) 
         {
            // Only SOAP construction errors land here; a bad URL or a transport fault from invoke
            // reaches the outer catch.
            System.out.println("SOAPex = "+soapex.getMessage());
         } 
      } 
      catch (Exception  ex) 
      {               
         System.out.println("message from invoke dying was "+ex.getMessage());
      }
   }

   public static void main(String[] args)
   {
      new InvoiceServiceSOAPClient(args);
   }
}
