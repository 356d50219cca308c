package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean implemenation of the <code>EJBResourceManager</code> EJB.<br>
 */
public class EJBResourceManagerBean extends AbstractEJBImpl implements javax.ejb.SessionBean {

   /**
    * The bean has no fields. Every call gets the local resource manager and resolves its ids or
    * names itself, so the lifecycle callbacks have nothing to do.
    */
   public void ejbActivate() throws javax.ejb.EJBException {}

   public void ejbPassivate() throws javax.ejb.EJBException {}

   public void ejbRemove() throws javax.ejb.EJBException {}

   /**
    * The context is not stored.
    */
   public void setSessionContext(javax.ejb.SessionContext sessionContext) throws javax.ejb.EJBException {}
  
   public void ejbCreate() throws javax.ejb.CreateException {}

  // Utility getter methods for other EJBs
   
   public EJBOrganization getOrganization(String organization)
   {
     // These three return remote references for other beans rather than names. Each argument is
     // passed unchanged to the matching lookup.
     return getOrganizationEJB(organization);
   }
   
   public EJBRole getRole(String role)
   {
     return getRoleEJB(role);
   }

   public EJBResource getResource(String seq)
   {
     return getResourceEJB(seq);
   }
  
  /**
   * Return the resource id with the given first and last name.
   * @param name The first and last name of the <code>Resource</code> to be returned.
   * @param organization the primary organization for the resource.
   * @return The id of the resource with the given name.
   */
  public String getResourceId(String name, String organization) throws java.rmi.RemoteException
  {
    // The name goes through unchanged. Only the organization is resolved from its fully qualified
    // name before the lookup.
    return getLocalResourceManager().getResourceId(name, getLocalOrganization(organization));
  }
  
  /**
   * Get the number of resources in the system.
   * @return The number of resources in the system.
   */
  public int getResourceCount()
  {
    return getLocalResourceManager().getResourceCount();
  }
  
  /**
   * The result comes straight from the local manager. This bean adds no checks of its own.
   */
  public boolean authenticate(String logonToken, String password)
  {
    return getLocalResourceManager().authenticate(logonToken, password);
  }
  
  public String createResource(String logonName, String password)
  {
    // A null resource becomes a null id, which is how remote callers learn that nothing was
    // created. Otherwise only the id crosses the remote boundary. The two overloads below follow
    // the same rule.
    Resource resource = getLocalResourceManager().createResource(logonName, password);
    return resource == null ? null : resource.getId();
  }
  
  public String createResource(String logonName, String password, String emailAddress)
  {
    Resource resource = getLocalResourceManager().createResource(logonName, password, emailAddress);
    return resource == null ? null : resource.getId();
  }
  
  public String createResource(String logonName, String password, String emailAddress, String firstName, String lastName)
  {
    Resource resource = getLocalResourceManager().createResource(logonName, password, emailAddress, firstName, lastName);
    return resource == null ? null : resource.getId();
  }
  
  public void deleteResource(String resourceId)
  {
    // The id is resolved to a Resource first, because the manager deletes by object and not by id.
    getLocalResourceManager().deleteResource(getLocalResource(resourceId));
  }
 
  /**
   * Retrieves a reference to the <code>Resource</code> having the given email address.<br>
   * <br>
   * If no such a resource exists then the result will be <code>null</code>.<br>
   * <br>
   * @param emailAddress The email address of the resource to retrieve.
   * @return A reference to the <code>Resource</code> having the given email address, or <code>null</code> on failure.
   */
  public String getResourceByEmail(String emailAddress)
  {
    // No match gives null rather than an exception.
    Resource resource = getLocalResourceManager().getResourceByEmail(emailAddress);
    return resource == null ? null : resource.getId();
  }
  
   /**
   * Retrieve all resource references contained within the <code>ResourceManager</code>.<br>
   * <br>
   * @return A list of all <code>Resource</code> references contained within the <code>ResourceManager</code>.
   */
  public List getAllResources()
  {
    // Replaces each Resource with its id and keeps the order. An empty list gives an empty list,
    // and an element that is not a Resource fails the cast.
    List lResources = getLocalResourceManager().getAllResources();
    List resources = new ArrayList(lResources.size());
    for (int ix = 0; ix < lResources.size(); ix++)
      resources.add(((Resource)lResources.get(ix)).getId());
    return resources;
  }
  
