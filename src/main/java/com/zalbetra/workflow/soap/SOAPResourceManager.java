/*
 * Exposes ResourceManager's static operations to SOAP clients, translating between string ids or
 * fully qualified names and the Resource, Organization and Role objects the manager works with.
 * Most methods resolve their arguments through ResourceManager, call the matching static method
 * and map the results back to ids or names. findResource adds a search of its own: it checks an
 * organization, and optionally all of its descendants, through the ResourceDataAccessor returned
 * by ResourceManager.getStrategy. The instance keeps no state.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Organization;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceDataAccessor;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;

import java.util.Iterator;
import java.util.Vector;

public class SOAPResourceManager {
	public SOAPResourceManager() {
	}

	public int getResourceCount() {
		return ResourceManager.getResourceCount();
	}

	public boolean authenticate(String userid, String password) {
		return ResourceManager.authenticate(userid, password);
	}

	public void createResource(String id, String firstName) {
		ResourceManager.createResource(id, firstName);
	}

	public void createResource(String id, String firstName, String lastName) {
		ResourceManager.createResource(id, firstName, lastName);
	}

	/**
	 * All five strings, including id2, are passed through to ResourceManager in the same order.
	 */
	public void createResource(String id, String firstName, String lastName, String emailAddress, String id2) {
		ResourceManager.createResource(id, firstName, lastName, emailAddress, id2);
	}

	/**
	 * The id is resolved to a Resource before deletion, and the manager's boolean result is
	 * returned unchanged.
	 */
	public boolean deleteResource(String resourceId) {
		Resource theirResource = ResourceManager.getResource(resourceId);
		return ResourceManager.deleteResource(theirResource);
	}

	// return the id for the resource with the given email (if exists)
	public String getResourceByEmail(String email) {
		// Returns null when no resource matches the email. Otherwise it returns that resource's
		// id.
		Resource resource = ResourceManager.getResourceByEmail(email);
		return (resource == null) ? null : resource.getId();
	}

	/**
	 * Resources are reported by getId here. getResource further down reports getName instead.
	 */
	public String[] getResources() {
		Resource[] theirResources = ResourceManager.getResources();
		String[] resourceStrings = new String[theirResources.length];
		for ( int i = 0 ; i < theirResources.length ; i++ ) {
			resourceStrings[i] = theirResources[i].getId();
		}
		return resourceStrings;
	}

	public String[] getWorkflowResources(int workflowID) {
		Resource[] theirResources = ResourceManager.getWorkflowResources(workflowID);
		String[] resourceStrings = new String[theirResources.length];
		for ( int j = 0 ; j < theirResources.length ; j++ ) {
			resourceStrings[j] = theirResources[j].getId();
		}
		return resourceStrings;
	}

	/**
	 * The resource id is resolved to a Resource before the manager checks whether the workflow
	 * includes it.
	 */
	public boolean hasResource(int workflowID, String resourceID) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.hasResource(workflowID, theirResource);
	}

	// Check resource user id availability
	public boolean isUseridAvailable(String userid) {
		// This calls the same check as isResourceIdAvailable, so a userid is tested as a resource
		// id.
		return ResourceManager.isResourceIdAvailable(userid);
	}

	// Check resource user id availability
	public boolean isResourceIdAvailable(String resourceID) {
		return ResourceManager.isResourceIdAvailable(resourceID);
	}

	public boolean resourceExists(String resourceID) {
		return ResourceManager.resourceExists(resourceID);
	}

	public int[] getResourceTasks(int workflowID, String resourceID) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceTasks(workflowID, theirResource);
	}

	/**
	 * The bitmask is passed through unchanged. Its meaning is defined by
	 * ResourceManager.getResourceTasks.
	 */
	public int[] getResourceTasks(int workflowID, String resourceID, int bitmask) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceTasks(workflowID, theirResource, bitmask);
	}

	public int[] getResourceWorklist(String resourceID) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceWorklist(theirResource);
	}

	public int[] getResourceWorklist(String resourceID, boolean aggregated) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceWorklist(theirResource, aggregated);
	}

	/**
	 * The three getResourceWorklist overloads differ only in which flags are forwarded to the
	 * manager.
	 */
	public int[] getResourceWorklist(String resourceID, boolean aggregated, boolean includeParentRoles) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceWorklist(theirResource, aggregated, includeParentRoles);
	}

	/**
	 * bm_statesBitMask is passed through unchanged to the manager.
	 */
	public int[] getResourceWorkflows(String resourceID, int bm_statesBitMask) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceWorkflows(theirResource, bm_statesBitMask);
	}

	public int[] getResourceWorkflows(String resourceID) {
		Resource theirResource = ResourceManager.getResource(resourceID);
		return ResourceManager.getResourceWorkflows(theirResource);
	}

	/**
	 * The organization name is resolved to an Organization, and the role name stays a string for
	 * the manager's check.
	 */
	public boolean roleExists(String organization, String role) {
		Organization theirOrganization = getOrganization(organization);
		return ResourceManager.roleExists(theirOrganization, role);
	}

	public String[] getAllRoles() {
		Vector ourRoles = new Vector();
		// Names are converted while iterating. Passing a zero-length String array to toArray makes
		// it return a correctly typed String[] of the right size, or an empty one when there are
		// no roles.
		Iterator theirRoles = ResourceManager.getAllRoles();
		while( theirRoles.hasNext() ) {
			ourRoles.add( ((Role) theirRoles.next()).getFullyQualifiedName() );
		}

		return (String[]) ourRoles.toArray( new String[ 0 ] );
	}

	public void createPrimaryOrganization(String primaryOrg) {
		ResourceManager.createPrimaryOrganization(primaryOrg);
	}

	public void addChildOrganization(String parentOrg, String childOrg) {
		Organization theirParent = getOrganization(parentOrg);
		ResourceManager.addChildOrganization(theirParent, childOrg);
	}

	public void reparentOrganization(String organization, String newParent) {
		Organization theirOrganization = getOrganization(organization);
		Organization theirNewParent = getOrganization(newParent);
		ResourceManager.reparentOrganization(theirOrganization, theirNewParent);
	}

	public void deleteOrganization(String organization) {
		Organization theirOrganization = getOrganization(organization);
		ResourceManager.deleteOrganization(theirOrganization);
	}

	public boolean organizationExists(String organization) {
		return ResourceManager.organizationExists(organization);
	}

	public String[] getPrimaryOrganizations() {
		Organization[] theirOrganizations = ResourceManager.getPrimaryOrganizations();
		String[] organizationStrings = new String[ theirOrganizations.length ];
		for ( int i = 0 ; i < organizationStrings.length ; i++ ) {
			organizationStrings[i] = theirOrganizations[i].getFullyQualifiedName();
		}
		return organizationStrings;
	}

	public String[] getChildOrganizations(String organization) {
		Vector ourOrganizations = new Vector();
		// Uses the same drain-and-convert pattern as getAllRoles, so an organization with no
		// children gives an empty array.
		Iterator theirOrganizations = getOrganization(organization).getChildOrganizations();
		while( theirOrganizations.hasNext() ) {
			ourOrganizations.add( ((Organization)theirOrganizations.next()).getFullyQualifiedName() );
		}

		return (String[]) ourOrganizations.toArray( new String[ 0 ] );
	}

	public String[] getOrganizations() {
		Organization[] theirOrganizations = ResourceManager.getOrganizations();
		String[] organizationStrings = new String[ theirOrganizations.length ];
		for ( int i = 0 ; i < organizationStrings.length ; i++ ) {
			organizationStrings[i] = theirOrganizations[i].getFullyQualifiedName();
		}
		return organizationStrings;
	}

	/**
	 * Returns null when the parent name does not resolve, and also when ResourceManager finds no
	 * child with that name.
	 */
	public String getChildOrganization(String parentOrganization, String organization) {
		Organization theirParentOrganization = getOrganization(parentOrganization);
		Organization theirChildOrganization = null;
		if (theirParentOrganization != null) {
			theirChildOrganization = ResourceManager.getChildOrganization(theirParentOrganization, organization);
		}

		return (theirChildOrganization == null) ? null : theirChildOrganization.getFullyQualifiedName();
	}

	public String getPrimaryOrganization(String organization) {
		Organization theirOrganization = getOrganization(organization);
		return ResourceManager.getPrimaryOrganization(theirOrganization).getFullyQualifiedName();
	}

	public String getParentOrganization(String organization) {
		Organization theirOrganization = ResourceManager.getOrganization(organization);
		return ResourceManager.getParentOrganization(theirOrganization).getFullyQualifiedName();
	}

	public void setOrganizationName(String organization, String name) {
		ResourceManager.setName(getOrganization(organization), name);
	}

	/**
	 * Returns the XML text that ResourceManager produces for the resolved organization.
	 */
	public String exportStringXML(String organization) {
		Organization theirOrganization = getOrganization(organization);
		return ResourceManager.exportXML(theirOrganization);
	}

	/**
	 * ResourceManager.importXML takes the XML first and the organization second, the reverse of
	 * this method's parameter order.
	 */
	public void importStringXML(String organization, String xml) {
		Organization theirOrganization = getOrganization(organization);
		ResourceManager.importXML(xml, theirOrganization);
	}

	/**
	 * The organization is found through the data accessor strategy rather than through a method on
	 * the Resource, and is returned by fully qualified name.
	 */
	public String getOrganizationByResource(String resourceId) {
		ResourceDataAccessor das = ResourceManager.getStrategy();
		Resource resource = ResourceManager.getResource(resourceId);
		return das.getOrganization(resource).getFullyQualifiedName();
	}

	/**
	 * Returns null when findResource finds nothing. Otherwise it returns the resource's name.
	 */
	public String getResource(String organization, String resourceId, boolean recurse) {
		Organization theirOrganization = getOrganization(organization);
		Resource theirResource = findResource(theirOrganization, resourceId, recurse);
		return (theirResource == null) ? null : theirResource.getName();
	}

	/**
	 * This method is static and package-visible, so other classes in the package can call it. With
	 * recurse false, only the organization itself is checked through the accessor. A hit yields a
	 * new Resource built from the id rather than a stored object, and a miss yields null.
	 */
	static Resource findResource(Organization organization, String resourceId, boolean recurse) {
		Resource resource = null;

		ResourceDataAccessor das = ResourceManager.getStrategy();
		if ( recurse ) {
			// checks the organization itself first, then its children depth-first
			resource = findResourceRecursive(organization, resourceId, das);
		} else {
			if ( das.hasResource( organization, resourceId ) ) {
				resource = new Resource( resourceId );
			}
		}

		return resource;
	}

	/**
	 * Searches depth-first. The organization is checked first, then each child subtree in iterator
	 * order, stopping at the first subtree that returns a resource. For example, take A with
	 * children B and C, with the resource held by C: A misses, B and all its descendants return
	 * null, C hits, and the loop ends with the Resource found under C. A leaf with no match
	 * returns null.
	 */
	private static Resource findResourceRecursive(Organization organization, String resourceId, ResourceDataAccessor das) {
		Resource resource = null;
		// found stops the loop at the first hit. Without it, a later child's null result would
		// overwrite an earlier match.
		boolean found = false;
		if ( das.hasResource( organization, resourceId ) ) {
			resource = new Resource( resourceId );
		} else {
			Iterator children = organization.getChildOrganizations();
			while( children.hasNext() && !found ) {
				Organization child = (Organization) children.next();
				resource = findResourceRecursive (child, resourceId, das);
				found = ( resource != null );
			}
		}

		return resource;
	}

	/**
	 * The role is looked up within the resolved organization and reported by its short name.
	 */
	public String getRole( String organization, String roleId ) {
		Organization theirOrganization = getOrganization(organization);
		Role role = ResourceManager.getRole(theirOrganization, roleId);
		return role.getName();
	}

	/**
	 * The role id is resolved through ResourceManager without naming an organization.
	 */
	public String getRole( String roleId ) {
		Role role = ResourceManager.getRole( roleId );
		return role.getName();
	}

	 /**
	  * Every organization-name argument in this class goes through this lookup, with the one
	  * exception of getParentOrganization, which calls ResourceManager directly.
	  */
	 private Organization getOrganization(String organization) {
		return ResourceManager.getOrganization(organization);
	}

}
