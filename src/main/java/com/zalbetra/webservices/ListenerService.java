package com.zalbetra.webservices;

public class ListenerService
{
    /**
     * Just a signature; does nothing.
     **/
    public void anyMethod()
    {
    }
}
