/*
 * Root object created for the resources element; it collects top-level organizations and resources
 * in document order.
 */
package com.zalbetra.workflow.resourcexml;

import java.util.Vector;

public class XMLResources {

    private Vector organizations;
    private Vector resources;
    
    public XMLResources() {
        organizations = new Vector();
        resources = new Vector();
    }
    
    /**
     * Sets the parent to null, so an organization added here counts as top level whatever parent
     * it had before.
     */
    public void addOrganization(XMLOrganization xo) {
        xo.setParent(null);
        organizations.addElement(xo);
    }
    
    public void addResource(XMLResource xr) {
        resources.addElement(xr);
    }
    
    public Vector getOrganizations() {
        return organizations;
    }
    
    public Vector getResources() {
        return resources;
    }
    
    /**
     * Lists organizations and then resources under two header lines, one entry per line, using
     * each element's own toString.
     */
    public String toString() {
        String eol = System.getProperty("line.separator");
		StringBuffer buffer = new StringBuffer();

        buffer.append("--- XMLOrganizations ---").append(eol);
        for (int i = 0; i < organizations.size(); i++) {
            buffer.append(organizations.elementAt(i)).append(eol);
        }
        buffer.append("--- XMLResources ---").append(eol);
        for (int i = 0; i < resources.size(); i++) {
            buffer.append(resources.elementAt(i)).append(eol);
        }
        return buffer.toString();
    }
    
}
