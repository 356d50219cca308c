package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * A wrapper class for a named role in an organization.
 */
public class Role implements Cloneable, Serializable {

    /**
     * Constructor for a role, optionally validated.
     *
     * @param organization The organization.
     * @param name The role name.
     * @param validate Whether to check that the role exists.
     */
    /* package scope */  Role(Organization organization, String name, boolean validate) {
        // Only the public constructor validates. A failed lookup throws NoSuchRoleException before
        // any field is set.
        if (validate && !ResourceManager.roleExists(organization, name)) {
          throw new NoSuchRoleException("Role " + name + " does not exist");
        }
        this.name = name;
        this.organization = organization;
    }

    /**
     * Constructor for a validated role.
     *
     * @param organization The organization.
     * @param name The role name.
     */
    public Role(Organization organization, String name) {
        this(organization, name, true);
    }

    /**
     * Get the role name.
     *
     * @return The role name.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the fully-qualified name of the role.
     *
     * @return The fully qualified name of the role.
     */
    public String getFullyQualifiedName() {
        // Joins the organization's qualified name and the role name with "::". An organization
        // named "Sales" and role "Manager" give "Sales::Manager".
        return new String(organization.getFullyQualifiedName() + "::" + name);
    }

    /**
     * Get the organization.
     *
     * @return The organization.
     */
    public Organization getOrganization() {
      return organization;
    }

    /**
     * Tests for equality. Roles with the same name and organization are considered equal.
     *
     * @return True if the roles are equal.
     */
    public boolean equals(Object other) {
        if (!(other instanceof Role)) {
            return false;
        }

        Role otherRole = (Role)other;
        // Both name and organization must match, so same-named roles in different organizations
        // are unequal. Both fields must be non-null on this side.
        if (name.equals(otherRole.name) &&
            organization.equals(otherRole.organization)) {
          return true;
        } else {
          return false;
        }
    }

    /**
     * Gets a hash code consistent with equals, based on the name and organization.
     *
     * @return The hash code of the role.
     */
    public int hashCode() {
        return 31 * name.hashCode() + organization.hashCode();
    }

    /**
     * Gets a string representation of the role.
     *
     * @return A string representation of the role.
     */
    public String toString() {
        return new String(getFullyQualifiedName());
    }

    /**
     * Clones the role.
     *
     * @return An clone of the role.
     */
    public Object clone() {
        // Skips the existence check, so cloning never throws NoSuchRoleException, even if the role
        // has been removed since.
        return new Role(organization, name, false);
    }

    /**
     * Gets the list of unassigned tasks for the role.
     *
     * @return The list of unassigned tasks for the role.
     */
    public int[] getUnassignedTasks() {
        return ResourceManager.getTaskIdsForRole(this);
    }

    /**
     * Gets all the tasks for this particular role.
     *
     * @param isComplete The task is complete.
     * @param state The task state.
     * @return The list of tasks for the role.
     *
     */
    public int[] getTasks(Boolean isComplete, State state) {
        return ResourceManager.getRoleTaskIdsByState(this, isComplete, state);
    }

    /**
     * Gets the resources for this particular role.
     *
     * @return The list of resources for this role.
     *
     */
    public Resource[] getResources() {
        return ResourceManager.getRoleResources(this);
        
    }
    
    private String name = "";
    private Organization organization = null;
}