  /**
   * Retrieves a list of <code>Resource</code>s that can execute tasks of a certain workflow.<br>
   * @param workflowId  The workflow for which the users should be retrieved.
   * @return  A list of <code>Resource</code> ids that can execute the tasks.
   */
  public List getWorkflowResources(int workflowId)
  {
    // workflowId is forwarded unchanged. The result uses the same id conversion as
    // getAllResources.
    List lResources = getLocalResourceManager().getWorkflowResources(workflowId);
    List resources = new ArrayList(lResources.size());
    for (int ix = 0; ix < lResources.size(); ix++)
      resources.add(((Resource)lResources.get(ix)).getId());
    return resources;
  }
  
  /**
   * Returns if the given <code>Resource</code> has a unique <code>Task</code> of the given type within the system.<br>
   * <br>
   * @param type A class constant of <code>Task</code> or for one of its subclasses.
   * @param resourceId The <code>Resource</code> for which the existence of a unique <code>Task</code> of the given type should be retrieved.
   * @return True if the resource has a unique task of a given type, otherwise false.
   */
  public boolean hasResource(int type, String resourceId)
  {
    // type is forwarded unchanged. Only the resource is resolved from its id.
    return getLocalResourceManager().hasResource(type, getLocalResource(resourceId));
  }
  
  /**
   * Returns whether the given resource id is available (has not yet been assigned yet).
   * @param resourceId The id to check for availability.
   * @return True if the resource id has not yet been assigned, or false otherwise.
   */
  public boolean isResourceIdAvailable(String resourceId)
  {
    // This and resourceExists take the raw id and never resolve it to a Resource, so they can be
    // asked about an id that does not exist.
    return getLocalResourceManager().isResourceIdAvailable(resourceId);
  }
  
  /**
   * Returns whether a resource exists having the given resource id.
   * @param resourceId The resource id of the resource for which to test for existence.
   * @return True if the resource id has been assigned already, or false otherwise.
   */
  public boolean resourceExists(String resourceId)
  {
    return getLocalResourceManager().resourceExists(resourceId);
  }
  
  /**
   * Returns all types of tasks assigned to this resource.<br>
   * <br>
   * @param taskType The type of the tasks which will be returned.
   * @param resourceId The <code>Resource</code> for which the tasks should be returned.
   * @return tasks A list consisting of all the tasks that have been assigned directly to this <code>Resource</code>.
   */
  public List getResourceTasks(int taskType, String resourceId)
  {
    // taskType and state pass through unchanged. The task list is returned as the manager builds
    // it, without conversion.
    return getLocalResourceManager().getResourceTasks(taskType, getLocalResource(resourceId));
  }
  
   /**
   * Retrieves all tasks of a specified task type assigned to this resource having a certain state.<br>
   * <br>
   * @param taskType The type of the tasks which will be returned.
   * @param resourceId The <code>Resource</code> for which the tasks should be returned.
   * @return tasks A list consisting of all the tasks that have been assigned directly to this <code>Resource</code>.
   */
  public List getResourceTasks(int taskType, String resourceId, int state)
  {
    return getLocalResourceManager().getResourceTasks(taskType, getLocalResource(resourceId), state);
  }
  
  /**
   * Get the worklist for the given <code>Resource</code>.<br>
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @return A list of the <code>SynchronousTask</code>s that are members of the worklist.
   * 
   */
  public List getResourceWorklist(String resourceId)
  {
    // The three worklist overloads differ only in the flags they forward. Each resolves the
    // resource first.
    return getLocalResourceManager().getResourceWorklist(getLocalResource(resourceId));
  }
  
  /**
   * Generates a worklist for the given <code>Resource</code>.<br>
   * 
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @param expand Indicating whether or not child organization resources of the given resource should be included.
   * @return A list consisting of the union of the worklists of all resources found given the search criteria.
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorklist(Resource,boolean)
   */
  public List getResourceWorklist(String resourceId, boolean expand)
  {
    return getLocalResourceManager().getResourceWorklist(getLocalResource(resourceId), expand);
  }
  
