/*
 * When sendInvoice is called, looks up a log4j logger under the category LogConfiguration returns
 * and writes one warning-level line saying this service was invoked.
 */
package com.zalbetra.webservices.examples.callback;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

public class InvoiceResponseService
{
   public InvoiceResponseService()
   {
   }
   
   public void sendInvoice(double price, long customerId, long purchaseOrderNumber)
   {
      Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());      
      logger.warn("InvoiceResponseService invoking on server side");
   }
}
