package com.zalbetra.webservices.examples.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

/**
 * Sends a one-way call to the ShippingLineItemService deployed in Axis:
 * shippingLineItemRequest with a fixed shipOrderId and lineItemId.
 */
public class ShippingLineItemServiceClient {
	
    public static void main(String[] args) {
        String[] newArgs = {"1","2"};
        if (newArgs.length < 1) printUsage();
        Long shipOrderId  = null;
        Long lineItemId = null;
    	
        String endpoint =  
        	System.getProperty("axis.url", "http://localhost:80/axis") + "/services/ShippingLineItemService";
        
        Service service = new Service();
        Call call = null;
        // createCall and the URL constructor throw checked exceptions, and main declares none, so
        // each one is caught here and only its message is printed.
        try {
			call = (Call) service.createCall();
		} catch (ServiceException e2) {
			System.out.println("ServiceException = " + e2.getMessage());
		}

        URL myURL = null;
        try {
			myURL = new URL(endpoint);
		} catch (MalformedURLException e1) {
			System.out.println("MalformedURL = " + e1.getMessage());
		}
        
        call.setTargetEndpointAddress( myURL );
        
        // Each branch sets the operation name, declares its parameters as xsd:long inputs in the
        // order of the Object array, and sends without waiting for a reply.
        if (newArgs.length < 2) {       

            shipOrderId  = new Long(args[0]);
            call.setOperationName(new QName("ShippingLineItemService", "shippingRequestComplete"));
            
            call.addParameter( "shipOrderId", XMLType.XSD_LONG, ParameterMode.IN );
            
            call.invokeOneWay( new Object[] { shipOrderId } );
            
            System.out.println("sent shippingRequestComplete");
        } else {
            shipOrderId  = new Long(newArgs[0]);
            lineItemId = new Long(newArgs[1]);
            call.setOperationName(new QName("ShippingLineItemService", "shippingLineItemRequest"));
            
            call.addParameter( "shipOrderId", XMLType.XSD_LONG, ParameterMode.IN );
            call.addParameter( "lineItemId", XMLType.XSD_LONG, ParameterMode.IN );
            
            call.invokeOneWay( new Object[] { shipOrderId, lineItemId } );
            
            System.out.println("sent shippingLineItemRequest");
        }

    }

    private static void printUsage()
    {
        System.out.println("Usage: " + ShippingLineItemResponseServiceClient.class.getName() +
                           " shipOrderId and lineItemId");
        System.exit(1);
    }

}
