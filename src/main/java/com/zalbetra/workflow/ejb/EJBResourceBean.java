package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Role;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The bean implementation of the <code>EJBResource</code> EJB<br>
 */
public class EJBResourceBean extends AbstractEJBImpl implements javax.ejb.SessionBean {

  /**
   * The bean has no fields, so activation, passivation and removal have nothing to save or
   * release. Each call carries the resource id and looks the resource up again.
   */
  public void ejbActivate() throws javax.ejb.EJBException {}

  public void ejbPassivate() throws javax.ejb.EJBException {}

  public void ejbRemove() throws javax.ejb.EJBException {}

  /**
   * The context is not kept, and nothing in this bean reads it.
   */
  public void setSessionContext(javax.ejb.SessionContext sessionContext) throws javax.ejb.EJBException {}
  
  public void ejbCreate() throws javax.ejb.CreateException {}
  
  public boolean isActive(String resourceId)
  {
    return getLocalResource(resourceId).isActive();
  }
  
  public void setActive(String resourceId, boolean value)
  {
    getLocalResource(resourceId).setActive(value);
  }
  
  public String getUserId(String resourceId)
  {
    return getLocalResource(resourceId).getUserId();
  }
  
  public void setUserId(String resourceId, String userId)
  {
    getLocalResource(resourceId).setUserId(userId);
  }
  
  public String getName(String resourceId)
  {
    return getLocalResource(resourceId).getName();
  }
  
  /**
   * Sets both parts of the name in one call on the resource, rather than through setFirstName and
   * setLastName one after the other.
   */
  public void setName(String resourceId, String first, String last)
  {
    getLocalResource(resourceId).setName(first, last);
  }
  
  public void setLastName(String resourceId, String lastName)
  {
    getLocalResource(resourceId).setLastName(lastName);
  }
  
  public String getLastName(String resourceId)
  {
    return getLocalResource(resourceId).getLastName();
  }
  
  public void setFirstName(String resourceId, String firstName)
  {
    getLocalResource(resourceId).setFirstName(firstName);
  }
  
  public String getFirstName(String resourceId)
  {
    return getLocalResource(resourceId).getFirstName();
  }
  
  public void setEmailAddress(String resourceId, String emailAddress)
  {
    getLocalResource(resourceId).setEmailAddress(emailAddress);
  }
  
  public String getEmailAddress(String resourceId)
  {
    return getLocalResource(resourceId).getEmailAddress();
  }
  
  /**
   * This bean has no matching getter, so a password can be written through it but never read back.
   */
  public void setPassword(String resourceId, String password)
  {
    getLocalResource(resourceId).setPassword(password);
  }
    
  public Date getRegistrationDate(String resourceId)
  {
    return getLocalResource(resourceId).getRegistrationDate();
  }
  
  public Date getLastSignOnDate(String resourceId)
  {
    return getLocalResource(resourceId).getLastSignOnDate();
  }
   
  /**
   * Get a list of attributes that have been set for this resource.<br>
   * <br>
   * @return A <code>List</code> that contains the string keys of the attributes that have been set for this resource.
   * @see com.zalbetra.workflow.interfaces.Resource#getAttributes()
   */
  public List getAttributes(String resourceId)
  {
    // The list holds attribute keys only. Fetch each value with getAttribute.
    return getLocalResource(resourceId).getAttributes();
  }

  /**
   * Retrieve the value of an attribute.
   * @param attribute The name of the attribute you wish to retrieve the value from.
   * @return The value of the attribute of the given attribute name.
   */
  public Object getAttribute(String resourceId, String attribute)
  {
    return getLocalResource(resourceId).getAttribute(attribute);
  }
  
  /**
   * Set or create an attribute.
   * @param key The name or key of the attribute.
   * @param value The value of the attribute to set or create.  The value must be serializable.
   */
  public void setAttribute(String resourceId, String key, java.io.Serializable value)
  {
    // Typing the value as Serializable makes the compiler enforce the rule stated above.
    getLocalResource(resourceId).setAttribute(key, value);
  }
  
  /**
   * Return the primary organization to which the resource belongs.
   * @return The fully qualified name of the primary <code>Organization</code>.
   * @see com.zalbetra.workflow.interfaces.Resource#getOrganization()
   */
  public String getOrganization(String resourceId)
  {
    // Returns the fully qualified name rather than the Organization, so the remote caller gets a
    // String. A resource whose getOrganization() yields null would throw here instead of returning
    // null.
    return getLocalResource(resourceId).getOrganization().getFullyQualifiedName();
  }
  
