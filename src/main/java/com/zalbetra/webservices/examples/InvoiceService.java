/*
 * Web service with two price steps: a flat price per item, then a shipping charge added on top.
 */
package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import org.apache.log4j.Logger;

/**
 * Used to demonstrate the use of web services
 */
public class InvoiceService
{
    /**
     * Shared by all instances and created when the class loads.
     */
    static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());

    public InvoiceService()
    {
    }

    /**
     *Used for web service call to account receivable
     */
    public double initiatePriceCalculation(long itemNumber,int amountItems)
    {
        double price = 0;
        int priceOfComponent = 0;
        try
        {
            // Charges 10.0 per item whatever the item number, e.g. 3 items give 30.0; a negative
            // count gives a negative total.
            double totalPrice = 10.0 * amountItems;
            logger.warn("InvoiceService invoking on server side");
            return totalPrice;
        }

        catch(Exception e)
        {
            e.printStackTrace();
            return 0;
        }
    }


    public double addShippingPrice(double price,double shippingPrice)
    {
        try
        {
            // Plain sum, e.g. 30.0 and 10.0 give 40.0.
            double totalPrice = price + shippingPrice;
            logger.warn("InvoiceService invoking on server side");
            return totalPrice;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(price);
        }
    }


}
