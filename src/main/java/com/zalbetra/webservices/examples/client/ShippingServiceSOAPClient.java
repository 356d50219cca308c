/*
 * Builds a SOAP message by hand with SAAJ, sends it through an Axis Call to a listener service,
 * and prints the reply body. All the work runs in the constructor, which main calls with the
 * command-line arguments: args[0], if present, becomes the purchase order number in the
 * correlation data and args[1] the host, each falling back to a fixed default. The request body
 * holds a sendSchedule wrapper with three SOAP-encoded typed children, a correlations element, and
 * partnerLink and portType elements; the reply is printed element by element through the recursive
 * printElements.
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

/**
 * simple client that simulates a schedule response from customer.
 */
public class ShippingServiceSOAPClient
{
  public ShippingServiceSOAPClient( String[] args )
  {
    try {
      SOAPMessage message = null;
      SOAPPart sp = null;
      SOAPEnvelope env = null;
      SOAPBody body = null;
      SOAPBodyElement bodyEl = null;


      Call call = ( Call )( new Service() ).createCall();

      // args[ 0 ] is the purchase order number, args[ 1 ] the host
      if ( args != null && args.length > 1 )
      {
        // The host is read only when there are at least two arguments, since it is the second one;
        // it sits between the scheme and the fixed service path, so it may carry a port.
        call.setTargetEndpointAddress( new java.net.URL(
            "http://" + args[ 1 ] + "/bpel/services/ListenerService?wsdl" ) );
      }
      else
      {
        call.setTargetEndpointAddress( new java.net.URL(
            "http://localhost:8080/bpel/services/ListenerService?wsdl" ) );
      }
      MessageFactory fact = MessageFactory.newInstance();
      message = fact.createMessage();
      // The casts rely on the SAAJ factory handing back Axis classes, because invoke below takes
      // the Axis envelope; any other implementation would raise ClassCastException, reported by
      // the catch.
      sp = ( SOAPPart )message.getSOAPPart();
      env = ( SOAPEnvelope )sp.getEnvelope();

      env.getHeader();
      body = env.getBody();

      // add a wrapperElement setting it's namespace
      // and encodingStyle
      bodyEl = body.addBodyElement(
          env.createName( "sendSchedule", "ns1", "ShippingScheduleResponseService" ) );
      // The SOAP encoding style on the wrapper covers its children, whose text values get their
      // types from the xsi:type attribute added after each.
      bodyEl.setEncodingStyle( "http://schemas.xmlsoap.org/soap/encoding/" );

      // and the child elements
      SOAPElement el1 = bodyEl.addChildElement( env.createName( "shipDate" ) );
      el1.addTextNode( "2001-11-19T00:00:00.00000" );
      el1.addAttribute( env.createName( "xsi:type" ), "xsd:dateTime" );
      SOAPElement el2 = bodyEl.addChildElement( env.createName( "customerId" ) );
      el2.addTextNode( "2" );
      el2.addAttribute( env.createName( "xsi:type" ), "xsd:long" );
      SOAPElement el3 =
          bodyEl.addChildElement( env.createName( "purchaseOrderNumber" ) );
      el3.addTextNode( "2" );
      el3.addAttribute( env.createName( "xsi:type" ), "xsd:long" );

      // correlation data
      SOAPBodyElement corElement = body.addBodyElement(
          env.createName( "correlations", "cor", "http://www.zalbetra.com" ) );

      // child elems
      SOAPElement ele = corElement.addChildElement( "PurchaseOrder" );
      ele.addChildElement( "customerID" ).addTextNode( "123" );
      SOAPElement purch = null;

      purch = ele.addChildElement( "PurchaseOrderNumber" );
      // One argument is enough here, because the purchase order number is the first.
      if ( args != null && args.length > 0 )
      {
        purch.addTextNode( args[ 0 ] );
      }
      else
      {
        purch.addTextNode( "4321" );
      }

      body.addBodyElement( env.createName( "partnerLink" ) ).
          addTextNode( "shipping" );

      body.addBodyElement( env.createName( "portType" ) ).
          addTextNode( "lns:shippingCallbackPT" );

      // Saving applies the pending edits to the message before the envelope is sent.
      message.saveChanges();

      SOAPBody sb1 = null;
      // invoke waits for the reply envelope; when it is null nothing is printed.
      SOAPEnvelope respEnv = call.invoke( env );

      if ( respEnv != null )
      {
        sb1 = respEnv.getBody();
        Iterator eltor = sb1.getChildElements();
        while ( eltor.hasNext() )
        {
          SOAPBodyElement o = ( SOAPBodyElement )eltor.next();
          Iterator eltor2 = o.getChildElements();
          System.out.println(
              "\n\nThe SOAPBodyElement/Message name is " +
              o.getElementName().getLocalName() );
          // getNamespaceURI looks up the URI bound to the prefix ns1 as seen from this element,
          // not the element's own namespace.
          System.out.println(
              "The SOAPBodyElement/Message namespace is " +
              o.getNamespaceURI( "ns1" ) );
          printElements( eltor2 );
        }
      }
    }
    catch ( Exception e )
    {
      System.out.println(
          "message from invoke dying was " + e.getMessage() );
    }
  }

  public static void main( String[] args )
  {
    new ShippingServiceSOAPClient( args );
  }

  /**
   * Walks the elements depth first: each one's name, value and ns1 namespace is printed before its
   * own children are visited, so a nested element appears right after its parent; anything that is
   * not a SOAPElement is skipped.
   */
  private static void printElements( Iterator eltor )
  {
    while ( eltor.hasNext() )
    {
      Object node = eltor.next();
      // the text of an element is among its children; it is printed as the element's value
      if ( !( node instanceof SOAPElement ) ) continue;
      SOAPElement element = ( SOAPElement )node;
      System.out.println(
          "The SOAPElement name is " +
          element.getElementName().getLocalName() + " = " +
          element.getValue() );
      System.out.println(
          "The SOAPElement namespace is " +
          element.getNamespaceURI( "ns1" ) );
      Iterator eltor2 = element.getChildElements();
      if ( eltor2.hasNext() )
      {
        printElements( eltor2 );
      }
    }
  }
}
