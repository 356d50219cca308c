package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Organizations represent meaningful hierarchical groups
 * of people and resources.
 */
public class Organization implements Cloneable, Serializable {

    /**
     * name is the short name. parentName holds the parent's fully qualified name.
     */
    String name;

    String parentName = null;

    /**
     * Create an <code>Organization</code> object, checking
     * that the organization exists.
     */
    public Organization(String parentFullName, String childName) {

        this(parentFullName, childName, true);
    }

    /**
     * With check false no lookup is made, so the object may name an organization that does not
     * exist.
     */
    Organization(
        String parentFullName,
        String childName,
        boolean check) {

        if ((check)
            && (!ResourceManager.organizationExists(parentFullName, childName))) {

            throw new WorkflowRuntimeException(
                "Organization does not exist: "
                    + parentFullName
                    + ":"
                    + childName);
        }

        this.name = childName;
        this.parentName = parentFullName;
    }

    public String toString() {

        return getFullyQualifiedName();

    }

    /**
     * The equals method.
     */
    public boolean equals(Object o) {
        // Two objects are equal when ResourceManager reports the same full name for both, whatever
        // their own fields hold. Each call performs two lookups.
        if (!(o instanceof Organization))
            return false;
        else
            return ((Organization)o)
                .getFullyQualifiedName()
                .equals(
                this.getFullyQualifiedName());
    }

    public int hashCode() {
        String fullName = getFullyQualifiedName();
        return fullName == null ? 0 : fullName.hashCode();
    }

    /**
     * The clone method.
     */
    public Object clone() {

        // The checking constructor is used, so cloning an organization that no longer exists
        // throws WorkflowRuntimeException.
        return new Organization(this.parentName, this.name);
    }

    //-------------------------
    //     Organizations
    //-------------------------

    /**
     * Return an <code>Iterator</code> of <code>Organization</code>
     * objects that represent this <code>Organization</code>'s
     * children organizations.
     * this method is here for convenience.  the same functionality
     * can be found in <code>ResourceManager</code>.
     * @see com.zalbetra.workflow.ResourceManager#getChildOrganizations
     */
    public Iterator getChildOrganizations() {

        return ResourceManager.getChildOrganizations(this);

    }

    /**
     * Get the Organization of the specified name.
     * @param organizationName <code>String</code> short name.
     */
    public Organization getChild(String organizationName) {

        return ResourceManager.getChildOrganization(this, organizationName);
    }

    /**
     * Return an organization parent
     */
    public Organization getParentOrganization() {
        return ResourceManager.getParentOrganization(this);
    }

    public Organization getPrimaryOrganization() {

        return ResourceManager.getPrimaryOrganization(this);
    }

    //-------------------------
    //         Roles
    //-------------------------

    public Role addRole(String roleName) {
        return ResourceManager.addRole(this, roleName);
    }

    /**
     * Remove a role defined in this organization.
     */
    public boolean removeRole(String roleName) {
        // The role is first resolved by name in this organization, and that object is then
        // removed.
        return ResourceManager.removeRole(this, getRole(roleName));
    }

    /**
     * Return the role defined in this organization of
     * the specified name.
     */
    public Role getRole(String roleName) {
        return ResourceManager.getRole(this, roleName);
    }

    /**
     * Return an <code>Iterator</code> of <code>Role</code> objects.
     * these are all the roles defined for this organization.
     */
    public Iterator getRoles() {
        return ResourceManager.listOrganizationRoles(this);
    }

    public boolean hasRole(String roleName) {
        return ResourceManager.roleExists(this, roleName);
    }

    //-------------------------
    //  Organization Attributes
    //-------------------------

    /**
     * package-private setter for the parent name, not for public use.
     */
    void setParentName(String name) {

        // Changes only this object's field and nothing in ResourceManager.
        this.parentName = name;
    }

    /**
     * Set a <code>String</code> to represent this <code>Organization</code>.
     * @param nm <code>String</code>
     */
    public void setName(String nm) {

        // ResourceManager is updated before the local field. If that call throws, name keeps its
        // old value.
        ResourceManager.setName(this, nm);

        this.name = nm;
    }

    /**
     * The getName method retrieves the <code>String</code>
     * that represents this <code>Organization</code>.
     * @return <code>String</code>
     */
    public String getName() {
        return this.name;
    }

    /**
     * The parentName
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * The getFullyQualifiedName method retrieves the String
     * that represents this Organization's full name.
     */
    public String getFullyQualifiedName() {

        // The full name comes from ResourceManager, not from the name and parentName held here.
        return ResourceManager.getOrganizationFullName(this);
    }

    //-------------------------
    //  Organization Alteration
    //-------------------------

    /**
     * Add a child organization with the specified name
     * to this Organization object.
     * @param name <code>String</code> short name of organization.
     */
    public Organization addChildOrganization(String name) {

        return ResourceManager.addChildOrganization(this, name);
    }

    /**
     * Set the new parent of this Organization.
     */
    public void reparent(Organization neworg) {

        // The new parent is passed first and this organization second.
        ResourceManager.reparentOrganization(neworg, this);
    }

    /**
     * Delete this Organization.
     */
    public void deleteOrganization() {

        ResourceManager.deleteOrganization(this);
    }

    /**
     * Delete the Child Organization with the
     * specified name.
     */
    public void deleteChildOrganization(String childName) {

        // A missing child is ignored.
        Organization child = getChild(childName);
        if (child != null)
            ResourceManager.deleteOrganization(child);
    }

    //-------------------------
    //       Resources
    //-------------------------

    /**
     * Returns an <code>Iterator</code> of
     * <code>Resource</code> objects
     * that belong to this Organization.
     * this method is here for convenience.  the same functionality
     * can be found in <code>ResourceManager</code>.
     * @see com.zalbetra.workflow.ResourceManager#listResources
     */
    public Iterator getResources(boolean includeDescendents) {

        // With includeDescendents false, only this organization's own resources are listed.
        return ResourceManager.listResources(this, includeDescendents);
    }

    public Resource getResource(String resourceid, boolean recursive) {

        return ResourceManager.findResource(this, resourceid, recursive);
    }

    public boolean hasResource(String resourceid, boolean recursive) {

        return ResourceManager.hasResourceIn(this, resourceid, recursive);
    }

    public boolean addResource(Resource r) {

        return ResourceManager.addResourceToOrganization(this, r);
    }

    public void removeResource(Resource r) {

        ResourceManager.removeResourceFromOrganization(this, r);
    }
}
