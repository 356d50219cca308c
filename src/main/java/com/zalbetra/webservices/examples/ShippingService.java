/*
 * Web service that prices shipping by weight band. Customer and order ids are ignored.
 */
package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * This web service is used to request shipping information.
 */
public class ShippingService
{
    public ShippingService()
    {
    }

    /**
     * Returns the shipping price for the given weight.
     */
    public double requestShippingInfo(int weight,long customerID, long purchaseOrderNumber)
    {
        Logger log = Logger.getLogger(LogConfiguration.getLogCategory());
        try
        {
            // Below 50000 costs 10 and below 100000 costs 20; heavier loads return 0. E.g. weight
            // 75000 gives 20, and negative weights fall in the first band.
            if (weight<50000)
            {
                log.warn("ShippingService invoking on server side");
                return (10);
            }
            else if(weight<100000)
            {
                log.warn("ShippingService invoking on server side");
                return (20);
            }
            else
            {
                log.warn("ShippingService invoking on server side");
                return (0);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return (0);
    }
}
