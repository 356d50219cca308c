/*
 * Declares the client view of an organization tree: moving to parents, children and the primary
 * organization, managing named roles, renaming, reparenting or deleting, and adding or finding
 * resources. Methods that return organizations, roles or resources return their remote interfaces,
 * so a caller can go on calling through the results.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface declaration for RemoteOrganization
 */
public interface RemoteOrganization extends Remote, Serializable
{
    /**
     * The capitalised Clone is a separate method and does not override Object.clone.
     */
    public Object Clone() throws RemoteException;
    
    public RemoteOrganization[] getChildOrganizations() throws RemoteException;
    public RemoteOrganization getChild(String name) throws RemoteException;
    public RemoteOrganization getParentOrganization() throws RemoteException;
    public RemoteOrganization getPrimaryOrganization() throws RemoteException;
    
    public RemoteRole addRole(String roleName) throws RemoteException;
    public boolean removeRole(String name) throws RemoteException;
    public RemoteRole getRole(String name) throws RemoteException;
    public RemoteRole[] getRoles() throws RemoteException;
    public boolean hasRole(String roleName) throws RemoteException;

    public void setName(String name) throws RemoteException;
    public String getName() throws RemoteException;
    public String getParentName() throws RemoteException;
    public String getFullyQualifiedName() throws RemoteException;
    public RemoteOrganization addChildOrganization(String name) 
	throws RemoteException;
    /**
     * The new parent arrives as a remote reference rather than a local organization, so the
     * implementation has to resolve it.
     */
    public void reparent(RemoteOrganization parent) 
	throws RemoteException;
    public void deleteOrganization() throws RemoteException;
    public void deleteChildOrganization(String name) 
	throws RemoteException;

    /**
     * The deep flag is passed through unchanged to the implementation's resource listing and
     * lookups.
     */
    public RemoteResource[] getResources(boolean deep) throws RemoteException;
    public RemoteResource getResource(String name, boolean deep) 
	throws RemoteException;
    public boolean hasResource(String name, boolean deep)
	throws RemoteException;
    public boolean addResource(RemoteResource r)
	throws RemoteException;
    public void removeResource(RemoteResource r)
	throws RemoteException;
}
