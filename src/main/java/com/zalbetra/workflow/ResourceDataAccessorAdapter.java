/*
 * Implements ResourceDataAccessor with fixed answers and no stored state. Queries return false, 0,
 * empty strings, empty arrays or null, and setters and mutators do nothing. The one exception is
 * getResourceId, which returns the given name. Since nothing is kept, a value passed to a setter
 * is never seen by the matching getter, so a subclass that stores data must override both halves
 * of each pair. List methods return non-null empty arrays, but single-object lookups such as
 * getOrganization and getPassword return null.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Date;

/**
 * Adapter class for ResourceDataAccessor.
 */
public class ResourceDataAccessorAdapter implements ResourceDataAccessor {


    public String getResourceId(String name, Organization organization)
    {
        // Returns the name unchanged and ignores the organization, so "alice" gives "alice" under
        // any organization, and the same name in two organizations yields one id.
        return name;
    }

    public String getUserId(Resource resource) {
        // An empty string rather than null, as with the other name and email getters, so a null
        // check alone will not detect the missing value.
        return "";
    }

    public void setUserId(Resource resource, String userId) {
    }

    public boolean isActive(String resourceId) {
        // Every id reads as inactive, and setActive below does not change that.
        return false;
    }

    public void setActive(String resourceId, boolean active) {
    }

    public String getName(Resource resource) {
        return "";
    }

    public String getLastName(Resource resource) {
        return "";
    }

    public String getFirstName(Resource resource) {
        return "";
    }

    public void setName(Resource resource, String firstName, String lastName) {
    }

    public String getEmailAddress(Resource resource) {
        return "";
    }

    public void setEmailAddress(Resource resource, String emailAddress) {
    }

    public String getPassword(Resource resource) {
        // Null here, unlike the "" returned by the name and email getters, so the two groups need
        // different empty checks.
        return null;
    }

    public void setEncodedPassword(Resource resource, String password) {
    }

    public void setPassword(Resource resource, String password) {
    }

    public Date getRegistrationDate(Resource resource) {
        return null;
    }

    public Date getLastSignOnDate(Resource resource) {
        return null;
    }

    public void setLastSignOnDate(Resource resource, Date lastSignOn) {
    }

    public String[] getAttributes(Resource resource) {
        // A new zero-length array on each call, never null, so callers can loop over the result
        // directly.
        return new String[0];
    }

    public String getAttributeString(Resource resource, String name) {
        return null;
    }

    public void setAttributeString(Resource resource, String name, String attribute) {
    }

    public Object getAttribute(Resource resource, String name) {
        return null;
    }

    public void setAttribute(Resource resource, String name, Serializable attribute) {
    }

    public boolean authenticate(String resourceId, String password) {
        // Rejects every id and password pair, so no sign-on through this accessor succeeds.
        return false;
    }

    public String getResourceIdByEmail(String emailAddress) {
        return null;
    }

    public String[] getResources() {
        return new String[0];
    }

    public int getResourceCount() {
        // Zero, which agrees with the empty array from getResources().
        return 0;
    }

    public boolean resourceExists(String resourceId) {
        return false;
    }

    public boolean isResourceIdAvailable(String resourceId) {
        return false;
    }

    public boolean createResource(String resourceId, String firstName, String lastName,
        String emailAddress, String password)
    {
        // Reports failure and stores nothing, so resourceExists still answers false for the new
        // id.
        return false;
    }

    public boolean deleteResource(Resource resource) {
        return false;
    }

    public String[] getResources(Organization org) {
        return new String[0];
    }

    public boolean hasResource(Organization org, String resourceId) {
        return false;
    }

    public boolean addResource(Organization org, Resource resource) {
        return false;
    }

    public void removeResource(Organization org, Resource resource) {
    }

    public Organization getOrganization(Resource resource) {
        // Null, while getOrganizations returns an empty array, so callers of this single-object
        // lookup must guard against null.
        return null;
    }

    public Organization[] getOrganizations(Resource resource) {
        return new Organization[0];
    }

    public boolean satisfiesRole(Resource resource, Role role) {
        return false;
    }

    public Role[] getRoles(Resource resource) {
        return new Role[0];
    }

    public String[] getResources(Role role) {
        return new String[0];
    }

    public void addRole(Resource resource, Role role) {
    }

    public void removeRole(Resource resource, Role role) {
    }

    public boolean createPrimaryOrganization(String name) {
        return false;
    }

    public boolean addChildOrganization(Organization parent, String name) {
        return false;
    }

    public void reparentOrganization(Organization org, Organization newParent) {
    }

    public boolean deleteOrganization(Organization org) {
        return false;
    }

    public void setName(Organization org, String name) {
    }

    public String getFullyQualifiedName(Organization org) {
        return null;
    }

    public String getParentOrgName(String fullyQualifiedOrgName) {
        return null;
    }

    public String getOrgName(String fullyQualifiedOrgName) {
        return null;
    }

    public boolean organizationExists(String organizationId, String parentOrganizationId) {
        return false;
    }

    public boolean organizationExists(String organizationId) {
        return false;
    }

    public String[] getPrimaryOrganizations() {
        return new String[0];
    }

    public String[] getChildOrganizations(Organization parent) {
        return new String[0];
    }

    public boolean childOrganizationExists(Organization parent, String childName) {
        return false;
    }

    public String[] getRoles(Organization org) {
        return new String[0];
    }

    public boolean addRole(Organization org, String roleName) {
        return false;
    }

    public boolean removeRole(Organization org, Role role) {
        return false;
    }

    public boolean roleExists(Organization org, String roleName) {
        // False for every name, as organizationExists is, so nothing added through addRole or
        // addChildOrganization is ever reported back.
        return false;
    }

}
