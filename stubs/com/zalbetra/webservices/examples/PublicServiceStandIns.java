/*
 * Stand-in for the public web services the example clients and processes were written against
 * (book search, web search, daily comic image, stock quote, temperature), which can't be reached
 * from here: small local replacements that the axis web application publishes on this machine.
 */
package com.zalbetra.webservices.examples;

import com.zalbetra.workflow.LogConfiguration;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

/**
 * Local stand-ins for the public services the example processes call (a book search, a web search,
 * the daily comic image, a stock quote and a temperature), so the examples run on this machine.
 * The axis web application publishes each method as its own service.
 */
public class PublicServiceStandIns
{
    private static final String[] BOOKS = {
        "Business Process Execution Language", "Web Services Essentials", "Workflow Patterns",
        "Java Web Services", "SOAP Programming"};

    private static final String[] PAGES = {
        "Workflow engine - documentation", "BPEL processes - examples", "Web services - axis",
        "Task manager - user guide", "Studio - designing workflows"};

    /**
     * Book search: the titles that contain the keyword, ignoring case.
     */
    public String[] keywordSearch(String keyword)
    {
        log("AmazonService");
        return matching(BOOKS, keyword);
    }

    /**
     * Web search: the page titles that contain the query, ignoring case.
     */
    public String[] doGoogleSearch(String query)
    {
        log("GoogleService");
        return matching(PAGES, query);
    }

    /**
     * The daily comic: a blank placeholder image, PNG encoded. The request element the public
     * service takes (bpel.util.DailyDilbertImage sends it empty) is not read.
     */
    public byte[] DailyDilbertImage(String request) throws IOException
    {
        log("DailyDilbertService");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Stock quote of a symbol, a price between 10 and 110 derived from the symbol.
     */
    public float getQuote(String symbol)
    {
        log("StockQuoteService");
        return 10 + Math.abs(String.valueOf(symbol).toUpperCase().hashCode() % 10000) / 100f;
    }

    /**
     * Temperature in degrees Fahrenheit at a zip code, between 20 and 90, derived from the code.
     */
    public float getTemp(String zipcode)
    {
        log("TemperatureService");
        return 20 + Math.abs(String.valueOf(zipcode).hashCode() % 70);
    }

    private static String[] matching(String[] entries, String text)
    {
        String wanted = text == null ? "" : text.toLowerCase();
        List found = new ArrayList();
        for (int i = 0; i < entries.length; i++)
            if (entries[i].toLowerCase().indexOf(wanted) >= 0)
                found.add(entries[i]);
        return (String[]) found.toArray(new String[found.size()]);
    }

    private static void log(String service)
    {
        // no string "+" in a published class: Axis 1.4 reads its bytecode and fails on invokedynamic
        Logger.getLogger(LogConfiguration.getLogCategory()).warn(service.concat(" invoking on server side"));
    }
}
