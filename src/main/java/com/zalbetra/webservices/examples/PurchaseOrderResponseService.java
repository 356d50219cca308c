package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * 
 * This class receives an invoice response and logs it.
 *
 */
public class PurchaseOrderResponseService
{
    public void sendInvoice(double amount, long customerID, long orderID)
    {
        Logger.getLogger(LogConfiguration.getLogCategory()).warn("PurchaseOrderResponseService invoking on server side");
    }

}