  /**
   * Generates a worklist for the given <code>Resource</code>.<br>
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @param expand Indicating whether or not child organization resources of the given resource should be included.
   * @param ignoreInactive Indicating whether or not inactive <code>Resource</code>s should be supported during the search.
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorklist(Resource,boolean,boolean)
   * @return A list consisting of the union of the worklists of all resources found given the search criteria.
   * 
   */
  public List getResourceWorklist(String resourceId, boolean expand, boolean ignoreInactive)
  {
    return getLocalResourceManager().getResourceWorklist(getLocalResource(resourceId), expand, ignoreInactive);
  }
  
  /**
   * Returns the workflows which the given <code>Resource</code> can view in its worklist.
   *
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @param templateId The id of the <code>Template</code> to use when searching for a worklist.
   * @return the work flows which a resource can view in his worklist
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorkflows(Resource, int)
   */
  public List getResourceWorkflows(String resourceId, int templateId)
  {
    // templateId is forwarded unchanged.
    return getLocalResourceManager().getResourceWorkflows(getLocalResource(resourceId), templateId);
  }
  
   /**
   * Returns the workflows which the given <code>Resource</code> can view in its worklist.
   *
   * @param resourceId The <code>Resource</code> to use when searching
   * @return the work flows which a resource can view in his worklist
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorkflows(Resource)
   */
  public List getResourceWorkflows(String resourceId)
  {
    return getLocalResourceManager().getResourceWorkflows(getLocalResource(resourceId));
  }
  
   /**
   * Returns <b>true</b> if the given role exists for the given organization and <b>false</b> otherwise.<br>
   * <br>
   * To specify the full name of the organization, use the pipe '|' character to separate the organization<br>
   * names. For example: the organization map "My Organization | 1st Child | 2nd Child" will relate to the<br>
   * 2nd Child organization that resides under the 1st Child organization that in turn resides under the<br>
   * parent organization 'My Organization'
   * 
   * @param organization  The fully qualified name of the organization.
   * @param role  The role contained by the organization that is to be retrieved.
   * @return The <b>true</b> if the supplied role exists, <b>false</b> otherwise.
   */
  public boolean roleExists(String organization, String role)
  {
    // The role here is a plain name, not a fully qualified one. Only the organization is resolved.
    return getLocalResourceManager().roleExists(getLocalOrganization(organization), role);
  }
  
  /**
   * Get the specified role from the specified organization.<br>
   * <br>
   * @param organization The organization possessing the role.
   * @param role The name of the role.
   * @return The fully qualified name of the <code>Role</code> with the given name belonging to the given organization, if found, otherwise null.
   */
  public String getRole(String organization, String role)
  {
    // If the organization name does not resolve, this returns null without asking the manager. A
    // role not found in that organization also gives null.
    Organization org = getLocalOrganization(organization);
    if (org != null)
    {
      Role r = getLocalResourceManager().getRole(org, role);
      if (r != null)
        return r.getFullyQualifiedName();
    }
    return null;
  }
  
  /**
   * Returns a list of all known roles contained within organizations.
   * @return A list of all roles that belong to organizations.
   */
  public List getAllRoles()
  {
    // Converts each Role to its fully qualified name and keeps the order.
    List lRoles = getLocalResourceManager().getAllRoles();
    List roles = new ArrayList(lRoles.size());
    for (int ix = 0; ix < lRoles.size(); ix++)
      roles.add(((Role)lRoles.get(ix)).getFullyQualifiedName());
    return roles;
  }
   
  /**
   * Creates a primary organization with the given name.
   * @param primaryOrganization The name of the organization to create.
   * @return The newly created primary <code>Organization</code>.
   */
  public String createPrimaryOrganization(String primaryOrganization)
  {
    // A null organization from the manager comes back as a null name.
    Organization organization = getLocalResourceManager().createPrimaryOrganization(primaryOrganization);
    return organization == null ? null : organization.getFullyQualifiedName();
  }
  
