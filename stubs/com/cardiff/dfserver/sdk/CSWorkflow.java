// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * The workflow side of a form request: the form, the request parameters (those of the form URL, such
 * as DWF__TaskID) and the form data as an XML document.
 */
public class CSWorkflow
{
    private final CSForm form;
    private final Map params;
    private final Document xmlDoc;

    public CSWorkflow(CSForm form, Map params, Document xmlDoc)
    {
        this.form = form;
        this.params = params;
        this.xmlDoc = xmlDoc;
    }

    public CSForm getForm() { return form; }

    public String getParam(String name)
    {
        Object value = params.get(name);
        return value == null ? null : value.toString();
    }

    public Document getXmlDoc() { return xmlDoc; }
}
