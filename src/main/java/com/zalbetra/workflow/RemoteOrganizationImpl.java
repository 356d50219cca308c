/*
 * Wraps a local Organization as an exported remote object and answers each remote call by
 * delegating to it. Organizations, roles and resources going out are converted to remote forms
 * through RemoteUtil. Arguments that arrive as remote references, such as a reparent target or a
 * resource, are first resolved back to local objects through ResourceManager by name or id.
 * Instances come only from wrap, whose constructor exports each one and registers it with
 * RemoteObjectTracker.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;

import javax.rmi.PortableRemoteObject;

/**
 * Class declaration for RemoteOrganizationImpl
 */
public class RemoteOrganizationImpl extends PortableRemoteObject 
        implements RemoteOrganization
{
    /**
     * The wrapped organization; equality, hashing, toString and every remote call go through it.
     */
    Organization organization;
    
    /**
     * Maps null to null, so callers can pass lookup results straight through without a check.
     */
    static RemoteOrganizationImpl wrap(Organization o) throws RemoteException
    {
	if (o == null)
	    return null;
	return new RemoteOrganizationImpl(o);
    }
    
    private RemoteOrganizationImpl(Organization o) throws RemoteException
    { 
	super(); 
	organization = o;
	// Port 0 lets the RMI runtime choose the port. Registering afterwards lets
	// RemoteObjectTracker.unexportAll withdraw this object later.
	UnicastRemoteObject.exportObject(this, 0);
	RemoteObjectTracker.register(this);
    }
    
    Organization getOrganization()
    {
	return organization;
    }

    public Object Clone() throws RemoteException
    {
	// Converts the same wrapped organization through RemoteUtil, and no Organization is copied
	// here.
	return RemoteUtil.toRemoteOrganization(getOrganization());
    }

    /**
     * Two wrappers are equal when their organizations are equal, and hashCode uses the same
     * organization's hash, so the two methods agree.
     */
    public boolean equals(Object obj)
    {
	if (obj instanceof RemoteOrganizationImpl) {
	    return ((RemoteOrganizationImpl)obj).getOrganization().equals(getOrganization());
	}
	return false;
    }

    public int hashCode()
    {
	return getOrganization().hashCode();
    }

    public String toString()
    {
	return getOrganization().toString();
    }
    
    /**
     * The iterator is first copied into a list to learn the count. For example, three children
     * give an array of three, each converted by RemoteUtil, and no children give an empty array
     * rather than null.
     */
    public RemoteOrganization[] getChildOrganizations()
	throws RemoteException
    {
	ArrayList ca = new ArrayList();
	Iterator it = getOrganization().getChildOrganizations();
	while (it.hasNext())
	    ca.add(it.next());
	RemoteOrganization[] ra = new RemoteOrganization[ca.size()];
	for (int i = 0; i < ra.length; i++) 
	    ra[i] = RemoteUtil.toRemoteOrganization((Organization)ca.get(i));
	return ra;
    }
    
    public RemoteOrganization getChild(String name)
	throws RemoteException
    {
	return RemoteUtil.toRemoteOrganization(getOrganization().getChild(name));
    }
    
    public RemoteOrganization getParentOrganization() 
	throws RemoteException
    {
	return RemoteUtil.toRemoteOrganization(getOrganization().getParentOrganization());
    }
    
    public RemoteOrganization getPrimaryOrganization() 
	throws RemoteException
    {
	return RemoteUtil.toRemoteOrganization(getOrganization().getPrimaryOrganization());
    }
    
    public RemoteRole addRole(String roleName)
	throws RemoteException
    {
	return RemoteUtil.toRemoteRole(getOrganization().addRole(roleName));
    }
    
    public boolean removeRole(String name)
	throws RemoteException
    {
	return getOrganization().removeRole(name);
    }
    
    public RemoteRole getRole(String name)
	throws RemoteException
    {
	return RemoteUtil.toRemoteRole(getOrganization().getRole(name));
    }
    
    public RemoteRole[] getRoles()
	throws RemoteException
    {
	// Uses the same copy-then-convert steps as getChildOrganizations, this time for roles.
	ArrayList ca = new ArrayList();
	Iterator it = getOrganization().getRoles();
	while (it.hasNext())
	    ca.add(it.next());
	RemoteRole[] ra = new RemoteRole[ca.size()];
	for (int i = 0; i < ra.length; i++) 
	    ra[i] = RemoteUtil.toRemoteRole((Role)ca.get(i));
	return ra;
    }

    public boolean hasRole(String roleName) throws RemoteException
    {
	return getOrganization().hasRole(roleName);
    }

    public void setName(String name)
	throws RemoteException
    { 
	getOrganization().setName(name);
    }

    public String getName()
	throws RemoteException
    { 
	return getOrganization().getName();
    }

    public String getParentName()
	throws RemoteException
    {
      // Reads the field directly, which holds the same object that getOrganization returns.
      return organization.getParentName();
    }

    public String getFullyQualifiedName()
	throws RemoteException
    { 
	return getOrganization().getFullyQualifiedName();
    }

    public RemoteOrganization addChildOrganization(String name) 
	throws RemoteException
    {
	return RemoteUtil.toRemoteOrganization(getOrganization().addChildOrganization(name));
    }

    public void reparent(RemoteOrganization parent) 
	throws RemoteException
    {
      // This local variable hides the field. It holds the local organization found from the given
      // parent's own parent name and name, so only those two names of the argument are used.
      Organization organization = ResourceManager.getOrganization(parent.getParentName(), parent.getName());
      getOrganization().reparent(organization);
    }

    public void deleteOrganization()
	throws RemoteException
    {
	getOrganization().deleteOrganization();
    }

    public void deleteChildOrganization(String name) 
	throws RemoteException
    {
	getOrganization().deleteChildOrganization(name);
    }

    public RemoteResource[] getResources(boolean deep) 
	throws RemoteException
    {
	// Uses the same copy-then-convert steps for resources. An empty result gives an empty array.
	ArrayList ca = new ArrayList();
	Iterator it = getOrganization().getResources(deep);
	while (it.hasNext())
	    ca.add(it.next());
	RemoteResource[] ra = new RemoteResource[ca.size()];
	for (int i = 0; i < ra.length; i++) 
	    ra[i] = RemoteUtil.toRemoteResource((Resource)ca.get(i));
	return ra;
    }
    
    public RemoteResource getResource(String name, boolean deep)
	throws RemoteException
    {
	return RemoteUtil.toRemoteResource(getOrganization().getResource(name, deep));
    }

    public boolean hasResource(String name, boolean deep)
	throws RemoteException
    {
	return getOrganization().hasResource(name, deep);
    }

    public boolean addResource(RemoteResource r)
	throws RemoteException
    {
	// Looks the resource up by id, so the organization receives its local Resource and not the
	// remote reference passed in.
	return getOrganization().addResource(ResourceManager.getResource(r.getId()));
    }

    public void removeResource(RemoteResource r)
	throws RemoteException
    {
	// Resolves the resource by id, the same way addResource does, before removing it.
	getOrganization().removeResource(ResourceManager.getResource(r.getId())); 
    }
}