  /**
   * Create (or associate) the given <code>Organization</code> with a parent <code>Organization</code>.<br>
   * <br>
   * @param parent The organization to which another organization will be a child of.
   * @param nameOfChild The name of the organization to associate with the given parent.
   * @return The fully qualified name of the child organization.
   */
  public String addChildOrganization(String parent, String nameOfChild)
  {
    // The parent is resolved from its fully qualified name, while the child is given as a plain
    // name. The result is the child's fully qualified name, or null.
    Organization childOrganization = getLocalResourceManager().addChildOrganization(getLocalOrganization(parent), nameOfChild);
    return childOrganization == null ? null : childOrganization.getFullyQualifiedName();
  }
  
  /**
   * Reparent the given organization to another organization.<br>
   * <br>
   * @param organization The subject organization being reparented.
   * @param parent The new primary parent of the subject organization.
   */
  public void reparentOrganization(String organization, String parent)
  {
    // Argument order matters: the first name is the organization that moves, the second is its new
    // parent. Both are resolved before the call.
    getLocalResourceManager().reparentOrganization(getLocalOrganization(organization), getLocalOrganization(parent));
  }
  
  /**
   * Deletes the provided organization.<br>
   * <br>
   * @param organization  The organization to delete.
   */
  public void deleteOrganization(String organization)
  {
    // The organization is resolved from its fully qualified name before deletion.
    getLocalResourceManager().deleteOrganization(getLocalOrganization(organization));
  }
  
  /**
   * Returns whether or not the given <code>Organization</code> exists that possess the fully qualified name.<br>
   * @param nameOfOrganization The name of the<code>Organization</code> for which the existence of was to be determined.
   * @return Returns true if the given resource name resolves to an existing <code>Organization</code>, otherwise false.
   */
  public boolean organizationExists(String nameOfOrganization)
  {
    // The name is passed as a string, without resolving it to an Organization first.
    return getLocalResourceManager().organizationExists(nameOfOrganization);
  }
  
  /**
   * This method also supports checking for the existence of organizations non-primary organizations.<br>
   * <br>
   * For example: if there were a primary organization aptly named  'Here' and a child of 'here' aptly named 'There' then<br>
   * the call would take the form : <br>
   * <br>
   * organizationExists("here", "there").<br>
   * <br>
   * @param primaryName The name of the primary organization.
   * @param childName The name of the child organization.
   * @return Returns true if the given resource name resolves to an existing <code>Organization</code>, otherwise false.
   */
  public boolean organizationExists(String primaryName, String childName)
  {
    // Both names go through as plain strings and are not resolved here.
    return getLocalResourceManager().organizationExists(primaryName, childName);
  }
   
   /**
    * Returns an organization by the given names.<br>
    * <br>
    * For example: if there were a primary organization aptly named  'Here' and a child of 'here' aptly named 'There' then<br>
    * the call would take the form : <br>
    * <br>
    * getOrganization("here", "there").<br>
    * <br>
    * @param primaryName The name of the primary organization.
    * @param childName The name of the child organization.
    * @return The fully qualified name of the organization, or null if not found.
    */
   public String getOrganization(String primaryName, String childName)
   {
    // A null organization comes back as a null name.
    Organization org = getLocalResourceManager().getOrganization(primaryName, childName);
    return org == null ? null : org.getFullyQualifiedName();
   }
  
   /**
    * Returns all available primary <code>Organization</code>s.<br>
    * <br>
    * @return A list of the names of all available primary <code>Organization</code>s.
    */
   public List getPrimaryOrganizations()
   {
    // Converts each Organization to its fully qualified name and keeps the order.
    List lOrgs = getLocalResourceManager().getPrimaryOrganizations();
    List orgs = new ArrayList(lOrgs.size());
    for (int i = 0; i < lOrgs.size(); i++)
      orgs.add(((Organization)lOrgs.get(i)).getFullyQualifiedName());
    return orgs;
   }
   
   public List getChildOrganizations(String organization)
   {
    // The parent is resolved first. Each child is then converted to its fully qualified name.
    List lOrgs = getLocalResourceManager().getChildOrganizations(getLocalOrganization(organization));
    List orgs = new ArrayList(lOrgs.size());
    for (int i = 0; i < lOrgs.size(); i++)
      orgs.add(((Organization)lOrgs.get(i)).getFullyQualifiedName());
    return orgs;
   }
   