  /**
   * Return the primary and all associated child <code>Organization</code>s.
   * @return A list of names of the <code>Organization</code>s that are associated with this <code>Resource</code>.
   * @see com.zalbetra.workflow.interfaces.Resource#getOrganizations()
   */
  public List getOrganizations(String resourceId)
  {
    // Replaces each Organization with its fully qualified name and keeps the list order. An empty
    // list gives an empty result. An element that is not an Organization fails the cast.
    List orgs = getLocalResource(resourceId).getOrganizations();
    List orgNames = new ArrayList(orgs.size());
    for (int i = 0; i < orgs.size(); i++)
      orgNames.add(((Organization)orgs.get(i)).getFullyQualifiedName());
    return orgNames;
  }
  
  /**
   * Return whether or not the <code>Resource</code> is assigned to this <code>Role</code>.
   * @param roleId The <code>Role</code> for which to check full satisfiability.
   * @return true if the resource is associated with the given role, otherwise false.
   * @see com.zalbetra.workflow.interfaces.Resource#satisfiesRole(Role)
   */
  public boolean satisfiesRole(String resourceId, String roleId)
  {
    // roleId must be a fully qualified role name. Both lookups happen before the check.
    return getLocalResource(resourceId).satisfiesRole(getLocalRole(roleId));
  }

  public List getRoles(String resourceId)
  {
    // Same conversion as getOrganizations. The names it returns are the form that addRole and
    // removeRole accept back.
    List roles = getLocalResource(resourceId).getRoles();
    List roleIds = new ArrayList(roles.size());
    for (int i = 0; i < roles.size(); i++)
      roleIds.add(((Role)roles.get(i)).getFullyQualifiedName());
    return roleIds;
  }

  public void addRole(String resourceId, String role)
  {
    // The role string is resolved as a fully qualified name, as returned by getRoles.
    getLocalResource(resourceId).addRole(getLocalRole(role));
  }

  public void removeRole(String resourceId, String role)
  {
    getLocalResource(resourceId).removeRole(getLocalRole(role));
  }

  /**
   * Get the the whole worklist for this <code>Resource</code>.<br>
   * <br>
   * @return A list of the <code>SynchronousTask</code>s that are members of the full work list.
   * @see com.zalbetra.workflow.interfaces.Resource#getFullWorklist()
   */
  public List getFullWorklist(String resourceId)
  {
    // Returned unconverted, unlike the organization and role lists, so the elements are task
    // objects and not names.
    return getLocalResource(resourceId).getFullWorklist();
  }
  
  /**
   * Get the worklist for this <code>Resource</code>.<br>
   * <br>
   * @return A list of the <code>SynchronousTask</code>s that are members of the work list.
   * @see com.zalbetra.workflow.interfaces.Resource#getWorklist()
   */
  public List getWorklist(String resourceId)
  {
    return getLocalResource(resourceId).getWorklist();
  }
  
  /**
   * Returns a list of all the tasks that have been assigned directly to this <code>Resource</code>.<br>
   * <br>
   * @return A list consisting of all the tasks that have been assigned directly to this <code>Resource</code>.
   * @see com.zalbetra.workflow.interfaces.Resource#getTasks()
   */
  public List getTasks(String resourceId)
  {
     return getLocalResource(resourceId).getTasks();
  }
  
  /**
   * Returns all tasks assigned to this resource and pertaining to the indicated role.
   * @param role  The <code>Role</code> for which tasks should be retrieved.
   * @return tasks  A list consisting of all the tasks that have been assigned directly to the given role.
   * @see com.zalbetra.workflow.interfaces.Resource#getTasks(Role)
   */
  public List getTasks(String resourceId, String role)
  {
    // role must be a fully qualified role name, resolved before the task lookup.
    return getLocalResource(resourceId).getTasks(getLocalRole(role));
  }  
  
  /**
   * @see com.zalbetra.workflow.interfaces.Resource#getAssignableTasks()
   */
  public List getAssignableTasks(String resourceId)
  {
     return getLocalResource(resourceId).getAssignableTasks();
  }
  
  /**
   * @see com.zalbetra.workflow.interfaces.Resource#getAssignableTasks(Role)
   */
  public List getAssignableTasks(String resourceId, String role)
  {
     return getLocalResource(resourceId).getAssignableTasks(getLocalRole(role));
  }
    

}
