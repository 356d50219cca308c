package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * 
 * This class is used to generate a fake response to {@link PurchaseOrderService} request.
 *
 */
public class FakePurchaseOrderResponseService
{
    /**
     * This method generate a fake response.
     **/
    public void sendInvoice(double amount, long customerID, long orderID)
    {
        Logger.getLogger(LogConfiguration.getLogCategory()).warn("FakePurchaseOrderResponseService invoking on server side");
    }
}
