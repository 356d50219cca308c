/*
 * Exposes URL settings of web tasks by task id; each method casts the looked-up task to Web, so a
 * non-Web id raises ClassCastException. setURL parses its text with new URL, throwing
 * MalformedURLException on bad input.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Web;

import java.net.MalformedURLException;
import java.net.URL;

public class SOAPWeb extends SOAPSynchronousTask
{
    public void setURLString(int id, String url) throws MalformedURLException
    {
        ((Web) getTask(id)).setURLString(url);
    }
    
    public String getURLString(int id)
    {
        return ((Web) getTask(id)).getURLString();
    }    

    public void setURL(int id, String url) throws MalformedURLException
    {
        ((Web) getTask(id)).setURL(new URL(url));
    }
    
    public String getURL(int id)
    {
        return ((Web) getTask(id)).getURL().toString();
    }    
}
