package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean implemenation of the <code>EJBRole</code> EJB.<br>
 */
public class EJBRoleBean extends AbstractEJBImpl implements javax.ejb.SessionBean {

  /**
   * No fields are held. Each call carries the role id, so these callbacks have nothing to do.
   */
  public void ejbActivate() throws javax.ejb.EJBException {}

  public void ejbPassivate() throws javax.ejb.EJBException {}

  public void ejbRemove() throws javax.ejb.EJBException {}

  public void setSessionContext(javax.ejb.SessionContext sessionContext) throws javax.ejb.EJBException {}
  
  public void ejbCreate() throws javax.ejb.CreateException {}
  
  /**
   * Get the name assigned to this role.
   * @return The string name of this <code>Role</code>.
   * @see com.zalbetra.workflow.interfaces.Role#getName()
   */
  public String getName(String roleId)
  {
    return getLocalRole(roleId).getName();
  }
  
  /**
   * Get the organization that this <code>Role</code> is part of.
   * @return The <code>Organization</code> that owns this <code>Role</code>.
   */
  public String getOrganization(String roleId)
  {
    // Returns the fully qualified name rather than the Organization object.
    return getLocalRole(roleId).getOrganization().getFullyQualifiedName();
  }
  
  /**
   * Return all tasks that have been assigned the given role.<br>
   * <br>
   * @return A list of tasks that have been assigned the given role.
   * @param completed A boolean value whether or not completed or in-progress tasks should be returned.
   * @param state The state of which to filter the tasks.
   * @see com.zalbetra.workflow.interfaces.Role#getTasks(Boolean, State)
   */
  public List getTasks(String roleId, Boolean completed, State state)
  {
    // completed is a Boolean object and is passed as given, null included. The task list is
    // returned unconverted.
    return getLocalRole(roleId).getTasks(completed, state);
  }
  
  /**
   * Returns a list of <code>Resource</code>s referenced by this <code>Role</code>.<br>
   * @return A list of the ids of the <code>Resource</code>s referenced by this role.
   * @see com.zalbetra.workflow.interfaces.Role#getResources()
   */
  public List getResources(String roleId)
  {
    // Converts each Resource to its id and keeps the order. These ids are the form
    // EJBResourceManager methods accept.
    List lResources = getLocalRole(roleId).getResources();
    List resources = new ArrayList(lResources.size());
    for (int ix = 0; ix < lResources.size(); ix++)
      resources.add(((Resource)lResources.get(ix)).getId());
    return resources;
  }

}
