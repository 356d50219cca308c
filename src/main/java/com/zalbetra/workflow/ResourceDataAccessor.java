/*
 * Declares the data operations behind resources, organizations and roles. These cover a resource's
 * names, email, password, attributes and sign-on dates; creating, finding and deleting resources;
 * parent and child organizations; and links between resources, roles and organizations. Resources
 * are passed either as Resource objects or as plain id strings. Lists of resources or
 * organizations come back as String arrays of ids or names rather than objects. The create, add
 * and delete methods report their outcome as a boolean.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Date;

public interface ResourceDataAccessor {
    String getResourceId(String email, Organization organization);

    String getUserId(Resource resource);

    void setUserId(Resource resource, String userId);

    /**
     * Activity is keyed by an id string rather than a Resource, unlike the profile getters around
     * it.
     */
    boolean isActive(String resourceId);

    void setActive(String resourceId, boolean active);

    String getName(Resource resource);

    String getLastName(Resource resource);

    String getFirstName(Resource resource);

    void setName(Resource resource, String firstName, String lastName);

    String getEmailAddress(Resource resource);

    void setEmailAddress(Resource resource, String addr);

    String getPassword(Resource resource);

    void setPassword(Resource resource, String password);

    void setEncodedPassword(Resource resource, String password);

    Date getRegistrationDate(Resource resource);

    Date getLastSignOnDate(Resource resource);

    void setLastSignOnDate(Resource resource, Date date);

    /**
     * Attributes come in two forms: String values through getAttributeString and
     * setAttributeString, and any Serializable value through getAttribute and setAttribute.
     */
    String[] getAttributes(Resource resource);

    String getAttributeString(Resource resource, String name);

    void setAttributeString(Resource resource, String name, String value);

    Object getAttribute(Resource resource, String name);

    void setAttribute(Resource resource, String name, Serializable value);

    boolean authenticate(String userId, String password);

    String getResourceIdByEmail(String email);

    /**
     * getResources has three forms: all resources, those in one organization, and those holding
     * one role.
     */
    String[] getResources();

    int getResourceCount();

    boolean resourceExists(String resourceId);

    boolean isResourceIdAvailable(String resourceId);

    boolean createResource(String resourceId, String firstName,
                           String lastName, String emailAddress,
                           String password);

    boolean deleteResource(Resource resource);

    String[] getResources(Organization org);

    boolean hasResource(Organization org, String resourceId);

    boolean addResource(Organization org, Resource resource);

    void removeResource(Organization org, Resource resource);

    Organization getOrganization(Resource resource);

    Organization[] getOrganizations(Resource resource);

    boolean satisfiesRole(Resource resource, Role role);

    Role[] getRoles(Resource resource);

    String[] getResources(Role role);

    void addRole(Resource resource, Role role);

    void removeRole(Resource resource, Role role);

    boolean createPrimaryOrganization(String name);

    boolean addChildOrganization(Organization org, String name);

    void reparentOrganization(Organization org, Organization parent);

    boolean deleteOrganization(Organization org);

    void setName(Organization org, String name);

    String getFullyQualifiedName(Organization org);

    /**
     * getParentOrgName and getOrgName work on a fully qualified name string alone, with no
     * Organization object.
     */
    String getParentOrgName(String fullyQualifiedName);

    String getOrgName(String fullyQualifiedName);

    /**
     * organizationExists checks a name either on its own or together with a parent's fully
     * qualified name.
     */
    boolean organizationExists(String fullyQualifiedName,
                               String parentFullyQualifiedName);

    boolean organizationExists(String fullyQualifiedName);

    String[] getPrimaryOrganizations();

    String[] getChildOrganizations(Organization org);

    boolean childOrganizationExists(Organization org, String name);

    String[] getRoles(Organization org);

    boolean addRole(Organization org, String roleName);

    boolean removeRole(Organization org, Role role);

    boolean roleExists(Organization org, String roleName);
}
