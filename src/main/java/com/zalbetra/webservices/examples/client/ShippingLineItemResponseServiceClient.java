package com.zalbetra.webservices.examples.client;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

/**
 * Sends a one-way sendShippingNotice call to the ShippingLineItemResponseService
 * deployed in Axis, using a fixed shipOrderId and lineItemId.
 */
public class ShippingLineItemResponseServiceClient {
	
    public static void main(String[] args) {
        try {
        	String[] newArgs = {"1","2"};
            if (newArgs.length < 2) printUsage();
            Long shipOrderId  = new Long(newArgs[0]);
            Long lineItemId = new Long(newArgs[1]);
            
            String endpoint =  
            	System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/ShippingLineItemResponseService";
            
            Service  service = new Service();
            Call     call    = (Call) service.createCall();

            call.setTargetEndpointAddress( new URL(endpoint) );
            call.setOperationName(new QName("ShippingLineItemResponseService", "sendShippingNotice"));
            
            // Parameters are declared in the same order as the values in the Object array passed
            // to invokeOneWay; reordering one without the other would send each id under the
            // other's name.
            call.addParameter( "shipOrderId", XMLType.XSD_LONG, ParameterMode.IN );
            call.addParameter( "lineItemId", XMLType.XSD_LONG, ParameterMode.IN );
            
            // invokeOneWay does not wait for a response, so the printed line confirms only that
            // the request was sent.
            call.invokeOneWay( new Object[] { shipOrderId, lineItemId } );
            
            System.out.println("sent shipping line item notification");
        } catch (Exception e) {
            System.err.println("exception is: " + e.toString());
            e.printStackTrace();
        }
    }

    private static void printUsage()
    {
        System.out.println("Usage: " + ShippingLineItemResponseServiceClient.class.getName() +
                           " shipOrderId and lineItemId");
        System.exit(1);
    }
}
