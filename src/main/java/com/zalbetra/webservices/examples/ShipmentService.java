package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * This class is used to answer shipping requests.
 */
public class ShipmentService
{

    /**
     * Used to respond back to the current item's shipping order.
     */
    public long requestShipping(long orderNumber)
    {
        Logger.getLogger(LogConfiguration.getLogCategory()).warn("ShipementService invoking on server side");
        return 0;
    }
}
