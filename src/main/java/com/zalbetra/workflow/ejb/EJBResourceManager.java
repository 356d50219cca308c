package com.zalbetra.workflow.ejb;

import java.util.List;

/**
 * RemoteInterface of the <code>ResourceManager</code> EJBean.<br>
 * NOTE: for any parameter involving an <code>Organization</code> or <code>Role</code> the Fully Qualified name of<br>
 * the <code>Organization</code> or <code>Role</code> must be used.  For any method containing a <code>Resource</code><br>
 * parameter, the <code>String</code> value of Resource id should be used.<br> 
 */
public interface EJBResourceManager extends javax.ejb.EJBObject {

  /**
   * Return the id of the resource with the given first and last name.
   * @param name The first and last name of the <code>Resource</code> to be returned.
   * @param organization the primary organization for the resource.
   * @return The id of the resource with the given name.
   */
  public String getResourceId(String name, String organization) throws java.rmi.RemoteException;
  
  /**
   * Get the number of resources in the system.
   * @return The number of resources in the system.
   */
  public int getResourceCount() throws java.rmi.RemoteException;
  
  /**
   * Authenticate this user and return whether or not
   * the authentication was successful or not.
   * @param logonToken The user name used to authenticate.
   * @param password The password used to authenticate.
   * @return True if authentication was successful, otherwise false.
   */  
  public boolean authenticate(String logonToken, String password) throws java.rmi.RemoteException;
    
  /**
   * Create a new resource with the specified logon name and password.
   * @return The id that was created, or <code>null</code> if no resource was created.
   */  
  public String createResource(String logonName, String password) throws java.rmi.RemoteException;

  /**
   * Create a new resource with the specified logon name, password and an email address.
   * @return The id that was created, or <code>null</code> if no resource was created.
   */  
  public String createResource(String logonName, String password, String emailAddress) throws java.rmi.RemoteException;

  /**
   * Create a new resource with the specified logon name, password, email address and name.
   * @return The id that was created, or <code>null</code> if no resource was created.
   */  
  public String createResource(String logonName, String password, String emailAddress, String firstName, String lastName) throws java.rmi.RemoteException;
  
  /**
   * Delete the specified resource.<br>
   * <br>
   * @param resourceId The id of the <code>Resource</code> to delete.
   */
   public void deleteResource(String resourceId) throws java.rmi.RemoteException;
  
  
  /**
   * Returns an EJB pointing to the given resource.
   * @return A remote EJB object representing the resource.
   */
  public EJBResource getResource(String id) throws java.rmi.RemoteException;

  

  /**
   * Retrieves a reference to the <code>Resource</code> having the given email address.<br>
   * <br>
   * If no such a resource exists then the result will be <code>null</code>.<br>
   * <br>
   * @param emailAddress The email address of the resource to retrieve.
   * @return A reference to the <code>Resource</code> having the given email address, or <code>null</code> on failure.
   */
  public String getResourceByEmail(String emailAddress) throws java.rmi.RemoteException;
  
   /**
   * Retrieve all resource references contained within the <code>ResourceManager</code>.<br>
   * <br>
   * @return A list of all <code>Resource</code> references contained within the <code>ResourceManager</code>.
   */
  public List getAllResources() throws java.rmi.RemoteException; 
  
  /**
   * Retrieves a list of <code>Resource</code>s that can execute tasks of a certain workflow.<br>
   * @param workflowId  The workflow for which the users should be retrieved.
   * @return  A list of <code>Resource</code> ids that can execute the tasks.
   */
  public List getWorkflowResources(int workflowId) throws java.rmi.RemoteException;
  
   /**
   * Returns if the given <code>Resource</code> has a unique <code>Task</code> of the given type within the system.<br>
   * <br>
   * @param type A class constant of <code>Task</code> or for one of its subclasses.
   * @param resourceId The <code>Resource</code> for which the existence of a unique <code>Task</code> of the given type should be retrieved.
   * @return True if the resource has a unique task of a given type, otherwise false.
   */
  public boolean hasResource(int type, String resourceId) throws java.rmi.RemoteException;

  /**
   * Returns whether the given resource id is available (has not yet been assigned yet).
   * @return true if the resource id has not yet been assigned, or false otherwise.
   */
  public boolean isResourceIdAvailable(String resourceId) throws java.rmi.RemoteException;

  /**
   * Returns whether the given resource id exists in the system.
   * @return true if the resource id has been assigned already, or false otherwise.
   */
  public boolean resourceExists(String resourceId) throws java.rmi.RemoteException;

