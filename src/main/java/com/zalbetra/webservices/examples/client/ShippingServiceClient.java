/*
 * Calls the requestShippingInfo operation of a remote RPC service through an Axis dynamic Call,
 * passing a zip code, customer id and purchase order number taken from a fixed array, and prints
 * the double price it returns. Any exception from parsing, connecting or invoking is caught in
 * main and printed with its stack trace.
 */
package com.zalbetra.webservices.examples.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

/* Simple client for the ShippingService Axis RPC Web
 * Service.
 */
public class ShippingServiceClient
{
    public static void main( String [] args )
    {
        try
        {
	    // the parameters are hardcoded
            String args2[] = {"1","2","80207"};

            System.out.println( args.length );
            if ( args2.length < 3 )
            {
                printUsageAndExit();
            }
            else
            {
                // Each string is parsed into the wrapper type that matches the XSD type declared
                // for it below, so "80207" becomes an Integer for XSD_INT; a non-numeric string
                // throws NumberFormatException, which the catch reports.
                Long customerId = new Long(args2[0]);
                Long purchaseOrderNumber = new Long( args2[1]);
                Integer zipCode = new Integer(args2[2]);

                // Only the base comes from the axis.url system property; the service path is
                // always appended to it.
                String endpoint =
                        System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/ShippingService";

                Service  service = new Service();
                Call     call    = (Call) service.createCall();

                call.setTargetEndpointAddress( new java.net.URL(endpoint) );
                call.setOperationName(
                    new QName("ShippingService", "requestShippingInfo"));
                // Parameters are declared as zipCode, customerId, purchaseOrderNumber, and the
                // array passed to invoke must list the values in that same order.
                call.addParameter("zipCode", XMLType.XSD_INT, ParameterMode.IN);
                call.addParameter(
                        "customerId", XMLType.XSD_LONG, ParameterMode.IN);
                call.addParameter( "purchaseOrderNumber",
                    XMLType.XSD_LONG, ParameterMode.IN );
                call.setReturnType(XMLType.XSD_DOUBLE);

                Double shippingPrice = ( Double ) call.invoke(
                    new Object[] {zipCode, customerId, purchaseOrderNumber} );
                System.out.println( "requested shippingPrice, returned: "  +
                    shippingPrice );
            }

        }
        catch (Exception e)
        {
            System.err.println("exception is: " + e.toString() );
            e.printStackTrace();
        }
    }

    /**
     * Ends the JVM with status 1 after printing the expected arguments.
     */
    private static void printUsageAndExit()
    {
        System.out.println( "Usage: " + ShippingServiceClient.class.getName() +
            " customerId and purchaseOrderNumber and zipCode");
        System.exit(1);
    }

}
