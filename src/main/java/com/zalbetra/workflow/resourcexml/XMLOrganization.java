/*
 * One node of the organization tree built from resource XML. It holds a name, resource id strings,
 * XMLRole objects and child organizations, and links back to its parent. addOrganization links
 * both ways by setting the child's parent before storing it, while XMLResources gives top-level
 * organizations a null parent. The getters return the live Vectors, so a caller's changes show up
 * here.
 */
package com.zalbetra.workflow.resourcexml;

import java.util.Vector;

public class XMLOrganization {

    private String name;
    
    /**
     * Null for a top-level organization.
     */
    private XMLOrganization parent;
    private Vector resourceids;
    private Vector roles;
    private Vector organizations;
    
    public XMLOrganization() {
        resourceids = new Vector();
        roles = new Vector();
        organizations = new Vector();
        parent = null;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setParent(XMLOrganization parent) {
        this.parent = parent;
    }
    
    public void addResourceid(String rid) {
        resourceids.addElement(rid);
    }
    
    public void addRole(XMLRole role) {
        roles.addElement(role);
    }
    
    public void addOrganization(XMLOrganization child) {
        child.setParent(this);
        organizations.addElement(child);
    }
    
    public String getName() {
        return name;
    }
    
    public XMLOrganization getParent() {
        return parent;
    }
    
    public Vector getResourceids() {
        return resourceids;
    }
    
    public Vector getRoles() {
        return roles;
    }
    
    public Vector getOrganizations() {
        return organizations;
    }
    
    /**
     * Resource ids are appended with no separator, while each role and child organization is
     * followed by a line separator. Children print recursively through their own toString.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("XMLOrganization.name='" + name + "' ");
        
        String line = System.getProperty("line.separator");
        int i = 0;
        for (i = 0; i < resourceids.size(); i++) {
            buffer.append(resourceids.elementAt(i).toString());
        }
        for (i = 0; i < roles.size(); i++) {
            buffer.append(roles.elementAt(i).toString()).append(line);
        }
        for (i = 0; i < organizations.size(); i++) {
            buffer.append(organizations.elementAt(i).toString()).append(line);
        }
        return buffer.toString();
    }
    
}
