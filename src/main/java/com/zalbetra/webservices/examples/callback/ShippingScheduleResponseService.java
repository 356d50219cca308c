/*
 * When sendSchedule is called with a shipping date, customer and order number, looks up a log4j
 * logger under LogConfiguration's category and writes one warning-level line announcing the
 * invocation.
 */
package com.zalbetra.webservices.examples.callback;

import com.zalbetra.workflow.LogConfiguration;

import java.util.Date;

import org.apache.log4j.Logger;

public class ShippingScheduleResponseService
{
   public ShippingScheduleResponseService()
   {
   }
   
   public void sendSchedule(Date shippingDate, long customerId, long purchaseOrderNumber)
   {
      Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
      logger.warn("ShippingScheduleResponseService invoking on server side");
   }
}
