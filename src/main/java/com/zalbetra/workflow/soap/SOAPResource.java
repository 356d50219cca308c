/*
 * Adapts Resource objects for SOAP clients. Each method takes a resource id, resolves it through
 * ResourceManager and forwards the call, turning organizations and roles into fully qualified name
 * strings. Role ids also arrive as strings and are resolved separately before being handed to the
 * resource. Nothing is cached, so every call sees whatever ResourceManager currently holds.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Organization;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * <p>Title: SOAP</p>
 * <p>Description: Adapter to export the resource objects </p>
 */

public class SOAPResource {
	public SOAPResource() {
	}

	/**
	 * Every method resolves its id through this protected lookup on each call. A subclass can
	 * override it to change the source.
	 */
	protected Resource getResource( String resourceId ) {
		return ResourceManager.getResource( resourceId );
	}

	protected Role getRole(String roleId) {
		return ResourceManager.getRole(roleId);
	}

	public String getId( String resourceId ) {
		return this.getResource( resourceId ).getId();
	}

	public String getUserId( String resourceId ) {
		return this.getResource( resourceId ).getUserId();
	}

	public void setUserId( String resourceId, String userId ) {
		this.getResource( resourceId ).setUserId( userId );
	}

	public String getName( String resourceId ) {
		return this.getResource( resourceId ).getName();
	}

	/**
	 * Sets the first and last name in a single call. setFirstName and setLastName below change one
	 * part each.
	 */
	public void setName(String resourceId, String fname, String lname) {
		this.getResource(resourceId).setName(fname, lname);
	}

	public void setLastName( String resourceId, String lastName ) {
		this.getResource( resourceId ).setLastName( lastName );
	}

	public String getLastName( String resourceId ) {
		return this.getResource( resourceId ).getLastName();
	}

	public void setFirstName( String resourceId, String firstName ) {
		this.getResource( resourceId ).setFirstName( firstName );
	}

	public String getFirstName( String resourceId ) {
		return this.getResource( resourceId ).getFirstName();
	}

	public void setEmailAddress(String resourceId, String email) {
		this.getResource(resourceId).setEmailAddress(email);
	}

	public String getEmailAddress(String resourceId) {
		return this.getResource(resourceId).getEmailAddress();
	}

	/**
	 * This class has no matching getter, so a password can be written through it but not read
	 * back.
	 */
	public void setPassword(String resourceId, String password) {
		this.getResource(resourceId).setPassword(password);
	}

	public Date getRegistrationDate(String resourceId) {
		return this.getResource(resourceId).getRegistrationDate();
	}

	public Date getLastSignOnDate(String resourceId) {
		return this.getResource(resourceId).getLastSignOnDate();
	}

	public String[] getAttributes(String resourceId) {
		return this.getResource(resourceId).getAttributes();
	}

	/**
	 * Only Serializable values can be returned here. A non-Serializable attribute becomes null,
	 * and so does a missing one, because null fails the instanceof test.
	 */
	public Serializable getAttribute(String resourceId, String attributeName) {
		Object attribute = this.getResource(resourceId).getAttribute(attributeName);
		return (attribute instanceof Serializable) ? (Serializable) attribute : null;
	}

	public void setAttribute(String resourceId, String attributeName, Serializable value) {
		this.getResource(resourceId).setAttribute(attributeName, value);
	}

	public String getOrganization(String resourceId) {
		// returns the fully qualified name of the organization
		return this.getResource(resourceId).getOrganization().getFullyQualifiedName();
	}

	/**
	 * Each organization the resource belongs to becomes its fully qualified name. The array keeps
	 * the same order and length as the one returned by the resource.
	 */
	public String[] getOrganizations(String resourceId) {
		Organization[] organizations = this.getResource(resourceId).getOrganizations();
		String[] convertedOrganizations = new String[ organizations.length ];

		for (int i = 0; i < convertedOrganizations.length; i++) {
			convertedOrganizations[ i ] = organizations[ i ].getFullyQualifiedName();
		}

		return convertedOrganizations;
	}

	/**
	 * Both ids are resolved first, and the Role object, not its id, is checked against the
	 * resource.
	 */
	public boolean satisfiesRole( String resourceId, String roleId ) {
		Resource resource = this.getResource( resourceId );
		Role role = this.getRole( roleId );

		return resource.satisfiesRole( role );
	}

	/**
	 * Roles are reported by fully qualified name here. They are gathered in a Vector first because
	 * the Iterator gives no size.
	 */
	public String[] getRoles( String resourceId ) {
		Vector ourRoles = new Vector();
		Iterator theirRoles = this.getResource( resourceId ).getRoles();
		while( theirRoles.hasNext() ) {
			ourRoles.add( theirRoles.next() );
		}

		String[] roleStrings = new String[ ourRoles.size() ];
		for (int i = 0; i < roleStrings.length; i++) {
			roleStrings[ i ] = ( (Role) ourRoles.get( i )).getFullyQualifiedName();
		}

		return roleStrings;
	}

	/**
	 * The role id is resolved to a Role before it is attached to the resource. removeRole below
	 * follows the same order.
	 */
	public void addRole( String resourceId, String roleId ) {
		Resource resource = this.getResource( resourceId );
		Role role = this.getRole( roleId );

		resource.addRole( role );
	}

	public void removeRole( String resourceId, String roleId ) {
		Resource resource = this.getResource( resourceId );
		Role role = this.getRole( roleId );

		resource.removeRole( role );
	}

	/**
	 * getFullWorklist, getWorklist and getTasks return task ids as an int array straight from the
	 * resource.
	 */
	public int[] getFullWorklist( String resourceId ) {
		return this.getResource( resourceId ).getFullWorklist();
	}

	public int[] getWorklist( String resourceId ) {
		return this.getResource( resourceId ).getWorklist();
	}

	public int[] getTasks( String resourceId ) {
		return this.getResource( resourceId ).getTasks();
	}

	/**
	 * The role id is resolved to a Role, and only the resource's tasks under that role are
	 * returned.
	 */
	public int[] getTasks( String resourceId, String roleId ) {
		int[] taskIds;
		Resource resource = this.getResource( resourceId );
		Role role = this.getRole( roleId );

		taskIds  = resource.getTasks( role );
		return taskIds;
	}

	public int[] getAssignableTasks( String resourceId ) {
		return this.getResource( resourceId ).getAssignableTasks();
	}

	public boolean isActive( String resourceId ) {
		return this.getResource( resourceId ).isActive();
	}

	public void setActive( String resourceId, boolean active ) {
		this.getResource( resourceId ).setActive(active);
	}

}
