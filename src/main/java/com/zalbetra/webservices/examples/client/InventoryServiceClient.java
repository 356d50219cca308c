/*
 * Calls the requestAvailability operation of an InventoryService through an Axis RPC Call, passing
 * a product id as xsd:long and a quantity as xsd:int, and prints the xsd:int it returns. The
 * endpoint is the axis.url system property, default localhost:8080/axis, with
 * /services/InventoryService appended. printUsageAndExit prints a usage line naming a looked-up
 * class and ends the JVM with status 1.
 */
package com.zalbetra.webservices.examples.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class InventoryServiceClient
{
   /**
    * Class object looked up by name once and kept for the usage message.
    */
   static Class cachedClass;

   public static void main(String[] args)
   {
      try
      {
         // fixed sample arguments replace the command line
         String[] tmp_args = {"1","2"};
         args = tmp_args;

         if(args.length < 2)
            printUsageAndExit();
         
      // new Long and new Integer throw NumberFormatException for non-numeric text, which the catch
      // below prints.
      Long productId = new Long(args[0]);
      Integer quantityRequested = new Integer(args[1]);

        String endpointURL = System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/InventoryService";

        Call call = (Call) (new Service()).createCall();

        call.setTargetEndpointAddress(new java.net.URL(endpointURL));

        call.setOperationName(new QName("InventoryService", "requestAvailability"));

        call.addParameter("productId", XMLType.XSD_LONG, ParameterMode.IN);

        call.addParameter("quantityRequested", XMLType.XSD_INT, ParameterMode.IN);

        call.setReturnType(XMLType.XSD_INT);

        // Values are matched to the parameters declared above by position, so the array order must
        // follow the addParameter order.
        Integer ret = (Integer) call.invoke(new Object[] { productId, quantityRequested });

        System.out.println("requesting quantity in stock; got a response of: " + ret.toString());
     }
     catch (Exception e)
     {
        System.err.println("exception is: " + e.toString());
        e.printStackTrace();
     }
  }

   private static void printUsageAndExit()
   {
      if (cachedClass == null)
      {
         try
         {
            cachedClass = Class.forName("com.zalbetra.webservices.examples.client.InvoiceServiceClient");
         }
         catch (ClassNotFoundException e)
         {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
      System.out.println("Usage: " + cachedClass.getName() + " productId and quantityRequested");
      System.exit(1);
   }
}
