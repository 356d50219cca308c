/*
 * Presents one remote workflow resource (a user record with names, password, attributes,
 * organizations, roles and task lists) through the local Resource interface by forwarding each
 * call to the cluster member. An instance keeps only a key. Every method asks clusterMember for
 * the current RemoteResource by that key, calls it, and converts remote results into local forms:
 * arrays become ArrayLists, int ids become Integers, and remote organizations and roles are
 * wrapped by the inherited factory helpers. On a RemoteException each method hands the exception
 * to failover and then calls itself again with the same arguments, so the retry runs against
 * whatever member failover leaves in place.
 */
package com.zalbetra.workflow.interfaces.cluster;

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

public final class ClusterResource extends ClusterFactoryBase implements Resource {

	/**
	 * Key handed out by the member for the remote resource, set once in the constructor; keeping
	 * the key instead of a RemoteResource reference means every call looks the resource up afresh,
	 * so calls made after failover go through the member then in use.
	 */
	private String resourceId = null;
	
	/**
	 * The key is resolved eagerly, and a RemoteException here goes straight to the caller instead
	 * of through failover, unlike every method below.
	 */
	ClusterResource (Cluster.Member member, RemoteResource resource) throws RemoteException {
		super(member);
		this.resourceId = member.getResourceId(resource);
	}
	
	/**
	 * Returns the stored key without a remote call, whereas getId asks the remote resource for its
	 * id on every call.
	 */
	String getStoredId() {
		return this.resourceId;
	}
	
	public String toString() {
		return getId();
	}
	
	/**
	 * Hashes the remote id string, which is what equals compares, so two wrappers whose getId
	 * returns the same string hash alike; both toString and hashCode therefore cost a remote call
	 * and can trigger failover.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
	
	/**
	 * Any Resource implementation whose getId returns an equal string counts as equal, not only
	 * another ClusterResource.
	 */
	public boolean equals(Object obj) {
		if ((obj == null) || (!(obj instanceof Resource)))
			return false;
		return getId().equals(((Resource)obj).getId());
	}
	
	/**
	 * Pattern shared by every method in the class: look up by key, call, return; on
	 * RemoteException run failover, leave the catch and retry by recursion. There is no retry
	 * counter here, so the number of attempts depends on what failover does.
	 */
	public String getId() {
		try {
			RemoteResource res = clusterMember.getResource(this.resourceId);
			return res.getId();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getId();
	}
	
	public void setActive(boolean active) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setActive(active);
			// The explicit return keeps a successful call from falling through to the retry after
			// the try block; every void method below needs it for the same reason.
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		// Reached only after failover; the whole call is sent again to the member now in use.
		setActive(active);
	}
	
