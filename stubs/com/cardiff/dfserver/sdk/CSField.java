// Stand-in for the LiquidOffice forms server SDK (com.cardiff.dfserver.sdk), the host of workflow
// plug-ins; the server itself is not available here. Only the members the plug-in calls.
package com.cardiff.dfserver.sdk;

import java.util.Iterator;
import java.util.List;

/** One field of a form; a multi-valued field (check, listboxmulti) holds its values joined by tabs. */
public class CSField
{
    private final String name;
    private final String type;
    private String value;
    private boolean hidden;
    private boolean readOnly;
    private boolean required;

    public CSField(String name, String type, String value)
    {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getName() { return name; }

    public String getType() { return type; }

    public Object getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public void setValues(List values)
    {
        StringBuffer joined = new StringBuffer();
        for (Iterator it = values.iterator(); it.hasNext();) {
            joined.append(it.next());
            if (it.hasNext())
                joined.append('\t');
        }
        value = joined.toString();
    }

    public boolean isHidden() { return hidden; }

    public void setHidden(boolean hidden) { this.hidden = hidden; }

    public boolean isReadOnly() { return readOnly; }

    public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }

    public boolean isRequired() { return required; }

    public void setRequired(boolean required) { this.required = required; }
}
