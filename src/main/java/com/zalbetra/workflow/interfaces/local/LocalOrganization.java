/*
 * Wraps a core organization so that callers deal only with interface types. Each method calls the
 * core and converts the results through inherited helpers such as getLocalOrganization,
 * getLocalRole and getLocalResource. Interface arguments such as a parent or a resource are
 * unwrapped with getCoreOrganization and getCoreResource first. Identity rests on the fully
 * qualified name, which equals, hashCode and toString all use. Methods that return lists copy the
 * core's iterators into new Vectors of wrappers.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.interfaces.Organization;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * NOTE: com.zalbetra.workflow.interfaces classes are a wrapper of local model classes.
 *
 */
public class LocalOrganization extends LocalWrapperBase implements Organization {
    private com.zalbetra.workflow.Organization coreOrganization;

    LocalOrganization(com.zalbetra.workflow.Organization coreOrganization) {
        this.coreOrganization = coreOrganization;
    }
    
    com.zalbetra.workflow.Organization core() {return coreOrganization;}

    /**
     * Any Organization implementation compares equal if its fully qualified name matches. Two
     * separate wrappers around organizations with the same name are therefore equal.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Organization)) {
            return false;
        }
        String fullyQualifiedName = getFullyQualifiedName();
        String otherFullyQualifiedName = ((Organization) obj).getFullyQualifiedName();
        return fullyQualifiedName.equals(otherFullyQualifiedName);
    }
    
    public String toString() {
        return getFullyQualifiedName();
    }
    
    /**
     * Hashes the same fully qualified name that equals compares, so equal organizations produce
     * equal hash codes.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
    public java.util.List getChildOrganizations() {
        // Builds a new Vector by draining the core iterator and wrapping each child. The caller
        // gets a List instead of an Iterator, and adding to or removing from that Vector leaves
        // the core's child collection untouched.
        Vector result = new Vector();
        for (Iterator i = core().getChildOrganizations(); i.hasNext(); ) {
            result.add(getLocalOrganization((com.zalbetra.workflow.Organization) i.next()));
        }
        return result;
    }

    public com.zalbetra.workflow.interfaces.Organization getChild(String name) {
        return getLocalOrganization(core().getChild(name));
    }
    
    public com.zalbetra.workflow.interfaces.Organization getParentOrganization() {
        return getLocalOrganization(core().getParentOrganization());
    }
    
    public com.zalbetra.workflow.interfaces.Organization getPrimaryOrganization() {
        return getLocalOrganization(core().getPrimaryOrganization());
    }

    public com.zalbetra.workflow.interfaces.Role addRole(String rolename) {
        return getLocalRole(core().addRole(rolename));
    }
    
    public boolean removeRole(String rolename) {
        return core().removeRole(rolename);
    }
    
    public com.zalbetra.workflow.interfaces.Role getRole(String rolename) {
        return getLocalRole(core().getRole(rolename));
    }

    public java.util.List getRoles() {
        List result = new Vector();
        for (Iterator i = core().getRoles(); i.hasNext(); ) {
            result.add(getLocalRole((com.zalbetra.workflow.Role) i.next()));
        }
        return result;
    }
 
    public boolean hasRole(String rolename) {
        return core().hasRole(rolename);
    }
    
    public void setName(String name) {
        core().setName(name);
    }
    
    public String getName() {
        return core().getName();
    }
    
    public String getParentName() {
        return core().getParentName();
    }
    
    public String getFullyQualifiedName() {
        return core().getFullyQualifiedName();
    }

    public com.zalbetra.workflow.interfaces.Organization addChildOrganization(String fullyQualifiedName) {
        return getLocalOrganization(core().addChildOrganization(fullyQualifiedName));
    }
    
    public void reparent(Organization parent) {
        // The interface parent is unwrapped to its core organization first, because the core
        // reparent call takes a core type.
        com.zalbetra.workflow.Organization coreParent = getCoreOrganization(parent);
        core().reparent(coreParent);
    }
    
    public void deleteOrganization() {
        core().deleteOrganization();
    }
    
    public void deleteChildOrganization(String fullyQualifiedName) {
        core().deleteChildOrganization(fullyQualifiedName);
    }
    
    public List getResources(boolean recursive) {
        List result = new Vector();
        // The recursive flag goes to the core unchanged, and each resource the core yields is
        // wrapped before it is added.
        for (Iterator i = core().getResources(recursive); i.hasNext(); ) {
            result.add(getLocalResource((Resource) i.next()));
        }
        return result;
    }
    
    public com.zalbetra.workflow.interfaces.Resource getResource(
                                                   String name,
                                                   boolean goUp) {
        return getLocalResource(core().getResource(name, goUp));
    }

    public boolean hasResource(String name, boolean goUp) {
        return core().hasResource(name, goUp);
    }

    public boolean addResource(com.zalbetra.workflow.interfaces.Resource resource) {
        // The interface resource is unwrapped first, and the core's boolean result is returned as
        // is.
        return core().addResource(getCoreResource(resource));
    }
    
    public void removeResource(com.zalbetra.workflow.interfaces.Resource resource) {
        core().removeResource(getCoreResource(resource));
    }

}
