/*
 * Represents one resource by its id alone and reads or writes every other property through static
 * ResourceManager calls, passing itself as the key. The object stores nothing but the id, so two
 * instances with the same id are equal and see the same data. Worklists and task lists come back
 * as arrays of task ids.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;

public class Resource {
    /**
     * The only state held by the object; equality and hashing both rest on it.
     */
    private String resourceId;

    static Class engineClass;

    // Loads the Engine class when this class is initialized.
    static {
        // engineClass has no initializer, so it is still null at this point and the lookup always
        // runs. Class.forName also initializes Engine. A missing class is rethrown as
        // NoClassDefFoundError, which makes the initialization of Resource itself fail.
        Class tmp = engineClass;
        if (tmp == null) {
            try {
                tmp = Class.forName("com.zalbetra.workflow.Engine");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            engineClass = tmp;
        }
        tmp = engineClass;
    }

    /**
     * The public constructor always checks that the id exists in ResourceManager and throws
     * WorkflowRuntimeException otherwise.
     */
    public Resource(String resourceId) {
        this(resourceId, true);
    }

    /**
     * With strict set to false, the id is accepted without any ResourceManager check.
     */
    Resource(String resourceId, boolean strict) {
        if (strict) {
            if (ResourceManager.resourceExists(resourceId) == false) {
                throw new WorkflowRuntimeException
                    ("Resource " + resourceId + " could not be found.");
            }
        }

        this.resourceId = resourceId;
    }

    public String getId() {
        return resourceId;
    }

    public void setActive(boolean active) {
        ResourceManager.setActive(this, active);
    }

    public boolean isActive() {
        return ResourceManager.isActive(this);
    }

    public String getUserId() {
        return ResourceManager.getUserId(this);
    }

    public void setUserId(String userId) {
        ResourceManager.setUserId(this, userId);
    }

    public String getName() {
        return ResourceManager.getName(this);
    }

    /**
     * Sets both names in one ResourceManager call, unlike the separate setFirstName and
     * setLastName.
     */
    public void setName(String firstName, String lastName) {
        ResourceManager.setFullName(this, firstName, lastName);
    }

    public void setLastName(String lastName) {
        ResourceManager.setLastName(this, lastName);
    }

    public String getLastName() {
        return ResourceManager.getLastName(this);
    }

    public void setFirstName(String firstName) {
        ResourceManager.setFirstName(this, firstName);
    }

    public String getFirstName() {
        return ResourceManager.getFirstName(this);
    }

    public void setEmailAddress(String emailAddress) {
        ResourceManager.setEmailAddress(this, emailAddress);
    }

    public String getEmailAddress() {
        return ResourceManager.getEmailAddress(this);
    }

    public void setPassword(String password) {
        ResourceManager.setPassword(this, password);
    }

    public Date getRegistrationDate() {
        return ResourceManager.getRegistrationDate(this);
    }

    public Date getLastSignOnDate() {
        return ResourceManager.getLastSignOnDate(this);
    }

    public String[] getAttributes() {
        return ResourceManager.getAttributes(this);
    }

    public Object getAttribute(String key) {
        return ResourceManager.getAttribute(this, key);
    }

    public void setAttribute(String key, Serializable value) {
        ResourceManager.setAttribute(this, key, value);
    }

    public Organization getOrganization() {
        return ResourceManager.getResourceOrganization(this);
    }

    public Organization[] getOrganizations() {
        return ResourceManager.getResourceOrganizations(this);
    }

    public boolean satisfiesRole(Role role) {
        return ResourceManager.satisfiesRole(this, role);
    }

    public Iterator getRoles() {
        return ResourceManager.listResourceRoles(this);
    }

    public void addRole(Role role) {
        ResourceManager.addRoleToResource(this, role);
    }

    public void removeRole(Role role) {
        ResourceManager.removeRoleFromResource(this, role);
    }

    public String toString() {
        return getId();
    }

    /**
     * Final, so subclasses cannot change the id-only comparison. Any object that is not a
     * Resource, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Resource) {
            return resourceId.equals(((Resource) obj).getId());
        } else {
            return false;
        }
    }

    /**
     * Null-safe: a null id hashes to 0.
     */
    public int hashCode() {
        return resourceId == null ? 0 : resourceId.hashCode();
    }

    /**
     * The full worklist and the worklist differ only in the two flags passed to
     * getResourceWorklist: false, false here and true, true below.
     */
    public int[] getFullWorklist() {
        return ResourceManager.getResourceWorklist(this, false, false);
    }

    public int[] getWorklist() {
        return ResourceManager.getResourceWorklist(this, true, true);
    }

    /**
     * getTasks and getAssignableTasks each come in a plain form and a form narrowed to one Role,
     * backed by four different ResourceManager lookups.
     */
    public int[] getTasks() {
        return ResourceManager.getResourceTaskIds(this);
    }

    public int[] getTasks(Role role) {
        return ResourceManager.getResourceRoleTaskIdsForRole(this, role);
    }

    public int[] getAssignableTasks() {
        return ResourceManager.getResourceRoleTaskIds(this);
    }

    public int[] getAssignableTasks(Role role) {
        return ResourceManager.getAvailableTaskIds(this, role);
    }
}
