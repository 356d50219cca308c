/*
 * Adapts a remote resource bean to the Resource interface by keeping one resource id and sending
 * it as the key on every bean call. Scalar values, attribute lists, worklists and task lists are
 * returned as the bean gives them. Organization and role results arrive as strings and are wrapped
 * through the inherited getEJBOrganization and getEJBRole helpers. Role arguments travel to the
 * bean as fully qualified names. Each RemoteException is rethrown as EngineEJBException, and
 * identity rests on the id alone, which no method here reassigns.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EJBResource extends AbstractEJBImpl implements Resource {

  /**
   * Remote bean behind every method. It is not bound to one resource here, so each call hands it
   * resourceId.
   */
  com.zalbetra.workflow.ejb.EJBResource resourceEJB;
  /**
   * Key sent on every bean call. It is also the whole local identity, since equals, hashCode and
   * toString use only this value.
   */
  private String resourceId;

  /**
   * The constructor is package-private, so wrappers are built only by code in this package. The id
   * is stored as given, without a call to the bean.
   */
  EJBResource(AbstractEJBImpl i, com.zalbetra.workflow.ejb.EJBResource ejb, String resourceId) {
    super(i);
    this.resourceEJB = ejb;
    this.resourceId = resourceId;
  }

  com.zalbetra.workflow.ejb.EJBResource getResourceEJB() {
    return resourceEJB;
  }

  /**
   * Any Resource with the same id is equal, whatever its class. Names, activity and other
   * bean-side data are not compared.
   */
  public boolean equals(Object ob) {
    if (ob == null || !(ob instanceof Resource)) {
      return false;
    } else {
      Resource o = (Resource) ob;
      return getId().equals(o.getId());
    }
  }

  /**
   * toString returns the id, so this hashes the id and stays consistent with equals.
   */
  public int hashCode() {
    return toString().hashCode();
  }

  public String toString() {
    return getId();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getId()
   */
  public String getId() {
    // Comes from the local field, so this getter makes no remote call, unlike the others.
    return resourceId;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#isActive()
   */
  public boolean isActive() throws EngineEJBException {
    try {
      // Each call asks the bean again, so nothing is cached on this wrapper.
      return resourceEJB.isActive(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setActive(boolean)
   */
  public void setActive(boolean active) throws EngineEJBException {
    try {
      resourceEJB.setActive(resourceId, active);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getUserId()
   */
  public String getUserId() throws EngineEJBException {
    try {
      return resourceEJB.getUserId(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setUserId(java.lang.String)
   */
  public void setUserId(String userId) throws EngineEJBException {
    try {
      resourceEJB.setUserId(resourceId, userId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getName()
   */
  public String getName() throws EngineEJBException {
    try {
      return resourceEJB.getName(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setName(java.lang.String, java.lang.String)
   */
  public void setName(String first, String last) throws EngineEJBException {
    try {
      // First and last parts are sent in one bean call, whereas setFirstName and setLastName each
      // send one part. getName takes no parts, so how they are joined is up to the bean.
      resourceEJB.setName(resourceId, first, last);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setLastName(java.lang.String)
   */
  public void setLastName(String name) throws EngineEJBException {
    try {
      resourceEJB.setLastName(resourceId, name);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getLastName()
   */
  public String getLastName() throws EngineEJBException {
    try {
      return resourceEJB.getLastName(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setFirstName(java.lang.String)
   */
  public void setFirstName(String name) throws EngineEJBException {
    try {
      resourceEJB.setFirstName(resourceId, name);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getFirstName()
   */
  public String getFirstName() throws EngineEJBException {
    try {
      return resourceEJB.getFirstName(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setEmailAddress(java.lang.String)
   */
  public void setEmailAddress(String address) throws EngineEJBException {
    try {
      resourceEJB.setEmailAddress(resourceId, address);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getEmailAddress()
   */
  public String getEmailAddress() throws EngineEJBException {
    try {
      return resourceEJB.getEmailAddress(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setPassword(java.lang.String)
   */
  public void setPassword(String password) throws EngineEJBException {
    try {
      // The password goes to the bean as given, and nothing is kept on this wrapper.
      resourceEJB.setPassword(resourceId, password);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getRegistrationDate()
   */
  public Date getRegistrationDate() throws EngineEJBException {
    try {
      // The Date object is returned exactly as the bean returns it.
      return resourceEJB.getRegistrationDate(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getLastSignOnDate()
   */
  public Date getLastSignOnDate() throws EngineEJBException {
    try {
      return resourceEJB.getLastSignOnDate(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getAttributes()
   */
  public List getAttributes() throws EngineEJBException {
    try {
      // The bean's list is returned as it is, without wrapping its elements.
      return resourceEJB.getAttributes(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getAttribute(java.lang.String)
   */
  public Object getAttribute(String name) throws EngineEJBException {
    try {
      return resourceEJB.getAttribute(resourceId, name);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#setAttribute(java.lang.String,
   *      java.io.Serializable)
   */
  public void setAttribute(String name, Serializable value) throws EngineEJBException {
    try {
      // The value must be Serializable so that it can be passed in the remote call.
      resourceEJB.setAttribute(resourceId, name, value);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getOrganization()
   */
  public Organization getOrganization() throws EngineEJBException {
    try {
      // The bean returns an organization key, which is wrapped through getEJBOrganization.
      return getEJBOrganization(resourceEJB.getOrganization(resourceId));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getOrganizations()
   */
  public List getOrganizations() throws EngineEJBException {
    try {
      // Each element is cast to String, so any other element type raises ClassCastException.
      // Wrappers are added in the bean's order, and an empty list gives an empty result.
      List result = resourceEJB.getOrganizations(resourceId);
      List organizations = new ArrayList(result.size());
      for (int i = 0; i < result.size(); i++) {
        organizations.add(getEJBOrganization((String) result.get(i)));
      }
      return organizations;
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#satisfiesRole(com.zalbetra.workflow.interfaces.Role)
   */
  public boolean satisfiesRole(Role role) throws EngineEJBException {
    try {
      // role is reduced to its fully qualified name before the call, so a null role throws
      // NullPointerException and no remote call is made.
      return resourceEJB.satisfiesRole(resourceId, role.getFullyQualifiedName());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getRoles()
   */
  public List getRoles() throws EngineEJBException {
    try {
      // Role keys from the bean are wrapped one by one, in the bean's order.
      List result = resourceEJB.getRoles(resourceId);
      List roles = new ArrayList(result.size());
      for (int i = 0; i < result.size(); i++) {
        roles.add(getEJBRole((String) result.get(i)));
      }
      return roles;
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#addRole(com.zalbetra.workflow.interfaces.Role)
   */
  public void addRole(Role role) throws EngineEJBException {
    try {
      // Only the role's fully qualified name reaches the bean, so role must not be null.
      resourceEJB.addRole(resourceId, role.getFullyQualifiedName());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#removeRole(com.zalbetra.workflow.interfaces.Role)
   */
  public void removeRole(Role role) throws EngineEJBException {
    try {
      // Like addRole, this sends only the fully qualified name, and a null role fails before the
      // remote call.
      resourceEJB.removeRole(resourceId, role.getFullyQualifiedName());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getFullWorklist()
   */
  public List getFullWorklist() throws EngineEJBException {
    try {
      // The worklist comes back from the bean unwrapped, unlike getRoles and getOrganizations,
      // which wrap their elements.
      return resourceEJB.getFullWorklist(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getWorklist()
   */
  public List getWorklist() throws EngineEJBException {
    try {
      // Returned exactly as the bean provides it; no elements are converted.
      return resourceEJB.getWorklist(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getTasks()
   */
  public List getTasks() throws EngineEJBException {
    try {
      // Passes only the id; the overload that takes a Role narrows the query by role name.
      return resourceEJB.getTasks(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getTasks( com.zalbetra.workflow.interfaces.Role)
   */
  public List getTasks(Role role) throws EngineEJBException {
    try {
      // A null role is passed on as a null name instead of failing, unlike satisfiesRole, addRole
      // and removeRole. What null selects is left to the bean.
      return resourceEJB.getTasks(resourceId, role == null ? null : role.getFullyQualifiedName());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getAssignableTasks()
   */
  public List getAssignableTasks() throws EngineEJBException {
    try {
      // The task list from the bean is returned without wrapping.
      return resourceEJB.getAssignableTasks(resourceId);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Resource#getAssignableTasks (com.zalbetra.workflow.interfaces.Role)
   */
  public List getAssignableTasks(Role role) throws EngineEJBException {
    try {
      // Same null handling as getTasks(Role): a null role becomes a null name in the bean call.
      return resourceEJB.getAssignableTasks(resourceId,
          role == null ? null : role.getFullyQualifiedName());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

}
