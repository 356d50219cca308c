package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Client-side handle for a RemoteResource. Like the other RMI handles, every RemoteException
 * evicts the engine from the cache and is rethrown as the unchecked DralaRemoteException.
 */
public class RMIResource extends AbstractRMIImpl implements Resource {

	private RemoteResource remoteResource;

	RMIResource(AbstractRMIImpl engine, RemoteResource res) {
		super(engine);
		remoteResource = res;
	}

	RemoteResource getRemote() {
		return remoteResource;
	}

	/**
	 * Tests 2 objects for equality.
	 *
	 * @param o  object to compare.
	 *
	 * @return true if they are equal.
	 */
	public boolean equals(Object o)  {
		// Equality is by resource id, so handles from different lookups of the same resource are
		// equal. Each comparison makes two remote calls and can throw DralaRemoteException.
		if ((o != null) && (o instanceof Resource)) {
			String mine = getId();
			String  his = ((Resource)o).getId();
			return mine.equals(his);
		}
		else
			return false;
	}

	
	/**
	 * Get hash code.
	 *
	 * @return int
	 */
	public int hashCode() {
		// Consistent with equals: toString returns the id, so equal handles hash alike.
		return toString().hashCode();
	}

	
	/**
	 * Get handle's string representation.
	 *
	 * @return String
	 */
	public String toString()  {
		// This is a remote call, so logging or printing a handle can fail with
		// DralaRemoteException.
		return getId();
	}


	/////////////////////////////
	//  Bulk Access / Update
	/////////////////////////////

