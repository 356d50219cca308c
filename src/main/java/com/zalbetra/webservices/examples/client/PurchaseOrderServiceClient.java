/*
 * Submits a purchase order to the sendPurchaseOrder operation of PurchaseOrderService via an Axis
 * RPC Call and prints the xsd:double it returns. Four fixed values are parsed into customer id,
 * order number and product id as Long and quantity as Integer, declared as parameters in that
 * order, and sent to the endpoint built from the axis.url system property or localhost:8080/axis
 * plus /services/PurchaseOrderService.
 */
package com.zalbetra.webservices.examples.client;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class PurchaseOrderServiceClient
{
   /**
    * Loaded once by name and kept for the usage text.
    */
   static Class cachedClass;

   public static void main(String[] args)
   {
      try
      {
         // fixed sample arguments replace the command line
         String[] tmp_args = {"1","2","3","4"};
         args = tmp_args;

         if(args.length < 4)
            printUsageAndExit();
         
         Long customerId = new Long(args[0]);
         Long purchaseOrderNumber = new Long(args[1]);
         // The product id goes out under the parameter name itemNumber and the quantity under
         // numItems.
         Long productId = new Long(args[2]);
         Integer quantityRequested = new Integer(args[3]);

         String endpointURL = System.getProperty("axis.url", "http://localhost:8080/axis") + "/services/PurchaseOrderService";

         Call call = (Call) (new Service()).createCall();

         call.setTargetEndpointAddress(new java.net.URL(endpointURL));

         call.setOperationName(new QName("PurchaseOrderService", "sendPurchaseOrder"));

         // Declaration order and XML types must match the array passed to invoke below. The names
         // are the service's parameter names, by which the service places each value.
         call.addParameter("customerID", XMLType.XSD_LONG, ParameterMode.IN);

         call.addParameter("purchaseOrderNumber", XMLType.XSD_LONG, ParameterMode.IN);

         call.addParameter("itemNumber", XMLType.XSD_LONG, ParameterMode.IN);

         call.addParameter("numItems", XMLType.XSD_INT, ParameterMode.IN);

         // The reply is decoded as xsd:double, which the cast to Double below relies on.
         call.setReturnType(XMLType.XSD_DOUBLE);

         Double ret = (Double) call.invoke(new Object[] { customerId, purchaseOrderNumber, productId, quantityRequested });

         System.out.println("requesting price, received: " + ret);
      }
      catch (Exception e)
      {
         System.err.println("exception is: " + e.toString());
         e.printStackTrace();
      }
   }

   /**
    * Prints the four expected arguments and ends the process with exit status 1.
    */
   private static void printUsageAndExit()
   {
      if (cachedClass == null)
      {
         try
         {
            cachedClass = Class.forName("com.zalbetra.webservices.examples.client.PurchaseOrderServiceClient");
         }
         catch (ClassNotFoundException e)
         {
            throw new NoClassDefFoundError(e.getMessage());
         }
      }
      System.out.println("Usage: " + cachedClass.getName() + " customerId, purchaseOrderNumber, productId and quantityRequested");
      System.exit(1);
   }
}
