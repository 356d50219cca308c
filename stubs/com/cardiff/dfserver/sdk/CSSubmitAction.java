// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

/** A button the forms server offers on a form: its type, the label shown and the value sent back. */
public class CSSubmitAction
{
    private final String type;
    private final String display;
    private final String value;

    public CSSubmitAction(String type, String display, String value)
    {
        this.type = type;
        this.display = display;
        this.value = value;
    }

    public String getType() { return type; }

    public String getDisplay() { return display; }

    public String getValue() { return value; }
}
