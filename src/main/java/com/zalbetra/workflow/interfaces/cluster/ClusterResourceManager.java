/*
 * Serves the cluster-wide ResourceManager operations (resource lookup, creation and deletion,
 * authentication, role and organization queries, XML export and import) by forwarding each call to
 * the resource manager of the current cluster member. Every method fetches that manager through
 * clusterMember.getResourceManager() on each attempt instead of holding it, so after failover the
 * next attempt reaches whatever manager the member then returns. Arguments of local types are
 * converted with the inherited getRemote helpers, and remote results are wrapped back with the
 * getCluster helpers, copied into ArrayLists, or boxed as Integers. Most methods retry by
 * recursion after failover; the three createResource overloads, createPrimaryOrganization,
 * addChildOrganization and reparentOrganization instead throw DralaRemoteException.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.util.DralaRemoteException;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public final class ClusterResourceManager extends ClusterFactoryBase implements ResourceManager {
	/**
	 * Declares no fields of its own; all remote access goes through the member passed to the
	 * inherited base.
	 */
	ClusterResourceManager(Cluster.Member member) {
		super(member);	
	}
	
	/**
	 * The organization is converted to its remote form inside the try, so it is redone on retry;
	 * on RemoteException failover runs and the method calls itself with the same arguments, with
	 * no limit here on the number of attempts.
	 */
	public String getResourceId(String userId, Organization org) {
		try {
			return clusterMember.getResourceManager().getResourceId(userId, getRemoteOrganization(org));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceId(userId, org);
	}
	
	/**
	 * Count as reported by the remote manager; retried in full after failover.
	 */
	public int getResourceCount() {
		try {
			return clusterMember.getResourceManager().getResourceCount();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceCount();
	}
	
	/**
	 * Only a RemoteException leads to failover and a second authentication attempt; a false answer
	 * from the remote side is returned as is and is not retried.
	 */
	public boolean authenticate(String userId, String password) {
		try {
			return clusterMember.getResourceManager().authenticate(userId, password);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return authenticate(userId, password);
	}
	
	/**
	 * After failover this throws DralaRemoteException wrapping the original exception instead of
	 * retrying, so each call sends the create at most once; the two overloads below behave the
	 * same.
	 */
	public Resource createResource(String userId, String lastName) {
		try {
			return getClusterResource(clusterMember.getResourceManager().createResource(userId, lastName));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
			throw new DralaRemoteException(ex);
		}
	}
	
	public Resource createResource(String userId, String lastName, String password) {
		try {
			return getClusterResource(clusterMember.getResourceManager().createResource(userId, lastName, password));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
			throw new DralaRemoteException(ex);
		}
	}
	
	public Resource createResource(String userId, String lastName, String password, String firstName, String emailAddress) {
		try {
			return getClusterResource(clusterMember.getResourceManager().createResource(userId, lastName, password, firstName, emailAddress));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
			throw new DralaRemoteException(ex);
		}
	}
	
	/**
	 * Unlike the create methods, a delete is retried after failover with the same converted
	 * resource.
	 */
	public void deleteResource(Resource resource) {
		try {
			clusterMember.getResourceManager().deleteResource(getRemoteResource(resource));
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		deleteResource(resource);
	}
	
	/**
	 * Looks up by user id through clusterMember.getResource rather than through the manager (the
	 * same member call ClusterResource makes with its stored key), then wraps the result.
	 */
	public Resource getResource(String userId) {
		try {
			return getClusterResource(clusterMember.getResource(userId));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResource(userId);
	}
	
	public Resource getResourceByEmail(String emailAddress) {
		try {
			return getClusterResource(clusterMember.getResourceManager().getResourceByEmail(emailAddress));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceByEmail(emailAddress);
	}
	
	/**
	 * Wraps each remote resource in array order; getWorkflowResources below does the same for the
	 * resources of one workflow id.
	 */
	public List getAllResources() {
		try {
			RemoteResource[] resources = clusterMember.getResourceManager().getResources();
			List list = new ArrayList(resources.length);
			for (int i=0; i<resources.length; i++)
				list.add(getClusterResource(resources[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAllResources();
	}
	
	public List getWorkflowResources(int workflowId) {
		try {
			RemoteResource[] resources = clusterMember.getResourceManager().getWorkflowResources(workflowId);
			List list = new ArrayList(resources.length);
			for (int i=0; i<resources.length; i++)
				list.add(getClusterResource(resources[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getWorkflowResources(workflowId);
	}
	
	/**
	 * The resource is converted with getRemoteResource on each attempt before the remote
	 * membership check.
	 */
	public boolean hasResource(int workflowId, Resource resource) {
		try {
			return clusterMember.getResourceManager().hasResource(workflowId, getRemoteResource(resource));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return hasResource(workflowId, resource);
	}
	
	public boolean isResourceIdAvailable(String resourceId) {
		try {
			return clusterMember.getResourceManager().isResourceIdAvailable(resourceId);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return isResourceIdAvailable(resourceId);
	}
	
	public boolean resourceExists(String resourceId) {
		try {
			return clusterMember.getResourceManager().resourceExists(resourceId);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return resourceExists(resourceId);
	}
	
	/**
	 * Boxes remote int ids into Integers in order, e.g. {3, 5} becomes [3, 5]; the worklist and
	 * workflow overloads below use the same conversion and differ only in the filters passed to
	 * the remote side.
	 */
	public List getResourceTasks(int workflowVersionId, Resource resource) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceTasks(workflowVersionId, getRemoteResource(resource));
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceTasks(workflowVersionId, resource);
	}
	
	public List getResourceTasks(int workflowVersionId, Resource resource, int state) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceTasks(workflowVersionId, getRemoteResource(resource), state);
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceTasks(workflowVersionId, resource, state);
	}
	
	public List getResourceWorklist(Resource resource) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceWorklist(getRemoteResource(resource));
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceWorklist(resource);
	}
	
	public List getResourceWorklist(Resource resource, boolean verbose) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceWorklist(getRemoteResource(resource), verbose);
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceWorklist(resource, verbose);
	}
	
	public List getResourceWorklist(Resource resource, boolean includeVariables, boolean verbose) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceWorklist(getRemoteResource(resource), includeVariables, verbose);
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceWorklist(resource, includeVariables, verbose);
	}
	
	public List getResourceWorkflows(Resource resource, int state) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceWorkflows(getRemoteResource(resource), state);
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceWorkflows(resource, state);
	}
	
	public List getResourceWorkflows(Resource resource) {
		try {
			int[] ids = clusterMember.getResourceManager().getResourceWorkflows(getRemoteResource(resource));
			List list = new ArrayList(ids.length);
			for (int i=0; i<ids.length; i++)
				list.add(new Integer(ids[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getResourceWorkflows(resource);
	}
	
	public boolean roleExists(Organization org, String roleName) {
		try {
			return clusterMember.getResourceManager().roleExists(getRemoteOrganization(org), roleName);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return roleExists(org, roleName);
	}
	
	/**
	 * Looks up by name under an organization through the manager, then wraps the remote role with
	 * getClusterRole.
	 */
	public Role getRole(Organization org, String roleName) {
		try {
			return getClusterRole(clusterMember.getResourceManager().getRole(getRemoteOrganization(org), roleName));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getRole(org, roleName);
	}
	
	/**
	 * Id-based lookups of roles and organizations go through clusterMember directly, like
	 * getResource(userId), while name-based lookups go through the manager.
	 */
	public Role getRole(String roleId) {
		try {
			return getClusterRole(clusterMember.getRole(roleId));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getRole(roleId);
	}
	
	/**
	 * A null remote list is passed back as null instead of an empty list; otherwise each element
	 * is cast to RemoteRole, so an element of another type raises ClassCastException, which this
	 * method does not catch.
	 */
	public List getAllRoles() {
		try {
			List list1 = clusterMember.getResourceManager().getAllRoles();
			if (list1 == null)
				return null;
			List list = new ArrayList(list1.size());
			for (int i=0; i<list1.size(); i++)
				list.add(getClusterRole((RemoteRole)list1.get(i)));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAllRoles();
	}
	
	/**
	 * Like createResource, this runs failover and then throws DralaRemoteException carrying the
	 * original exception instead of retrying; addChildOrganization below does the same.
	 */
	public Organization createPrimaryOrganization(String name) {
		try {
			RemoteOrganization org = clusterMember.getResourceManager().createPrimaryOrganization(name);
			return getClusterOrganization(org);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
			throw new DralaRemoteException(ex);
		}
	}
	
	public Organization addChildOrganization(Organization parent, String name) {
		try {
			RemoteOrganization org = clusterMember.getResourceManager().addChildOrganization(getRemoteOrganization(parent), name);
			return getClusterOrganization(org);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
			throw new DralaRemoteException(ex);
		}
	}
	
	/**
	 * Needs no return in the try because nothing follows the catch; a RemoteException still ends
	 * in failover and then DralaRemoteException, with no retry.
	 */
	public void reparentOrganization(Organization org, Organization parent) {
		try {
			clusterMember.getResourceManager().reparentOrganization(getRemoteOrganization(org), getRemoteOrganization(parent));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
			throw new DralaRemoteException(ex);
		}
	}
	
	/**
	 * Retried after failover, as deleteResource is, with the organization converted again on each
	 * attempt.
	 */
	public void deleteOrganization(Organization org) {
		try {
			clusterMember.getResourceManager().deleteOrganization(getRemoteOrganization(org));
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		deleteOrganization(org);
	}
	
	public boolean organizationExists(String name) {
		try {
			return clusterMember.getResourceManager().organizationExists(name);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return organizationExists(name);
	}
	
	public boolean organizationExists(String name, String parentOrgName) {
		try {
			return clusterMember.getResourceManager().organizationExists(name, parentOrgName);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return organizationExists(name, parentOrgName);
	}
	
	/**
	 * The returned wrapper comes from getClusterOrganization applied to whatever the member
	 * returns for the id.
	 */
	public Organization getOrganization(String orgId) {
		try {
			RemoteOrganization org = clusterMember.getOrganization(orgId);
			return getClusterOrganization(org);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getOrganization(orgId);
	}
	
	public Organization getOrganization(String name, String parentOrgName) {
		try {
			RemoteOrganization org = clusterMember.getResourceManager().getOrganization(name, parentOrgName);
			return getClusterOrganization(org);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getOrganization(name, parentOrgName);
	}
	
	/**
	 * Wraps the primary organizations in array order; getAllOrganizations below does the same for
	 * the full set.
	 */
	public List getPrimaryOrganizations() {
		try {
			RemoteOrganization[] orgs = clusterMember.getResourceManager().getPrimaryOrganizations();
			List list = new ArrayList(orgs.length);
			for (int i=0; i<orgs.length; i++)
				list.add(getClusterOrganization(orgs[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getPrimaryOrganizations();
	}
	
	/**
	 * Passes a null remote list back as null, as getAllRoles does; otherwise each element is cast
	 * to RemoteOrganization and wrapped, in list order.
	 */
	public List getChildOrganizations(Organization parentOrg) {
		try {
			List list1 = clusterMember.getResourceManager().getChildOrganizations(getRemoteOrganization(parentOrg));
			if (list1 == null)
				return null;
			List list = new ArrayList(list1.size());
			for (int i=0; i<list1.size(); i++)
				list.add(getClusterOrganization((RemoteOrganization)list1.get(i)));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getChildOrganizations(parentOrg);
	}
	
	public List getAllOrganizations() {
		try {
			RemoteOrganization[] orgs = clusterMember.getResourceManager().getOrganizations();
			List list = new ArrayList(orgs.length);
			for (int i=0; i<orgs.length; i++)
				list.add(getClusterOrganization(orgs[i]));
			return list;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getAllOrganizations();
	}
	
	public Organization getChildOrganization(Organization parentOrg, String orgName) {
		try {
			RemoteOrganization org = clusterMember.getResourceManager().getChildOrganization(getRemoteOrganization(parentOrg), orgName);
			return getClusterOrganization(org);
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getChildOrganization(parentOrg, orgName);
	}
	
	/**
	 * Primary and parent lookups both convert the organization on each attempt and wrap the remote
	 * answer.
	 */
	public Organization getPrimaryOrganization(Organization org) {
		try {
			return getClusterOrganization(clusterMember.getResourceManager().getPrimaryOrganization(getRemoteOrganization(org)));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getPrimaryOrganization(org);
	}
	
	public Organization getParentOrganization(Organization org) {
		try {
			return getClusterOrganization(clusterMember.getResourceManager().getParentOrganization(getRemoteOrganization(org)));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return getParentOrganization(org);
	}
	
	/**
	 * Returns the manager's export text unchanged; the overload below limits the export to the
	 * converted organization.
	 */
	public String exportXML() {
		try {
			return clusterMember.getResourceManager().exportXML();
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return exportXML();
	}
	
	public String exportXML(Organization org) {
		try {
			return clusterMember.getResourceManager().exportXML(getRemoteOrganization(org));
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		return exportXML(org);
	}
	
	/**
	 * RemoteException is a subclass of IOException and the catch takes it first, so only remote
	 * failures go to failover and a retry; any other IOException propagates to the caller through
	 * the throws clause.
	 */
	public void importXML(URL url, Organization parentOrg) throws IOException{
		try {
			clusterMember.getResourceManager().importXML(url, getRemoteOrganization(parentOrg));
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		importXML(url, parentOrg);
	}
	
	public void importXML(URL url) throws IOException{
		try {
			clusterMember.getResourceManager().importXML(url);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		importXML(url);
	}
	
	/**
	 * Sends the XML text itself rather than a URL; after failover the same string is sent again,
	 * with the parent converted anew.
	 */
	public void importXML(String data, Organization parentOrg) {
		try {
			clusterMember.getResourceManager().importXML(data, getRemoteOrganization(parentOrg));
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		importXML(data, parentOrg);
	}
	
	public void importXML(String data) {
		try {
			clusterMember.getResourceManager().importXML(data);
			return;
		} catch (RemoteException ex) {
			clusterMember.failover(ex);
		}
		importXML(data);
	}
	
}
