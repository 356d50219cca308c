package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * EJB Organization interface.
 *
 */
public interface EJBOrganization extends EJBObject {
    /**
     * Returns child organizations for the organization identified by the
     * internal ID. Does ont fetch child resources.
     *
     * @param internalId Internal ID of the organization or null if this is a
     *                   top-level organization.
     * @return Child organizations for the specific organization.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getChildOrganizations(String internalId)
            throws RemoteException;


    /**
     * Returns child with a given name.
     *
     * @param internalId Internal organization ID.
     * @param name       Name of child organization. Must be unqualified.
     * @return Child with a given name or null if none found.
     */
    public String getChild(String internalId, String name)
            throws RemoteException;


    /**
     * Returns the parent organization for this organization.
     *
     * @return The parent organization for this organization.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getParentOrganization(String internalId)
            throws RemoteException;


    /**
     * Returns the primary organization from which this organization derives.
     *
     * @return The primary organization from which this organization derives.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getPrimaryOrganization(String internalId)
            throws RemoteException;


    /**
     * Adds a role identified by unqualified name to this organization.
     *
     * @param internalId   Internal organization ID.
     * @param roleUnqName Unqualified name of a role.
     * @return Added role or null if failed to add new role.
     */
    public String addRole(String internalId, String roleUnqName)
            throws RemoteException;


    /**
     * Deletes the role from this organization which is identified by
     * unqualified name.
     *
     * @param internalId   Internal organization ID.
     * @param roleUnqName Unqualified name of a role.
     * @return True if removed, false otherwise.
     */
    public boolean removeRole(String internalId, String roleUnqName)
            throws RemoteException;


    /**
     * Returns role identified by it's unqualified name.
     *
     * @param internalId   Internal organization ID.
     * @param roleUnqName Unqualified name of a role.
     * @return A role identified by it's unqualified name.
     */
    public String getRole(String internalId, String roleUnqName)
            throws RemoteException;


    /**
     * Returns list of roles for this organization.
     *
     * @param internalId Internal organization ID.
     * @return List of roles for this organization.
     */
    public List getRoles(String internalId)
            throws RemoteException;


    /**
     * Returns roles for a given organization which are not identified by role
     * unqualified name.
     *
     * @param internalId   Internal organization ID.
     * @param roleUnqName Role unqualified name that needs to be checked against
     *                     organization.
     * @return Roles for a given organization which are not identified by role
     *         unqualified name.
     */
    public boolean hasRole(String internalId, String roleUnqName)
            throws RemoteException;


    /**
     * Sets the name for this organization at the specified level.
     *
     * @param internalId Internal organization ID.
     * @param name       The name for this organization at the specified level.
     */
    public void setName(String internalId, String name)
            throws RemoteException;


    /**
     * Returns the unqualified name for this organization.
     *
     * @return The unqualified name for this organization.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getName(String internalId)
            throws RemoteException;


    /**
     * Returns the parent organization's name for this child organization.
     *
     * @return The name of the parent organization for this child organization.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getParentName(String internalId)
            throws RemoteException;


    /**
     * Creates a new organization and shares the same parent with this.
     *
     * @param name Name of a new organization. Must be a simple name (not
     *             qualified).
     * @return Newly created organization.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String addChildOrganization(String internalId, String name)
            throws RemoteException;


    /**
     * Makes the organization identified by a new parent internal ID the
     * new parent of the organization identified by internal ID.
     *
     * @param internalId  Internal ID of the organization to reparent.
     * @param newParentId Internal ID of the new parent organization.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void reparent(String internalId, String newParentId)
            throws RemoteException;


    /**
     * Deletes this organization. Also removes it from any and all parent
     * organizations.
     *
     * @param internalId Internal organization ID.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void deleteOrganization(String internalId)
            throws RemoteException;


    /**
     * Removes child organization.
     *
     * @param internalId            Internal organization ID.
     * @param childOrganizationName Unqualified (simple) child organization name.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void deleteChildOrganization(String internalId,
                                        String childOrganizationName)
            throws RemoteException;


    /**
     * Returns assigned resources and depending on a flag recursively looks
     * for resources for all organizations below this.
     *
     * @param internalId  Internal organization ID.
     * @param recursively True if need to collect resources recursively from all child
     *                    organizations, false otherwise.
     * @return Assigned resources and depending on a flag recursively looks
     *         for resources for all organizations below this.
     */
    public List getResources(String internalId, boolean recursively)
            throws RemoteException;


    /**
     * Returns resource with given Global UID.
     *
     * @param internalId  Internal organization ID.
     * @param resourceId  Internal resource ID or GUID.
     * @param recursively True if to return recursive, false otherwise.
     * @return Resource with given Global UID.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getResource(String internalId, String resourceId, boolean recursively)
            throws RemoteException;


    /**
     * Returns true if this organization has a resource with a given GUID or
     * name, or recursively checks resources for all children's.
     *
     * @param internalId  Internal organization ID.
     * @param resourceId  Internal resource ID or GUID or name.
     * @param recursively True if need to collect resources recursively from all child
     *                    organizations, false otherwise.
     * @return True if this organization has a resource with a given GUID or
     *         name, or recursively checks for all children's.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public boolean hasResource(String internalId, String resourceId, boolean recursively)
            throws RemoteException;


    /**
     * Adds and assigns a new resource and returns true if was not added before.
     *
     * @param internalId Internal organization ID.
     * @param resourceGuuid   Resource's GUID.
     * @return True if added new resource, false otherwise.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public boolean addResource(String internalId, String resourceGuuid)
            throws RemoteException;


    /**
     * Removes and unassigns resource.
     *
     * @param internalId Internal organization ID.
     * @param resourceId Resource internal ID,
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void removeResource(String internalId, String resourceId)
            throws RemoteException;
}
