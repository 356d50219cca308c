package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client-side handle that forwards every call to a RemoteOrganization. Each RemoteException evicts
 * the engine from the cache and is rethrown as DralaRemoteException, which must be unchecked since
 * no method here declares it.
 */
public class RMIOrganization extends AbstractRMIImpl implements Organization {

	private RemoteOrganization remoteOrganization;

	/**
	 * Handles created by this class pass this object as their engine argument.
	 */
	RMIOrganization(AbstractRMIImpl engine, RemoteOrganization org) {
		super(engine);
		remoteOrganization = org;
	}

	RemoteOrganization getRemote() {
		return remoteOrganization;
	}

	/**
	 * Tests 2 objects for equality.
	 *
	 * @param o  object to compare.
	 *
	 * @return true if they are equal.
	 */
	public boolean equals(Object o)  {
		// Equality is by fully qualified name, not by stub identity, so any Organization
		// implementation with the same name is equal. Each comparison costs remote calls and can
		// throw DralaRemoteException.
		if ((o != null) && (o instanceof Organization)) {
			String mine   = getFullyQualifiedName();
			String yours = ((Organization)o).getFullyQualifiedName();
			return mine.equals(yours);
		}
		else
			return false;
	}

	/**
	 * Get handle's string representation.
	 *
	 * @return String
	 */
	public String toString()  {
		return getFullyQualifiedName();
	}


	/**
	 * Get handle hash code.
	 *
	 * @return int hash code
	 */
	public int hashCode()  {
		// Agrees with equals because toString returns the fully qualified name. The hash follows
		// the remote name, so a handle kept in a hash-based collection is lost there if that name
		// changes on the server.
		return toString().hashCode();
	}

	/**
	 * Get list of child organizations.
	 *
	 * @return List list of organization handles which are direct children 
	 */
	public List getChildOrganizations() {
		try {
			// The list keeps the remote array's order and is sized to it; an empty array gives an
			// empty list.
			RemoteOrganization[] from = remoteOrganization.getChildOrganizations();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new RMIOrganization(this, from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			// Eviction comes before the throw so the cached engine is not reused after this
			// failure; the same pattern follows every remote call in this class.
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get child organization.
	 *
	 * @param name child name
	 *
	 * @return Organization handle for child or null if not found
	 */
	public Organization getChild(String name) {
		try {
			RemoteOrganization from = remoteOrganization.getChild(name);
			// A null reply means no child of that name; it is returned as null rather than wrapped
			// in a handle.
			if (from == null)
				return null;
			else
				return new RMIOrganization(this, from);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get parent organization.
	 *
	 * @return Organization handle for parent or null if current
	 * organization has no parent (e.g. is root)
	 */
	public Organization getParentOrganization() {
		try {
			RemoteOrganization from = remoteOrganization.getParentOrganization();
			if (from == null)
				return null;
			else
				return new RMIOrganization(this, from);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get primary organization.
	 *
	 * @return Organization handle for primary organization.
	 */
	public Organization getPrimaryOrganization() {
		try {
			// Each call wraps the remote reply in a new handle; no handles are cached or reused.
			return new RMIOrganization(this, remoteOrganization.getPrimaryOrganization());
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/////////////////////////////
	// Role Management 
	/////////////////////////////

	/**
	 * Add 1 role.
	 *
	 * @param name role name
	 *
	 * @return Role handle for the new role
	 */
	public Role addRole(String name) {
		try {
			return new RMIRole(this, remoteOrganization.addRole(name));
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Remove 1 role.
	 *
	 * @param name role name
	 *
	 * @return true if success
	 */
	public boolean removeRole(String name) {
		try {
			return remoteOrganization.removeRole(name);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * get 1 role.
	 *
	 * @param name role name
	 *
	 * @return Role role
	 */
	public Role getRole(String name) {
		try {
			return new RMIRole(this, remoteOrganization.getRole(name));
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get list of roles.
	 *
	 * @return List list of Role handles
	 */
	public List getRoles() {
		try {
			RemoteRole[] from = remoteOrganization.getRoles();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new RMIRole(this, from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Check if role is present in organization.
	 *
	 * @param name role name
	 *
	 * @return true if there
	 */
	public boolean hasRole(String name) {
		try {
			return remoteOrganization.hasRole(name);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Set name for organization.
	 *
	 * @param name new name
	 */
	public void setName(String name) {
		try {
			remoteOrganization.setName(name);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get organization name.
	 *
	 * @return String name
	 */
	public String getName() {
		try {
			return remoteOrganization.getName();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get parent organization name.
	 *
	 * @return String parent organization name
	 */
	public String getParentName() {
		try {
			return remoteOrganization.getParentName();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get fully qualified name.
	 *
	 * @return String
	 */
	public String getFullyQualifiedName() {
		try {
			return remoteOrganization.getFullyQualifiedName();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Add child organization.
	 *
	 * @param name child name
	 *
	 * @return Organization handle representing new child
	 */
	public Organization addChildOrganization(String name) {
		try {
			return new RMIOrganization(this, remoteOrganization.addChildOrganization(name));
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Re-parent this organization.
	 *
	 * @param parent new parent
	 */
	public void reparent(Organization parent) {
		try {
			// The parent handle is unwrapped to its remote form before it is sent, since the
			// remote call takes a RemoteOrganization.
			remoteOrganization.reparent(getRemoteOrganization(parent));
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Delete organization.
	 */
	public void deleteOrganization() {
		try {
			remoteOrganization.deleteOrganization();
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Remove child.
	 *
	 * @param fullName child full name
	 */
	public void deleteChildOrganization(String fullName) {
		try {
			remoteOrganization.deleteChildOrganization(fullName);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}



	/////////////////////////////
	//  Resource Management 
	/////////////////////////////

	/**
	 * Get list of resources.
	 *
	 * @param recursive
	 *
	 * @return List list of resources
	 */
	public List getResources(boolean recursive) {
		try {
			// The flag is passed through unchanged; each returned resource is wrapped with this
			// handle as its engine.
			RemoteResource[] from = remoteOrganization.getResources(recursive);
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new RMIResource(this, from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get resource.
	 *
	 * @param name resource identifier
	 * @param recursive recursively searches for the resource in child organizations
	 *
	 * @return Resource handle 
	 */
	public Resource getResource(String name, boolean recursive) {
		try {
			return new RMIResource(this, remoteOrganization.getResource(name, recursive));
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Check if resource is present in organization.
	 *
	 * @param name resource identifier
	 * @param recursive
	 *
	 * @return true if there
	 */
	public boolean hasResource(String name, boolean recursive) {
		try {
			return remoteOrganization.hasResource(name, recursive);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Add resource to organization.
	 *
	 * @param resource resource
	 *
	 * @return true for success
	 */
	public boolean addResource(Resource resource) {
		try {
			return remoteOrganization.addResource(getRemoteResource(resource));
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Remove resource from organization.
	 *
	 * @param resource resource
	 */
	public void removeResource(Resource resource) {
		try {
			remoteOrganization.removeResource(getRemoteResource(resource));
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

}
