/*
 * Web service that answers an availability query from the component id alone, in bands: below 10
 * gives 10, below 100 gives 100, anything else gives 0.
 */
package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * Receives an inventory request from a workfow.
 */
public class InventoryService
{
    /**
     * Returns an availability response.
     */
    public int requestAvailability(long componentId,int componentAmountNeeded)
    {
        Logger log = Logger.getLogger(LogConfiguration.getLogCategory());
        try
        {
            // The needed amount is never consulted; e.g. id 42 gives 100, and negative ids fall in
            // this first band.
            if(componentId<10)
            {
                log.warn("InventoryService invoking on server side");
                return 10;
            }
            else if(componentId<100)
            {
                log.warn("InventoryService invoking on server side");
                return 100;
            }
            else
            {
                log.warn("InventoryService invoking on server side");
                return 0;
            }
        }

        catch(Exception e)
        {
            e.printStackTrace();
        }

        return 0;
    }


}
