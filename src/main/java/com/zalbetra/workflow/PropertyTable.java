package com.zalbetra.workflow;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Configuration of LDAP attributes: maps each attribute name to how it is used (e.g. "optional",
 * "required", "unused" or "binary").
 */
class PropertyTable extends Hashtable {

    static final String BINARY = "binary";

    /**
     * Returns the space-separated names of the attributes configured as binary, the form the
     * JNDI property java.naming.ldap.attributes.binary takes.
     */
    public String getBinaryList() {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            if (BINARY.equals(e.getValue())) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(e.getKey());
            }
        }
        return sb.toString();
    }
}
