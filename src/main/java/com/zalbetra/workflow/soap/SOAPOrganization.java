/*
 * Adapts Organization operations for SOAP clients. Organizations are passed in as fully qualified
 * name strings and resolved through ResourceManager on every call, and names come back in place of
 * workflow objects. No state is held between calls, so each method stands alone and they can be
 * called in any order. List results are built in two passes: an Iterator is drained into a Vector,
 * and then each element's name is copied into a String array sized from that Vector.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Organization;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;

import java.util.Iterator;
import java.util.Vector;

/**
 * <p>Title: SOAP Layer</p>
 * <p>Description: Exposes organization operations to SOAP clients, using plain strings
 * (fully qualified names and ids) in place of the workflow objects.</p>
 */
public class SOAPOrganization {

	/**
	 * This is the one lookup that every method here goes through. It is protected, so a subclass
	 * can override it to change how organization names are resolved.
	 */
	protected Organization getOrganization(String organization) {
		return ResourceManager.getOrganization(organization);
	}

	public String[] getChildOrganizations(String organization) {
		// An Iterator does not report its size, so the children are collected first and the array
		// is sized afterwards. An organization with no children yields an empty array, not null.
		Vector ourOrganizations = new Vector();
		Iterator theirOrganizations = getOrganization(organization).getChildOrganizations();
		while( theirOrganizations.hasNext() ) {
			ourOrganizations.add( theirOrganizations.next() );
		}

		String[] organizationStrings = new String[ ourOrganizations.size() ];
		for ( int i = 0 ; i < organizationStrings.length ; i++ ) {
			organizationStrings[i] = ((Organization)ourOrganizations.get(i)).getFullyQualifiedName();
		}
		return organizationStrings;
	}

	public String getParentOrganization(String organization) {
		Organization theirOrganization = getOrganization(organization).getParentOrganization();
		// A top-level organization has no parent, so a null parent is passed through to the client
		// as null instead of being dereferenced.
		return (theirOrganization == null) ? null : theirOrganization.getFullyQualifiedName();
	}

	public String getPrimaryOrganization(String organization) {
		return getOrganization(organization).getPrimaryOrganization().getFullyQualifiedName();
	}

	public void addRole(String organization, String role) {
		getOrganization(organization).addRole(role);
	}

	public boolean removeRole(String organization, String role) {
		return getOrganization(organization).removeRole(role);
	}

	/**
	 * Roles are reported by their short getName here. SOAPResource.getRoles reports fully
	 * qualified names instead.
	 */
	public String[] getRoles(String organization) {
		Vector ourRoles = new Vector();
		Iterator theirRoles = getOrganization(organization).getRoles();
		while( theirRoles.hasNext() ) {
			ourRoles.add( theirRoles.next() );
		}

		String[] roleStrings = new String[ ourRoles.size() ];
		for ( int i = 0 ; i < roleStrings.length ; i++ ) {
			// The cast relies on Organization.getRoles yielding Role objects.
			roleStrings[i] = ((Role)ourRoles.get(i)).getName();
		}
		return roleStrings;
	}

	public boolean hasRole(String organization, String role) {
		return getOrganization(organization).hasRole(role);
	}

	public void setName(String organization, String newname) {
		getOrganization(organization).setName(newname);
	}

	public String getName(String organization) {
		return getOrganization(organization).getName();
	}

	public String getParentName(String organization) {
		return getOrganization(organization).getParentName();
	}

	/**
	 * A null child from addChildOrganization becomes a null string for the client.
	 */
	public String addChildOrganization(String parent, String name) {
		Organization child = getOrganization(parent).addChildOrganization(name);
		return (child == null) ? null : child.getFullyQualifiedName();
	}

	/**
	 * The new parent is resolved first, and reparent receives that Organization object rather than
	 * its name.
	 */
	public void reparent(String organizationId, String newParentId) {
		Organization newParent = getOrganization(newParentId);
		getOrganization(organizationId).reparent(newParent);
	}

	public void deleteOrganization(String organizationId) {
		getOrganization(organizationId).deleteOrganization();
	}

	public void deleteChildOrganization(String parent, String name) {
		getOrganization(parent).deleteChildOrganization(name);
	}

	/**
	 * recurse is passed straight through to Organization.getResources. The array holds each
	 * resource's getName, not its id.
	 */
	public String[] getResources(String organizationId, boolean recurse) {
		Vector ourResources = new Vector();
		Iterator theirResources = getOrganization(organizationId).getResources(recurse);
		while( theirResources.hasNext() ) {
			ourResources.add( theirResources.next() );
		}

		String[] resourceStrings = new String[ ourResources.size() ];
		for ( int i = 0 ; i < resourceStrings.length ; i++ ) {
			resourceStrings[i] = ((Resource)ourResources.get(i)).getName();
		}
		return resourceStrings;
	}

	public boolean hasResource( String organizationId, String resourceId, boolean recurse ) {
		return getOrganization(organizationId).hasResource(resourceId, recurse);
	}

	/**
	 * The resource id is resolved through ResourceManager into a Resource before it is added. The
	 * boolean from addResource is returned unchanged.
	 */
	public boolean addResource(String organizationId, String resourceId) {
		return getOrganization(organizationId).addResource(ResourceManager.getResource(resourceId));
	}

	/**
	 * The resource is resolved the same way as in addResource before it is removed.
	 */
	public void removeResource(String organizationId, String resourceId) {
		getOrganization(organizationId).removeResource(ResourceManager.getResource(resourceId));
	}

	/**
	 * Returns null when the parent organization name does not resolve.
	 */
	public String getChild(String organization, String name) {
		String childName = null;
		if (getOrganization(organization) != null) {
			Organization theirChild = getOrganization(organization).getChild(name);
			childName = theirChild.getFullyQualifiedName();
		}
		return childName;
	}

	/**
	 * Returns null when the organization name does not resolve. Otherwise it returns the name of
	 * the resource found under the given recurse flag.
	 */
	public String getResource( String organization, String resourceId, boolean recurse ) {
		String resourceString = null;
		Organization theirOrganization = getOrganization(organization);
		if (theirOrganization != null) {
			resourceString = theirOrganization.getResource(resourceId, recurse).getName();
		}
		return resourceString;
	}

	/**
	 * Returns null when the organization name does not resolve. Otherwise it returns the short
	 * name of the role found for roleId.
	 */
	public String getRole(String organization, String roleId) {
		String roleString = null;
		Organization theirOrganization = getOrganization(organization);
		if (theirOrganization != null) {
			roleString = theirOrganization.getRole(roleId).getName();
		}
		return roleString;
	}

}
