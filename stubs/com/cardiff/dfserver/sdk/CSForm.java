// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

/** A form being opened or submitted; the plug-in sets the status code and the page shown next. */
public class CSForm
{
    private final CSField[] fields;
    private int statusCode;
    private String responseURL;

    public CSForm(CSField[] fields)
    {
        this.fields = fields;
    }

    public int getNumberOfFields() { return fields.length; }

    public CSField getField(int i) { return fields[i]; }

    public int getStatusCode() { return statusCode; }

    public void setStatusCode(int statusCode) { this.statusCode = statusCode; }

    public void setResponseURL(String responseURL) { this.responseURL = responseURL; }
}
