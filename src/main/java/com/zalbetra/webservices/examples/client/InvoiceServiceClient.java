/*
 * Requests a price from the initiatePriceCalculation operation of InvoiceService using an Axis RPC
 * Call, sending a long product id and an int quantity and printing the xsd:double returned. The
 * endpoint comes from the axis.url system property, falling back to localhost:8080/axis, plus
 * /services/InvoiceService.
 */
package com.zalbetra.webservices.examples.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class InvoiceServiceClient
{
   /**
    * Caches the class object so printUsageAndExit resolves it by name at most once.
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

         Long productId = new Long(args[0]);
         Integer quantityRequested = new Integer(args[1]);

         // Setting axis.url replaces only the base; the service path is always appended to it.
         String endpointURL = System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/InvoiceService";

         Call call = (Call) (new Service()).createCall();

         call.setTargetEndpointAddress(new java.net.URL(endpointURL));

         call.setOperationName(new QName("InvoiceService", "initiatePriceCalculation"));

         call.addParameter("productId", XMLType.XSD_LONG, ParameterMode.IN);

         call.addParameter("quanitityRequested", XMLType.XSD_INT, ParameterMode.IN);

         call.setReturnType(XMLType.XSD_DOUBLE);

         // invoke returns the decoded xsd:double as a Double; a null reply prints as "null" rather
         // than failing.
         Double ret = (Double) call.invoke(new Object[] {productId, quantityRequested});

         System.out.println("requesting price, received: " + ret);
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
