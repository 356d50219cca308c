// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

public interface IPlugin
{
    String getName();

    void load();

    void unload();
}
