/*
 * Sends a SOAP message built with SAAJ to a listener service through an Axis Call and prints each
 * element of the reply. The first argument, if given, is the host; otherwise a local default is
 * used. The request body carries an empty getQuoteResponse wrapper and partnerLink and portType
 * elements whose text names the link and port type, and printElements then walks the reply
 * recursively. Any exception ends the run with a single line holding its text.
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
 * simple client that invokes a sample.
 */
public class StockQuoteSOAPClient
{
  public static void main(String[] args)
  {
    /*
     * send a soap message to the bpel listener service
     * and print the reply
     */
    try
    {
        SOAPMessage message = null;
        SOAPPart sp = null;
        SOAPEnvelope env = null;
        SOAPBody body = null;


        Call call = ( Call )( new Service() ).createCall();

        if ( args != null && args.length > 0 )
        {
            // The host is inserted between the scheme and the fixed service path, so it can
            // include a port.
            call.setTargetEndpointAddress( new java.net.URL(
                    "http://" + args[ 0 ] + "/bpel/services/ListenerService?wsdl" ) );
        }
        else
        {
            call.setTargetEndpointAddress( new java.net.URL(
                    "http://localhost:8080/bpel/services/ListenerService?wsdl" ) );
        }
        MessageFactory fact = MessageFactory.newInstance(  );
        message = fact.createMessage();
        sp = ( SOAPPart )message.getSOAPPart();
        // The casts assume the factory yields Axis classes, as invoke below takes the Axis
        // envelope.
        env = ( SOAPEnvelope )sp.getEnvelope();

        body = env.getBody();

        // add a wrapperElement
        body.addBodyElement( env.createName( "getQuoteResponse" ) );

        // LinkType elems
		
        body.addBodyElement( env.createName( "partnerLink" ) ).addTextNode( "quoteLink" );

        body.addBodyElement( env.createName( "portType" ) ).addTextNode( "quotePT" );

        // saveChanges is called once the body is complete, so the pending edits, all three
        // elements, are applied before sending.
        message.saveChanges();

        SOAPBody sb1 = null;
        // invoke blocks until the reply arrives; if it returns null nothing is printed.
        SOAPEnvelope respEnv = call.invoke( env );

        if ( respEnv != null )
        {
            sb1 = respEnv.getBody();
            Iterator eltor = sb1.getChildElements();
            while (eltor.hasNext())
            {
                SOAPBodyElement o = (SOAPBodyElement)eltor.next();
                Iterator eltor2 = o.getChildElements();
                System.out.println( "\n\nThe SOAPBodyElement/Message name is " +
                        o.getElementName().getLocalName() );
                System.out.println( "The SOAPBodyElement/Message namespace is " +
                        o.getNamespaceURI( "ns1" ) );
                printElements( eltor2 );
            }
        }
    }
    catch( Exception e )
    {
      System.out.println( "The SOAP message could not be delivered." +
          e.toString() );
    }
  }

  /**
   * Prints each element's name, value and the URI of prefix ns1 in its scope, then recurses into
   * its children, giving a depth-first listing; non-element nodes are skipped.
   */
  private static void printElements( Iterator eltor )
  {
    while (eltor.hasNext())
    {
      Object node = eltor.next();
      // the text of an element is among its children; it is printed as the element's value
      if (!(node instanceof SOAPElement)) continue;
      SOAPElement element = (SOAPElement) node;
      System.out.println( "The SOAPElement name is " +
          element.getElementName().getLocalName() + " = " + element.getValue() );
      System.out.println( "The SOAPElement namespace is " +
          element.getNamespaceURI( "ns1" ) );
      Iterator eltor2 = element.getChildElements();
      if (eltor2.hasNext())
      {
        printElements( eltor2 );
      }
    }
  }
}
