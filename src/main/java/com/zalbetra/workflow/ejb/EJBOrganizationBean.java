package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * EJB Organization interface.
 *
 */
public class EJBOrganizationBean extends AbstractEJBImpl
        implements SessionBean {
    /**
     * Activates this bean.
     */
    public void ejbActivate()
            throws EJBException {
        // nothing here
    }


    /**
     * Passivates this bean.
     */
    public void ejbPassivate()
            throws EJBException {
        // nothing here
    }


    /**
     * Removes this bean.
     */
    public void ejbRemove()
            throws EJBException {
        // nothing here
    }


    /**
     * Sets session context.
     */
    public void setSessionContext(SessionContext ctx)
            throws EJBException {
        // nothing here
    }


    /**
     * Creates this bean.
     *
     * @throws CreateException If create failed.
     */
    public void ejbCreate()
            throws CreateException {
        // nothing here
    }


    /**
     * Returns child organizations for the organization identified by the
     * internal ID. Does ont fetch child resources.
     *
     * @param internalId Internal ID of the organization or null if this is a
     *                   top-level organization.
     * @return Child organizations for the specific organization.
     */
    public List getChildOrganizations(String internalId) {
        // Returns fully qualified names rather than Organization objects, so only Strings cross
        // the remote interface. If getLocalOrganization returns null, this line throws
        // NullPointerException.
        List organizations = getLocalOrganization(internalId).getChildOrganizations();
        // The list is presized to the child count because exactly one name is added for each
        // child.
        List list = new ArrayList(organizations.size());
        for (int i = 0; i < organizations.size(); i++) {
            // Children are converted in list order, so entry i of the result names child i.
            list.add(((Organization) organizations.get(i)).getFullyQualifiedName());
        }
        return list;
    }


    /**
     * Returns child with a given name.
     *
     * @param internalId Internal organization ID.
     * @param name       Name of child organization. Must be unqualified.
     * @return Child with a given name or null if none found.
     */
    public String getChild(String internalId, String name) {
        Organization org = getLocalOrganization(internalId).getChild(name);
        // When no child has that name, the method returns null instead of throwing, as the
        // interface promises.
        if (org == null) {
            return null;
        }
        return org.getFullyQualifiedName();
    }


    /**
     * Returns the parent organization for this organization.
     *
     * @return The parent organization for this organization.
     */
    public String getParentOrganization(String internalId) {
        Organization org = getLocalOrganization(internalId).getParentOrganization();
        // A null parent is passed back as null and is never dereferenced. getPrimaryOrganization
        // follows the same rule.
        if (org == null) {
            return null;
        }
        return org.getFullyQualifiedName();
    }


    /**
     * Returns the primary organization from which this organization derives.
     *
     * @return The primary organization from which this organization derives.
     */
    public String getPrimaryOrganization(String internalId) {
        Organization org = getLocalOrganization(internalId).getPrimaryOrganization();
        if (org == null) {
            return null;
        }
        return org.getFullyQualifiedName();
    }


    /**
     * Adds a role identified by unqualified name to this organization.
     *
     * @param name Unqualified name of a role.
     * @return Added role or null if failed to add new role.
     */
    public String addRole(String internalId, String name) {
        Role role = getLocalOrganization(internalId).addRole(name);
        return role == null ? null : role.getFullyQualifiedName();
    }


    /**
     * Deletes the role from this organization which is identified by
     * unqualified name.
     *
     * @param name Unqualified name of a role.
     * @return True if removed, false otherwise.
     */
    public boolean removeRole(String internalId, String name) {
        return getLocalOrganization(internalId).removeRole(name);
    }


    /**
     * Returns role identified by it's unqualified name.
     *
     * @param name Unqualified name of a role.
     * @return A role identified by it's unqualified name.
     */
    public String getRole(String internalId, String name) {
        return getLocalOrganization(internalId).getRole(name).getFullyQualifiedName();
    }


    /**
     * Returns list of roles for this organization.
     *
     * @return List of roles for this organization.
     */
    public List getRoles(String internalId) {
        List roles = getLocalOrganization(internalId).getRoles();
        List list = new ArrayList(roles.size());
        for (int i = 0; i < roles.size(); i++) {
            list.add(((Role) roles.get(i)).getFullyQualifiedName());
        }
        return list;
    }


    /**
     * Returns roles for a given organization which are not identified by role
     * unqualified name.
     *
     * @param name Role unqualified name that needs to be checked against
     *             organization.
     * @return Roles for a given organization which are not identified by role
     *         unqualified name.
     */
    public boolean hasRole(String internalId, String name) {
        return getLocalOrganization(internalId).hasRole(name);
    }


    /**
     * Sets the name for this organization at the specified level.
     *
     * @param name The name for this organization at the specified level.
     */
    public void setName(String internalId, String name) {
        getLocalOrganization(internalId).setName(name);
    }


    /**
     * Returns the unqualified name for this organization.
     *
     * @return The unqualified name for this organization.
     */
    public String getName(String internalId) {
        Organization org = getLocalOrganization(internalId);
        // A missing organization gives a null name rather than an exception. getParentName and
        // getFullyQualifiedName follow the same rule.
        return org == null ? null : org.getName();
    }


    /**
     * Returns the parent organization's name for this child organization.
     *
     * @return The name of the parent organization for this child organization.
     */
    public String getParentName(String internalId) {
        Organization org = getLocalOrganization(internalId);
        return org == null ? null : org.getParentName();
    }


    /**
     * Returns the fully qualified name for this organization. For example, if
     * this organization is "marketing" and has parent organization
     * "company1", the fully qualified name for this organization will
     * be "company1.marketing". If no parent organization present, the
     * fully qualified name of the organization will match the unqualified
     * name.
     *
     * @return Fully qualified name for this organization.
     */
    public String getFullyQualifiedName(String internalId) {
        // This method is not declared on EJBOrganization. It can only be reached by code that
        // holds the bean class, not through the remote interface.
        Organization org = getLocalOrganization(internalId);
        return org == null ? null : org.getFullyQualifiedName();
    }


    /**
     * Creates a new organization and shares the same parent with this.
     *
     * @param name Name of a new organization. Must be a simple name (not
     *             qualified).
     * @return Newly created organization.
     */
    public String addChildOrganization(String internalId, String name) {
        // org is reused for the new child. A null at either step, meaning no organization for
        // internalId or no child created, ends in null.
        Organization org = getLocalOrganization(internalId);
        if (org != null) {
            org = org.addChildOrganization(name);
            if (org != null) {
                return org.getFullyQualifiedName();
            }
        }
        return null;
    }


    /**
     * Makes a given organization a new parent of the organization
     * identified by internal ID.
     *
     * @param newParentId Internal ID of the new parent.
     */
    public void reparent(String internalId, String newParentId) {
        // Both IDs are resolved to Organization objects before reparent runs, so the local
        // organization receives the parent object rather than its ID.
        Organization org = getLocalOrganization(newParentId);

        Organization localOrg = getLocalOrganization(internalId);
        localOrg.reparent(org);
    }


    /**
     * Deletes this organization. Also removes it from any and all parent
     * organizations.
     */
    public void deleteOrganization(String internalId) {
        getLocalOrganization(internalId).deleteOrganization();
    }


    /**
     * Removes child organization.
     *
     * @param name Unqualified (simple) child organization name.
     */
    public void deleteChildOrganization(String internalId, String name) {
        getLocalOrganization(internalId).deleteChildOrganization(name);
    }


    /**
     * Returns assigned resources and depending on a flag recursively looks
     * for resources for all organizations below this.
     *
     * @param recursively True if need to collect resources recursively from all child
     *                    organizations, false otherwise.
     * @return Assigned resources and depending on a flag recursively looks
     *         for resources for all organizations below this.
     */
    public List getResources(String internalId, boolean recursively) {
        // Resources are reported by getId(), not by fully qualified name as organizations and
        // roles are. An empty result gives an empty list.
        List resources = getLocalOrganization(internalId).getResources(recursively);
        List list = new ArrayList(resources.size());
        for (int i = 0; i < resources.size(); i++) {
            list.add(((Resource) resources.get(i)).getId());
        }
        return list;
    }


    /**
     * Returns resource with given Global UID.
     *
     * @param guid        Resource GUID.
     * @param recursively True if to return recursive, false otherwise.
     * @return Resource with given Global UID.
     */
    public String getResource(String internalId, String guid, boolean recursively) {
        // A missing organization and a missing resource both return null.
        Organization org = getLocalOrganization(internalId);
        if (org != null) {
            Resource resource = org.getResource(guid, recursively);
            if (resource != null) {
                return resource.getId();
            }
        }
        return null;
    }


    /**
     * Returns true if this organization has a resource with a given GUID or
     * name, or recursively checks resources for all children's.
     *
     * @param guid        Resource GUID or name.
     * @param recursively True if need to collect resources recursively from all child
     *                    organizations, false otherwise.
     * @return True if this organization has a resource with a given GUID or
     *         name, or recursively checks for all children's.
     */
    public boolean hasResource(String internalId, String guid, boolean recursively) {
        return getLocalOrganization(internalId).hasResource(guid, recursively);
    }


    /**
     * Adds and assigns a new resource and returns true if was not added before.
     *
     * @param guuid Resource GUID.
     * @return True if added new resource, false otherwise.
     */
    public boolean addResource(String internalId, String guuid) {
        // The GUID is first turned into a Resource by the local resource manager. The organization
        // only ever sees that Resource, never the GUID string.
        return getLocalOrganization(internalId).addResource(getLocalResourceManager().getResource(guuid));
    }


    /**
     * Removes and unassigns resource.
     *
     * @param guuid Resource GUID.
     */
    public void removeResource(String internalId, String guuid) {
        // The GUID is resolved the same way as in addResource, so it must be one the resource
        // manager can look up.
        getLocalOrganization(internalId).removeResource(getLocalResourceManager().getResource(guuid));
    }


}
