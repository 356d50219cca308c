package com.zalbetra.workflow.interfaces;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The URL can be set as a String or as a URL. Even setURL, which receives an already built URL,
 * declares MalformedURLException, so both calls need handling.
 */
public interface Web extends SynchronousTask {
    /**
     * Set the web URL as a String
     * @param urlString  The web URL as a String
     * @throws MalformedURLException  if urlString is not a URI
     */
    public void setURLString( String urlString ) throws MalformedURLException ;

    /**
     * Get the web URL as a String
     * @return  the web URL as a String
     */
    public String getURLString();

    /**
     * Set the web URL
     * @param url  The web URL
     * @throws MalformedURLException
     */
    public void setURL( URL url ) throws MalformedURLException ;

    /**
     * Get the web URL
     * @return  The URL
     */
    public URL getURL();
}