	public boolean isActive() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.isActive();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return isActive();
	}
	
	public String getUserId() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getUserId();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getUserId();
	}
	
	public void setUserId(String userId) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setUserId(userId);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setUserId(userId);
	}
	
	public String getName() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getName();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getName();
	}
	
	/**
	 * Both name parts go in one remote call, so a retry resends both together.
	 */
	public void setName(String firstName, String lastName) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setName(firstName, lastName);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setName(firstName, lastName);
	}
	
	public void setLastName(String lastName) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setLastName(lastName);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setLastName(lastName);
	}
	
	public String getLastName() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getLastName();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getLastName();
	}
	
	public void setFirstName(String firstName) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setFirstName(firstName);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setFirstName(firstName);
	}
	
	public String getFirstName() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getFirstName();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getFirstName();
	}
	
	public void setEmailAddress(String emailAddress) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setEmailAddress(emailAddress);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setEmailAddress(emailAddress);
	}
	
	public String getEmailAddress() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getEmailAddress();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getEmailAddress();
	}
	
	/**
	 * Forwards the argument unchanged to the remote resource and, after failover, resends it the
	 * same way.
	 */
	public void setPassword(String password) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setPassword(password);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setPassword(password);
	}
	
	public Date getRegistrationDate() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getRegistrationDate();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getRegistrationDate();
	}
	
	public Date getLastSignOnDate() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getLastSignOnDate();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getLastSignOnDate();
	}
	
	/**
	 * Copies the remote String[] into a new mutable list in the same order, e.g. {"dept", "level"}
	 * becomes a two-element ArrayList; adding to or removing from that list makes no remote call.
	 */
	public List getAttributes() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			String[] attributes = resource.getAttributes();
			List list = new ArrayList();
			for (int i=0; i<attributes.length; i++)
				list.add(attributes[i]);
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAttributes();
	}
	
	public Object getAttribute(String name) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.getAttribute(name);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAttribute(name);
	}
	
	public void setAttribute(String name, Serializable value) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.setAttribute(name, value);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		setAttribute(name, value);
	}
	
	/**
	 * Wraps the remote organization with the inherited getClusterOrganization so callers receive
	 * the local Organization type.
	 */
	public Organization getOrganization() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			RemoteOrganization orgt = resource.getOrganization();
			return this.getClusterOrganization(orgt);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getOrganization();
	}
	
	/**
	 * Wraps each remote organization in array order into a list presized to the array length.
	 */
	public List getOrganizations() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			RemoteOrganization[] orgs = resource.getOrganizations();
			List list = new ArrayList(orgs.length);
			for (int i=0; i<orgs.length; i++)
				list.add(this.getClusterOrganization(orgs[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getOrganizations();
	}
	
	/**
	 * The local Role is converted with getRemoteRole inside the try, so the conversion is redone
	 * on each retry along with the remote check.
	 */
	public boolean satisfiesRole(Role role) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			return resource.satisfiesRole(getRemoteRole(role));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return satisfiesRole(role);
	}
	
	public List getRoles() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			RemoteRole[] roles = resource.getRoles();
			List list = new ArrayList(roles.length);
			for (int i=0; i<roles.length; i++)
				list.add(this.getClusterRole(roles[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getRoles();
	}
	
	/**
	 * Converts the role on every attempt, as satisfiesRole does; removeRole below follows the same
	 * steps.
	 */
	public void addRole(Role role) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.addRole(getRemoteRole(role));
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		addRole(role);
	}
	
	public void removeRole(Role role) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			resource.removeRole(getRemoteRole(role));
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		removeRole(role);
	}
	
	/**
	 * Boxes each remote int id into an Integer, keeping order, e.g. remote {12, 7} yields a list
	 * [12, 7]; getWorklist, getTasks and getAssignableTasks use the same conversion.
	 */
	public List getFullWorklist() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			int[] list1 = resource.getFullWorklist();
			List list = new ArrayList(list1.length);
			for (int i=0; i<list1.length; i++)
				list.add(new Integer(list1[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getFullWorklist();
	}
	
	public List getWorklist() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			int[] list1 = resource.getWorklist();
			List list = new ArrayList(list1.length);
			for (int i=0; i<list1.length; i++)
				list.add(new Integer(list1[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getWorklist();
	}	
	
	public List getTasks() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			int[] list1 = resource.getTasks();
			List list = new ArrayList(list1.length);
			for (int i=0; i<list1.length; i++)
				list.add(new Integer(list1[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getTasks();
	}
	
	/**
	 * Same conversion as getTasks(), but the remote side receives the converted role to filter by.
	 */
	public List getTasks(Role role) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			int[] list1 = resource.getTasks(getRemoteRole(role));
			List list = new ArrayList(list1.length);
			for (int i=0; i<list1.length; i++)
				list.add(new Integer(list1[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getTasks(role);
	}
	
	public List getAssignableTasks() {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			int[] list1 = resource.getAssignableTasks();
			List list = new ArrayList(list1.length);
			for (int i=0; i<list1.length; i++)
				list.add(new Integer(list1[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAssignableTasks();
	}
	
	/**
	 * Role-filtered form of getAssignableTasks; the role is converted again on each retry.
	 */
	public List getAssignableTasks(Role role) {
		try {
			RemoteResource resource = clusterMember.getResource(this.resourceId);
			int[] list1 = resource.getAssignableTasks(getRemoteRole(role));
			List list = new ArrayList(list1.length);
			for (int i=0; i<list1.length; i++)
				list.add(new Integer(list1[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAssignableTasks(role);
	}
	
}
