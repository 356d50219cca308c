/*
 * Web service that receives shipping notices and only logs a warning, ignoring both arguments and
 * returning nothing.
 */
package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * 
 * This receives shipping notices and logs them.
 *
 */
public class ShippingLineItemResponseService
{

    public ShippingLineItemResponseService()
    {
    }

    public void sendShippingNotice(long customerID, long purchaseOrderNumber)
    {
        Logger.getLogger(LogConfiguration.getLogCategory()).warn("ShippingLineItemService invoking on server side");
    }

}
