/*
 * Web service whose two operations only log the same warning. They ignore their arguments and
 * return nothing.
 */
package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * Used to demonstrate web services.
 */
public class ShippingLineItemService
{
    /**
     * Static, so all instances share one logger created when the class loads.
     */
    static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

    public ShippingLineItemService()
    {
    }

    public void shippingLineItemRequest(long customerID,long purchaseOrderNumber)
    {
            logger.warn("ShippingLineItemService invoking on server side");
    }

    public void shippingRequestComplete(long purchaseOrderNumber)
    {
        logger.warn("ShippingLineItemService invoking on server side");
    }
}
