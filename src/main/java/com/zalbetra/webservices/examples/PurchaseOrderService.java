package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * 
 * This is a sample web service used to demonstrate web services
 *
 */
public class PurchaseOrderService
{

    /**
     * Used to send purchase order
     *
     * @return always 0
     */
    public double sendPurchaseOrder(long customerID, long itemNumber,long purchaseOrderNumber,int numItems)
    {
        Logger.getLogger(LogConfiguration.getLogCategory()).warn("PurchaseService invoking on server side");
        return(0);
    }
}
