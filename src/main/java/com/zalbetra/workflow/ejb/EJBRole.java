package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.State;

import java.util.List;

/**
 * The remote interface of the <code>EJBRole</code> EJB.<br>
 */
public interface EJBRole extends javax.ejb.EJBObject {

  /**
   * Get the name assigned to this role.
   * @return The string name of this <code>Role</code>.
   * @see com.zalbetra.workflow.interfaces.Role#getName()
   */
  public String getName(String roleId) throws java.rmi.RemoteException;
  
  /**
   * Get the organization that this <code>Role</code> is part of.
   * @return The <code>Organization</code> that owns this <code>Role</code>.
   */
  public String getOrganization(String roleId) throws java.rmi.RemoteException;
  
  /**
   * Return all tasks that have been assigned the given role.<br>
   * <br>
   * @return A list of tasks that have been assigned the given role.
   * @param completed A boolean value whether or not completed or in-progress tasks should be returned.
   * @param state The state of which to filter the tasks.
   * @see com.zalbetra.workflow.interfaces.Role#getTasks(Boolean, State)
   */
  public List getTasks(String roleId, Boolean completed, State state) throws java.rmi.RemoteException;
  
  /**
   * Returns a list of <code>Resource</code>s referenced by this <code>Role</code>.<br>
   * @return A list of the ids of the <code>Resource</code>s referenced by this role.
   * @see com.zalbetra.workflow.interfaces.Role#getResources()
   */
  public List getResources(String roleId) throws java.rmi.RemoteException;

}
