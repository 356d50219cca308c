package com.zalbetra.webservices.examples.client;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * Calls getAllWorkflows on the WorkflowManager service through the Axis
 * client API and prints the returned workflow ids.
 */
public class SOAPObjectClient {
	
    public static void main(String[] args) {
        try {
            String endpoint = System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/WorkflowManager";
            
            Service  service = new Service();
            Call     call    = (Call) service.createCall();

            call.setTargetEndpointAddress( new URL(endpoint) );
            call.setOperationName(new QName("SOAPWorkflowManager", "getAllWorkflows"));
            
            // The reply is cast to int[]; a reply of any other type raises ClassCastException,
            // which the catch block prints with its stack trace.
            int[] reply = (int[]) call.invoke( new Object[] {} );
            
            if (reply.length == 0) {
            	System.out.println("return array size == 0");
            }
            for (int i = 0; i < reply.length; i++) {
            	System.out.println("workflow id " + reply[i]);
            }
            
            
            
        } catch (Exception e) {
            System.err.println("exception is: " + e.toString());
            e.printStackTrace();
        }
    }

    private static void printUsage()
    {
        System.out.println("Usage: " + SOAPObjectClient.class.getName() +
                           " workflowId");
        System.exit(1);
    }
}