	/**
	 * Get resource id.
	 *
	 * @return id identifier
	 */
	public String getId() {
		try {
			return remoteResource.getId();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get resource status.
	 *
	 * @return boolean status
	 */
	public boolean isActive() {
		try {
			return remoteResource.isActive();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Set resource status.
	 *
	 * @param active status
	 */
	public void setActive(boolean active) {
		try {
			remoteResource.setActive(active);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get login ID for resource.
	 *
	 * @return String
	 */
	public String getUserId() {
		try {
			return remoteResource.getUserId();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Set login ID for resource.
	 *
	 * @param userId login ID
	 */
	public void setUserId(String userId) {
		try {
			remoteResource.setUserId(userId);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get full name for resource.
	 *
	 * @return String
	 */
	public String getName() {
		try {
			return remoteResource.getName();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Set full name for resource.
	 *
	 * @param firstName
	 * @param lastName
	 */
	public void setName(String firstName, String lastName) {
		try {
			// Both name parts are sent in one remote call.
			remoteResource.setName(firstName, lastName);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Set last name for resource.
	 *
	 * @param lastName last name
	 */
	public void setLastName(String lastName) {
		try {
			remoteResource.setLastName(lastName);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get last name for resource.
	 *
	 * @return String
	 */
	public String getLastName() {
		try {
			return remoteResource.getLastName();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Set first name for resource.
	 *
	 * @param firstName First name
	 */
	public void setFirstName(String firstName) {
		try {
			remoteResource.setFirstName(firstName);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get first name for resource.
	 *
	 * @return String
	 */
	public String getFirstName() {
		try {
			return remoteResource.getFirstName();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}   
	}

	/**
	 * Set email address for resource.
	 *
	 * @param emailAddress email address
	 */
	public void setEmailAddress(String emailAddress) {
		try {
			remoteResource.setEmailAddress(emailAddress);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get email address for resource.
	 *
	 * @return String
	 */
	public String getEmailAddress() {
		try {
			return remoteResource.getEmailAddress();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}   
	}


	/**
	 * Set password for resource.
	 *
	 * @param password
	 */
	public void setPassword(String password) {
		try {
			remoteResource.setPassword(password);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get registration date for resource.
	 *
	 * @return Date
	 */
	public Date getRegistrationDate() {
		try {
			// RMI returns a deserialized copy of the Date; changing it does not change the
			// server's value.
			return remoteResource.getRegistrationDate();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get last sign on date for resource.
	 *
	 * @return Date
	 */
	public Date getLastSignOnDate() {
		try {
			return remoteResource.getLastSignOnDate();
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get data item keys.
	 *
	 * @return List of String keys
	 */
	public List getAttributes() {

		try {
			
			// The remote keys are copied into a new list, so callers may modify it without
			// affecting the resource; an empty array gives an empty list.
			String[] strArray = remoteResource.getAttributes();
			List ret = new ArrayList();
			
			for (int i = 0; i < strArray.length; i++)
				ret.add(strArray[i]);
			
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get named data item.
	 *
	 * @param key String key
	 *
	 * @return Object
	 */
	public Object getAttribute(String key) {
		try {
			return remoteResource.getAttribute(key);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Set named data item.
	 *
	 * @param key   data key
	 * @param value data value
	 */
	public void setAttribute(String key, Serializable value) {
		try {
			// The value must be Serializable because it travels over RMI as an argument.
			remoteResource.setAttribute(key, value);
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/////////////////////////////
	//  Organization Management 
	////////////////////////////////

	/**
	 * Get home/primary organization of resource.
	 *
	 * @return Organization handle
	 */
	public Organization getOrganization() {
		try {
			return getRMIOrganization(remoteResource.getOrganization());
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get organization where resource belongs.
	 *
	 * @return List of Organization handles
	 */
	public List getOrganizations() {
		try {
			// The list keeps the remote order; each element is wrapped by the inherited helper.
			RemoteOrganization[] from = remoteResource.getOrganizations();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(getRMIOrganization(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Does resource have this role?
	 *
	 * @param role selection qualification for resource
	 *
	 * @return true if so
	 */
	public boolean satisfiesRole(Role role) {
		try {
			// The role handle is unwrapped to its remote form, since the remote side takes a
			// RemoteRole.
			RemoteRole rr = getRemoteRole(role);
			return remoteResource.satisfiesRole(rr);
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get resource role list.
	 *
	 * @return List list of Role handles
	 */
	public List getRoles() {
		try {
			RemoteRole[] from = remoteResource.getRoles();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(getRMIRole(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Add role to resource.
	 *
	 * @param role Role Handle
	 */
	public void addRole(Role role)  {
		try {
			remoteResource.addRole(getRemoteRole(role));
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Remove role from resource.
	 *
	 * @param r role handle
	 */
	public void removeRole(Role r) {
		try {
			remoteResource.removeRole(getRemoteRole(r));
			return;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/////////////////////////////
	//  Worklist Management 
	/////////////////////////////

	/**
	 * Get full worklist.
	 *
	 * @return List list of Integers (primary keys of WorkItems)
	 */
	public List getFullWorklist() {
		try {
			// Work item keys arrive as a primitive int array and are boxed in order, e.g. {12, 40}
			// becomes a two-element list of Integer 12 and Integer 40. The same conversion is used
			// in the worklist and task methods below.
			int[] from = remoteResource.getFullWorklist();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new Integer(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get personal Worklist.
	 *
	 * @return List list of Integers (primary keys of WorkItems)
	 */
	public List getWorklist() {
		try {
			int[] from = remoteResource.getWorklist();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new Integer(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get resource assigned tasks.
	 *
	 * @return List list of Integers (primary keys of WorkItems)
	 */
	public List getTasks() {
		try {
			int[] from = remoteResource.getTasks();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new Integer(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get resource tasks through specific role.
	 *
	 * @param role role
	 *
	 * @return List Integers (primary keys of WorkItems)
	 */
	public List getTasks(Role role) {
		try {
			RemoteRole rp = getRemoteRole(role);
			int[] from = remoteResource.getTasks(rp);
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new Integer(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}


	/**
	 * Get assignable tasks.
	 *
	 * @return List Integers (primary keys of WorkItems)
	 */
	public List getAssignableTasks() {
		try {
			int[] from = remoteResource.getAssignableTasks();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new Integer(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Get assignable tasks through specific role.
	 *
	 * @param r selector role
	 *
	 * @return List Integers (primary keys of WorkItems)
	 */
	public List getAssignableTasks(Role r) {
		try {
			RemoteRole rp = getRemoteRole(r);
			int[] from = remoteResource.getAssignableTasks(rp);
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(new Integer(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			
			removeEngineFromCache();
   			
			throw new DralaRemoteException(re);
		}
	}

}
