package com.zalbetra.workflow.interfaces;

import java.util.List;

/**
 * Object used to maintain organization type and hierarchy data.
 */
public interface Organization
{
   /**
    * Return a String description of the Organization.
    *
    * @return a String description of the Organization
    */
   public String toString();

   /**
    * Return true if two Organizations are the same.
    * @param o another Organization
    * @return true if the two Organizations are the same
    */
   public boolean equals(Object o);

   /**
    * Return the hash code for use by Maps
    *
    * @return hash code
    */
   public int hashCode();

	/**
	 * Get the List of child organizations.
	 * @return the child organizations
	 */
	public java.util.List getChildOrganizations();

	/**
	 * Get the child organization with the name argument.
	 * @param childName
	 * @return the child organization
	 */
	public Organization getChild(String childName);

	/**
	 * Get the parent of THIS organization level.
	 * @return an organization object which is the parent of this.
	 */
	public Organization getParentOrganization();

  /**
   * Return the primary Organization for this Organization.
   * @return the primary Organization for this Organization
   */
  public Organization getPrimaryOrganization();

  /**
   * Add a new Role by name to this Organization.
   * @param roleName the Role name
   * @return the new Role, or null
   */
  public Role addRole(String roleName);

  /**
   * Remove an existing Role by name from this Organization.
   * @param roleName the Role name
   * @return true if removed, false if not
   */
  public boolean removeRole(String roleName);

  /**
   * Get an existing Role by name from this Organization.
   * @param roleName the Role name
   * @return the Role, or null
   */
  public Role getRole(String roleName);

  /**
   * Get a List of Roles for this Organization.
   * @return the List of Roles, or null
   */
  public List getRoles();

  /**
   * Return true if this Organization has a given Role.
   * @param roleName the role name
   * @return true if this Organization has the role, false if not
   */
  public boolean hasRole(String roleName);

  /**
   * Set the name of the Organization.
   * @param name the name
   */
  public void setName(String name);

  /**
   * Return the name of the Organization.
   * @return the name.  Never return fully qualified name.
   */
  public String getName();

  /**
   * Return the name of the parent Organization.
   * @return the name, or null.  Never return fully qualified name.
   */
  public String getParentName();

	/**
   * Return the fully qualified name of the Organization.
   * @return the fully qualified name
   */
  public String getFullyQualifiedName();

  /**
   * Add a child Organization by name.
   * @param name the name of the child Organization
   * @return the new child Organization
   */
  public Organization addChildOrganization(String name);

	/**
	 * Reparents this Organization.
	 */
	public void reparent(Organization parent);


  /*
   * Destroy this Organization and its children.
   */
  public void deleteOrganization();

  /**
   * Destroy a child Organization.
   * @param name the name of the child Organization
   */
  public void deleteChildOrganization (String name);

    /**
    * Get all resources of this organization.
    *
    * @param recursive recursively gets resources for child organizations
    * @return a List of Resources, or null
    */
   public List getResources(boolean recursive);

   /**
    * Return a Resource for a specific id.
    * @param id the id of the Resource
    * @param recursive recursively searches for Resource in child organizations
    * @return the Resource
    */
   public Resource getResource(String id, boolean recursive);

   /**
    * Return true if the Organization has a Resource for a specific id
    * @param id the id of the Resource
    * @param recursive recursively searches for Resource in child organizations
    * @return true if the Resource can be found
    */
   public boolean hasResource(String id, boolean recursive);

   /**
    * Add a new Resource to the Organization.
    * @param aResource the Resource to add
    * @return true if the Resource was added, false if not
    */
   public boolean addResource(Resource aResource);

   /**
    * Remove a Resource from the Organization.
    * @param aResource the Resource to remove
    */
   public void removeResource(Resource aResource);

}