  /**
   * Returns all types of tasks assigned to this resource.<br>
   * <br>
   * @param taskType The type of the tasks which will be returned.
   * @param resourceId The <code>Resource</code> for which the tasks should be returned.
   * @return tasks A list consisting of all the tasks that have been assigned directly to this <code>Resource</code>.
   */
  public List getResourceTasks(int taskType, String resourceId) throws java.rmi.RemoteException;

   /**
   * Retrieves all tasks of a specified task type assigned to this resource having a certain state.<br>
   * <br>
   * @param taskType The type of the tasks which will be returned.
   * @param resourceId The <code>Resource</code> for which the tasks should be returned.
   * @return tasks A list consisting of all the tasks that have been assigned directly to this <code>Resource</code>.
   */
  public List getResourceTasks(int taskType, String resourceId, int state) throws java.rmi.RemoteException;

  /**
   * Get the worklist for the given <code>Resource</code>.<br>
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @return A list of the <code>SynchronousTask</code>s that are members of the worklist.
   *
   */
  public List getResourceWorklist(String resourceId) throws java.rmi.RemoteException;

  /**
   * Generates a worklist for the given <code>Resource</code>.<br>
   *
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @param expand Indicating whether or not child organization resources of the given resource should be included.
   * @return A list consisting of the union of the worklists of all resources found given the search criteria.
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorklist(Resource,boolean)
   */
  public List getResourceWorklist(String resourceId, boolean expand) throws java.rmi.RemoteException;

  /**
   * Generates a worklist for the given <code>Resource</code>.<br>
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @param expand Indicating whether or not child organization resources of the given resource should be included.
   * @param ignoreInactive Indicating whether or not inactive <code>Resource</code>s should be supported during the search.
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorklist(Resource,boolean,boolean)
   * @return A list consisting of the union of the worklists of all resources found given the search criteria.
   *
   */
  public List getResourceWorklist(String resourceId, boolean expand, boolean ignoreInactive) throws java.rmi.RemoteException;

  /**
   * Returns the workflows which the given <code>Resource</code> can view in its worklist.
   *
   * @param resourceId The <code>Resource</code> to use when searching for a worklist.
   * @param templateId The id of the <code>Template</code> to use when searching for a worklist.
   * @return the work flows which a resource can view in his worklist
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorkflows(Resource, int)
   */
  public List getResourceWorkflows(String resourceId, int templateId) throws java.rmi.RemoteException;


   /**
   * Returns the workflows which the given <code>Resource</code> can view in its worklist.
   *
   * @param resourceId The <code>Resource</code> to use when searching
   * @return the work flows which a resource can view in his worklist
   * @see com.zalbetra.workflow.interfaces.ResourceManager#getResourceWorkflows(Resource)
   */
  public List getResourceWorkflows(String resourceId) throws java.rmi.RemoteException;


   /**
   * Returns <b>true</b> if the given role exists for the given organization and <b>false</b> otherwise.<br>
   * <br>
   * To specify the full name of the organization, use the pipe '|' character to separate the organization<br>
   * names. For example: the organization map "My Organization | 1st Child | 2nd Child" will relate to the<br>
   * 2nd Child organization that resides under the 1st Child organization that in turn resides under the<br>
   * parent organization 'My Organization'
   *
   * @param organization  The fully qualified name of the organization.
   * @param roleId  The role contained by the organization that is to be retrieved.
   * @return The <b>true</b> if the supplied role exists, <b>false</b> otherwise.
   */
  public boolean roleExists(String organization, String roleId) throws java.rmi.RemoteException;
  
  /**
   * Get the specified role from the specified organization.<br>
   * <br>
   * @param organization The organization possessing the role.
   * @param role The name of the role.
   * @return The fully qualified name of the <code>Role</code> with the given name belonging to the given organization, if found, otherwise null.
   */
  public String getRole(String organization, String role) throws java.rmi.RemoteException;
  
   /**
   * Get the specified role.<br>
   * <br>
   * @param role The fully qualified name of the role.
   * @return A EJB reference to the <code>Role</code>.
   */
  public EJBRole getRole(String role) throws java.rmi.RemoteException;
  
  /**
   * Returns a list of all known roles contained within organizations.
   * @return A list of all roles that belong to organizations.
   */
  public List getAllRoles() throws java.rmi.RemoteException;

  /**
   * Creates a primary organization with the given name.
   * @param primaryOrganization The name of the organization to create.
   * @return The newly created primary <code>Organization</code>.
   */
  public String createPrimaryOrganization(String primaryOrganization) throws java.rmi.RemoteException;

  /**
   * Create (or associate) the given <code>Organization</code> with a parent <code>Organization</code>.<br>
   * <br>
   * @param parent The organization to which another organization will be a child of.
   * @param nameOfChild The name of the organization to associate with the given parent.
   * @return The fully qualified name of the child organization.
   */
  public String addChildOrganization(String parent, String nameOfChild) throws java.rmi.RemoteException;

