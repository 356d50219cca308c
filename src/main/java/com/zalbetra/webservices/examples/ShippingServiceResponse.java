/*
 * Command-line client that sends a shipping schedule one-way to the
 * ShippingScheduleResponseService endpoint through Axis. It takes customer id and order number
 * from the arguments, stamps the current time as the shipping date, and does not wait for a reply.
 */
package com.zalbetra.webservices.examples;

import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * Sample test for ShippingScheduleResponseService.
 */
public class ShippingServiceResponse
{
    /**
     * Test driver.
     * 
     * @param args command line arguments, customerId and purchaseOrderNumber
     */
    public static void main(String[] args)
    {
        try
        {
            // With fewer than two arguments it prints usage and exits. Non-numeric arguments
            // throw, and the catch below prints the error.
            if (args.length < 2)
                printUsage();
            else
            {
              Long customerId = new Long(args[0]);
              Long purchaseOrderNumber = new Long(args[1]);
              // The moment the client runs, sent as the shipping date.
              Date shippingDate = new Date();

              // The axis.url system property overrides the local default base address.
              String location = System.getProperty("axis.url", "http://localhost:58827/axis") + "/services/ShippingScheduleResponseService";


              Service  service = new Service();
              Call     call    = (Call) service.createCall();
              call.setTargetEndpointAddress( new java.net.URL(location) );
              call.setOperationName(new QName("ShippingScheduleResponseService", "sendSchedule"));


              // The declared order is shippingDate, customerId, purchaseOrderNumber, and the array
              // passed to invokeOneWay must follow it. The date is typed as xsd:date.
              call.addParameter("shippingDate", org.apache.axis.encoding.XMLType.XSD_DATE, javax.xml.rpc.ParameterMode.IN);
              call.addParameter("customerId", org.apache.axis.encoding.XMLType.XSD_LONG, javax.xml.rpc.ParameterMode.IN);
              call.addParameter("purchaseOrderNumber", org.apache.axis.encoding.XMLType.XSD_LONG, javax.xml.rpc.ParameterMode.IN);
              // One-way send, so the success message below only means the request went out.
              call.invokeOneWay( new Object [] {shippingDate,customerId,purchaseOrderNumber});

              System.out.println( "sending shipping date");
            }
        } catch (Exception e) {
            System.err.println("exception is: " + e.toString() );
            e.printStackTrace();
        }
    }

    private static void printUsage()
    {
        System.out.println("Usage: " + ShippingServiceResponse.class.getName() + " customerId and purchaseOrderNumber");
        // Ends the JVM with status 1, so main does not go on after usage is printed.
        System.exit(1);
    }
}
