// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

/** The forms server's log. */
public class CSServer
{
    public static void log(Throwable t)
    {
        System.err.println("[forms server] " + t);
        t.printStackTrace();
    }
}