  /**
   * Reparent the given organization to another organization.<br>
   * <br>
   * @param organization The subject organization being reparented.
   * @param parent The new primary parent of the subject organization.
   */
  public void reparentOrganization(String organization, String parent) throws java.rmi.RemoteException;

  /**
   * Deletes the provided organization.<br>
   * <br>
   * @param organization  The organization to delete.
   */
  public void deleteOrganization(String organization) throws java.rmi.RemoteException;

  /**
   * Returns whether or not the given <code>Organization</code> exists that possess the fully qualified name.<br>
   * @param nameOfOrganization The name of the<code>Organization</code> for which the existence of was to be determined.
   * @return Returns true if the given resource name resolves to an existing <code>Organization</code>, otherwise false.
   */
  public boolean organizationExists(String nameOfOrganization) throws java.rmi.RemoteException;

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
  public boolean organizationExists(String primaryName, String childName) throws java.rmi.RemoteException;

   /**
   * Returns a <code>EJBOrganization</code> by the name specified.<br>
   * <br>
   * @return The <code>EJBOrganization</code> having assigned the given name.
   */
  public EJBOrganization getOrganization(String organization) throws java.rmi.RemoteException;
  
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
  public String getOrganization(String primaryName, String childName) throws java.rmi.RemoteException;

  /**
   * Returns all available primary <code>Organization</code>s.<br>
   * <br>
   * @return A list of the names of all available primary <code>Organization</code>s.
   */
  public List getPrimaryOrganizations() throws java.rmi.RemoteException;

  /**
   * Returns a list of all children organizations for the supplied organization.
   * @param organizationName  The master organization for which children organizations will be retrieved.
   * @return A list of the names of child organizations found that belong to the given parent organization.
   */
  public List getChildOrganizations(String organizationName) throws java.rmi.RemoteException;

  /**
   * Retrieve all organization references and also
   * all child organizations that belong to each of these respective master organizations.
   * @return A list of the names of all <code>Organization</code>s.
   */
  public List getAllOrganizations() throws java.rmi.RemoteException;

  /**
   * Returns the organization of the given name contained within the parent
   * organization provided.<br><br>
   * @param parent  The parent of the desired child organization.
   * @param nameOfChild The name of the desired child organization.
   * @return The fully qualified name of the organization if available, otherwise <b>null</b>.
   */
  public String getChildOrganization(String parent, String nameOfChild) throws java.rmi.RemoteException;

  /**
   * Returns the primary organization of the given organization.<br>
   * <br>
   * @param nameOfChild  The name of any child organization of some parent organization.
   * @return  The name of the primary organization, or <b>null</b> if not found.
   */
  public String getPrimaryOrganization(String nameOfChild) throws java.rmi.RemoteException;

  /**
   * Get the parent organization of the supplied child organization.
   * @param nameOfChild  The child organization for which the parent is to be returned.
   * @return The parent that contains the child organization provided, otherwise null.
   */
  public String getParentOrganization(String nameOfChild) throws java.rmi.RemoteException;

  /**
   * Serializes all resources associated with an organization and its atttibutes and dumps the results into a string and returning them.
   * @param organization Which organization to xml-ify.
   * @return String represnting the serialization of an organization's resources.
   */
  public String exportXML(String organization) throws java.rmi.RemoteException;

  /**
   * Serializes all organizations and their respective resources and its atttibutes and dumps the results into a string and returning them.
   * @return String represnting the serialization of all organization's resouces.
   */
  public String exportXML() throws java.rmi.RemoteException;

  /**
   * Takes an XML document and deserializes its data with respect to adding into the system.
   * @param xml The XML serialization string to deserialize.
   */
  public void importXML(String xml) throws java.rmi.RemoteException;

  /**
   * Takes an XML document and deserializes its data with respect to adding into the system.
   * @param xmlFile The XML serialization file to deserialize.
   */
  public void importXML(java.net.URL xmlFile) throws java.rmi.RemoteException, java.io.IOException;

  /**
   * Takes an XML document and deserializes its data with respect to adding into the system underneath the given organization.
   * @param xmlFile The XML serialization file to deserialize.
   * @param organization The organization to add the organization into the system as a sub-organization to.
   */
  public void importXML(java.net.URL xmlFile, String organization) throws java.rmi.RemoteException, java.io.IOException;

  /**
   * Takes an XML document and deserializes its data with respect to adding into the system underneath the given organization.
   * @param xml The XML serialization string to deserialize.
   * @param organization The organization to add the organization into the system as a sub-organization to.
   */
  public void importXML(String xml, String organization) throws java.rmi.RemoteException;

}