   /**
    * Retrieve all organization references and also<br>
    * all child organizations that belong to each of these respective master organizations.
    * @return A list of the names of all <code>Organization</code>s.
    */
   public List getAllOrganizations()
   {
    // This list includes child organizations as well as primary ones, converted the same way.
    List lOrgs = getLocalResourceManager().getAllOrganizations();
    List orgs = new ArrayList(lOrgs.size());
    for (int i = 0; i < lOrgs.size(); i++)
      orgs.add(((Organization)lOrgs.get(i)).getFullyQualifiedName());
    return orgs;
   }
    
   /**
    * Returns the organization of the given name contained within the parent
    * organization provided.<br><br>
    * @param parent  The parent of the desired child organization.
    * @param nameOfChild The name of the desired child organization.
    * @return The fully qualified name of the organization if available, otherwise <b>null</b>.
    */
   public String getChildOrganization(String parent, String nameOfChild)
   {
    // The parent is resolved from its full name and the child is a plain name. A missing child
    // gives null.
    Organization org = getLocalResourceManager().getChildOrganization(getLocalOrganization(parent), nameOfChild);
    return org == null ? null : org.getFullyQualifiedName();
   }
   
   /**
    * Returns the primary organization of the given organization.<br>
    * <br>
    * @param nameOfChild  The name of any child organization of some parent organization.
    * @return  The name of the primary organization, or <b>null</b> if not found.
    */
   public String getPrimaryOrganization(String nameOfChild)
   {
    // The argument is resolved as a fully qualified name. No match from the manager gives null.
    Organization org = getLocalResourceManager().getPrimaryOrganization(getLocalOrganization(nameOfChild));
    return org == null ? null : org.getFullyQualifiedName();
   }
   
   /**
    * Get the parent organization of the supplied child organization.
    * @param nameOfChild  The child organization for which the parent is to be returned.
    * @return The parent that contains the child organization provided, otherwise null.
    */
   public String getParentOrganization(String nameOfChild)
   {
     // A null parent from the manager comes back as null.
     Organization org = getLocalResourceManager().getParentOrganization(getLocalOrganization(nameOfChild));
     return org == null ? null : org.getFullyQualifiedName();
   }

   /**
    * Serializes all resources associated with an organization and its atttibutes and dumps the results into a string and returning them.
    * @param organization Which organization to xml-ify.
    * @return String represnting the serialization of an organization's resources.
    */
  public String exportXML(String organization)
  {
    // The organization is resolved before export. The overload without arguments exports all
    // organizations.
    return getLocalResourceManager().exportXML(getLocalOrganization(organization));
  }
  
    /**
    * Serializes all organizations and their respective resources and its atttibutes and dumps the results into a string and returning them.
    * @return String represnting the serialization of all organization's resouces.
    */
  public String exportXML()
  {
    return getLocalResourceManager().exportXML();
  }
  
  /**
    * Takes an XML document and deserializes its data with respect to adding into the system.
    * @param xml The XML serialization string to deserialize.
    */
  public void importXML(String xml)
  {
    // The string overloads take the XML text itself, while the URL overloads read from the URL and
    // pass any IOException on to the caller.
    getLocalResourceManager().importXML(xml);
  }
  
  /**
    * Takes an XML document and deserializes its data with respect to adding into the system.
    * @param xmlFile The XML serialization file to deserialize.
    */
  public void importXML(java.net.URL xmlFile) throws java.io.IOException
  {
    getLocalResourceManager().importXML(xmlFile);
  }
  
   /**
    * Takes an XML document and deserializes its data with respect to adding into the system underneath the given organization.
    * @param xmlFile The XML serialization file to deserialize.
    * @param organization The organization to add the organization into the system as a sub-organization to.
    */
  public void importXML(java.net.URL xmlFile, String organization) throws java.io.IOException
  {
    // The target organization is resolved from its fully qualified name before the import.
    getLocalResourceManager().importXML(xmlFile, getLocalOrganization(organization));
  }
  
    /**
    * Takes an XML document and deserializes its data with respect to adding into the system underneath the given organization.
    * @param xml The XML serialization string to deserialize.
    * @param organization The organization to add the organization into the system as a sub-organization to.
    */
  public void importXML(String xml, String organization)
  {
    // Same as the URL form, but with the XML given as text.
    getLocalResourceManager().importXML(xml, getLocalOrganization(organization));
  }
}
