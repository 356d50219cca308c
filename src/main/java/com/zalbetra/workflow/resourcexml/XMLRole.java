/*
 * Role inside an organization: a role name and the resource ids assigned to it, filled by the
 * Digester rules.
 */
package com.zalbetra.workflow.resourcexml;

import java.util.Vector;

public class XMLRole {

    private String rolename;
    private Vector resourceids;
    
    public XMLRole() {
        resourceids = new Vector();
    }
    
    public void setRolename(String rolename) {
        this.rolename = rolename;
    }
    
    public void addResourceid(String rid) {
        resourceids.addElement(rid);
    }
    
    public String getRolename() {
        return rolename;
    }
    
    public Vector getResourceids() {
        return resourceids;
    }
    
    /**
     * Ids are joined with commas, e.g. ids r1 and r2 end the text with "resource ids=r1,r2"; no
     * line separator is added.
     */
    public String toString() {
        String s = "XMLRole: rolename='" + rolename + ": resource ids=";
        for (int i = 0; i < resourceids.size(); i++) {
            if (i != 0) 
            	s += ",";
            s += resourceids.elementAt(i);
        }
        return s;
    }

}
