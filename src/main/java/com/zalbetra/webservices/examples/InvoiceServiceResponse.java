/*
 * Command-line client that posts an invoice one-way to the InvoiceResponseService endpoint through
 * Axis. It reads customer id, order number and price from the arguments, then sends them without
 * waiting for a reply.
 */
package com.zalbetra.webservices.examples;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * 
 * 
 * This demonstrates how an invoice could be sent to an asynchronous workflow.
 *
 */
public class InvoiceServiceResponse
{
    /**
     * Test driver.
     * 
     * @param args command line arguments, customerId, purchaseOrderNumber and price
     */
    public static void main(String[] args)
    {
        try
        {
            // With fewer than three arguments it prints usage and exits. Non-numeric arguments
            // throw, and the catch below prints the error.
            if (args.length < 3)
                printUsage();
            else
            {
              Long customerId = new Long(args[0]);
              Long purchaseOrderNumber = new Long(args[1]);
              Double price = new Double(args[2]);

              // The axis.url system property overrides the local default base address.
              String location = System.getProperty("axis.url", "http://localhost:58827/axis") + "/services/InvoiceResponseService";


              Service  service = new Service();
              Call     call    = (Call) service.createCall();
              call.setTargetEndpointAddress( new java.net.URL(location) );
              call.setOperationName(new QName("InvoiceResponseService", "sendInvoice"));

              // The declared order is price, customerId, purchaseOrderNumber, and the argument
              // array must follow it, not the command-line order.
              call.addParameter("price", org.apache.axis.encoding.XMLType.XSD_DOUBLE, javax.xml.rpc.ParameterMode.IN);
              call.addParameter("customerId", org.apache.axis.encoding.XMLType.XSD_LONG, javax.xml.rpc.ParameterMode.IN);
              call.addParameter("purchaseOrderNumber", org.apache.axis.encoding.XMLType.XSD_LONG, javax.xml.rpc.ParameterMode.IN);

              // One-way send, so nothing is returned and no service error reaches this client.
              call.invokeOneWay( new Object [] {price,customerId,purchaseOrderNumber});

              System.out.println( "sending invoice");
            }
        } catch (Exception e) {
            System.err.println("exception is: " + e.toString() );
            e.printStackTrace();
        }
    }

    private static void printUsage()
    {
        System.out.println("Usage: " + ShippingServiceResponse.class.getName() + " customerId and purchaseOrderNumber");
        // Ends the JVM with status 1, so the caller in main never continues.
        System.exit(1);
    }

}
