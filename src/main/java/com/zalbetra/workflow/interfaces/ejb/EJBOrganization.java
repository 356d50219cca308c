/*
 * Adapts a remote organization bean to the Organization interface by keeping one organization's
 * fully qualified name and sending it as the key on every bean call. When the bean returns other
 * organizations, roles or resources, they come back as strings. The inherited helpers
 * getEJBOrganization, getEJBRole and getEJBResource turn those strings into wrapper objects, and
 * list results are rebuilt in the bean's order. Each RemoteException is rethrown as
 * EngineEJBException. The name is the one field that changes: setName and reparent reset it after
 * the remote change so that later calls keep addressing the same organization.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class EJBOrganization extends AbstractEJBImpl implements Organization {

  /**
   * Remote bean behind every method. It is not bound to one organization here, so each call hands
   * it this wrapper's key.
   */
  com.zalbetra.workflow.ejb.EJBOrganization organizationEJB;
  /**
   * Key of this organization on the bean side and its whole identity locally. equals, hashCode and
   * toString all derive from it, so all three change when setName or reparent reassigns it.
   */
  private String fullyQualifiedName;

  /**
   * The constructor is package-private, so wrappers are built only by code in this package. The
   * name is stored as given, with no call to the bean to check it.
   */
  EJBOrganization(
      AbstractEJBImpl i,
      com.zalbetra.workflow.ejb.EJBOrganization ejb,
      String fullyQualifiedName) {
    super(i);
    this.organizationEJB = ejb;
    this.fullyQualifiedName = fullyQualifiedName;

  }

  com.zalbetra.workflow.ejb.EJBOrganization getOrganizationEJB() {
    return organizationEJB;
  }

  /**
   * Any Organization with the same fully qualified name is equal, whatever its class. The bean is
   * not consulted, so two wrappers over different bean references still compare equal.
   */
  public boolean equals(Object ob) {
    if (ob == null || !(ob instanceof Organization)) {
      return false;
    } else {
      Organization o = (Organization) ob;
      return getFullyQualifiedName().equals(o.getFullyQualifiedName());
    }
  }

  public String toString() {
    return getFullyQualifiedName();
  }

  /**
   * Hashes the fully qualified name through toString, which keeps hashCode consistent with equals.
   */
  public int hashCode() {
    return toString().hashCode();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getChildOrganizations()
   */
  public List getChildOrganizations() throws EngineEJBException {
    // The bean returns the children as strings; each element is cast to String, so any other
    // element type raises ClassCastException. Each string is wrapped in order, and an empty list
    // gives an empty result.
    try {
      List result = organizationEJB.getChildOrganizations(fullyQualifiedName);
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
   * @see com.zalbetra.workflow.interfaces.Organization#getChild(java.lang.String)
   */
  public Organization getChild(String name) throws EngineEJBException {
    try {
      // The bean resolves the child by plain name under this organization and returns its key,
      // which is wrapped as given.
      return getEJBOrganization(organizationEJB.getChild(fullyQualifiedName, name));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getParentOrganization()
   */
  public Organization getParentOrganization() throws EngineEJBException {

    try {
      // Only the key comes from the bean; turning it into an Organization is left to
      // getEJBOrganization.
      return getEJBOrganization(organizationEJB.getParentOrganization(fullyQualifiedName));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getPrimaryOrganization()
   */
  public Organization getPrimaryOrganization() throws EngineEJBException {
    try {
      return getEJBOrganization(organizationEJB.getPrimaryOrganization(fullyQualifiedName));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#addRole(java.lang.String)
   */
  public Role addRole(String id) throws EngineEJBException {
    try {
      // The bean creates the role under this organization and returns its key, which is then
      // wrapped as a Role.
      return getEJBRole(organizationEJB.addRole(fullyQualifiedName, id));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#removeRole(java.lang.String)
   */
  public boolean removeRole(String id) throws EngineEJBException {
    try {
      // The bean's boolean result is returned unchanged.
      return organizationEJB.removeRole(fullyQualifiedName, id);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getRole(java.lang.String)
   */
  public Role getRole(String id) throws EngineEJBException {
    try {
      return getEJBRole(organizationEJB.getRole(fullyQualifiedName, id));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getRoles()
   */
  public List getRoles() throws EngineEJBException {

    try {
      // Role keys from the bean are wrapped one by one, keeping the bean's order.
      List result = organizationEJB.getRoles(fullyQualifiedName);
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
   * @see com.zalbetra.workflow.interfaces.Organization#hasRole(java.lang.String)
   */
  public boolean hasRole(String role) throws EngineEJBException {
    try {
      return organizationEJB.hasRole(fullyQualifiedName, role);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#setName(java.lang.String)
   */
  public void setName(String name) throws EngineEJBException {
    try {
      // The old plain name and the parent are both read before the rename, while the current key
      // still names this organization.
      String oldName = getName();
      Organization parent = getParentOrganization();
      organizationEJB.setName(fullyQualifiedName, name);
      // When the key equals the plain name, so it has no parent part, the new key is just the new
      // name; for example, key "Sales" renamed to "Retail" becomes "Retail". Otherwise the parent
      // fetched earlier is asked for its child under the new name, and that child's key is taken,
      // which leaves the key format to the bean.
      if (fullyQualifiedName.equals(oldName)) {
        fullyQualifiedName = name;
      } else {
        fullyQualifiedName = parent.getChild(name).getFullyQualifiedName();
      }
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getName()
   */
  public String getName() throws EngineEJBException {
    try {
      return organizationEJB.getName(fullyQualifiedName);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getParentName()
   */
  public String getParentName() throws EngineEJBException {
    try {
      return organizationEJB.getParentName(fullyQualifiedName);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getFullyQualifiedName()
   */
  public String getFullyQualifiedName() {
    // Read from the local field, so unlike getName it makes no remote call.
    return fullyQualifiedName;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#addChildOrganization (java.lang.String)
   */
  public Organization addChildOrganization(String name) throws EngineEJBException {

    try {
      return getEJBOrganization(organizationEJB.addChildOrganization(fullyQualifiedName, name));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#reparent(com.zalbetra.workflow.interfaces.Organization)
   */
  public void reparent(Organization newParent) throws EngineEJBException {
    try {
      // The plain name is read before the move, while the current key still resolves. After the
      // bean moves the organization, the new parent is asked for that child to learn the new key,
      // which then replaces the local one.
      String name = getName();
      organizationEJB.reparent(fullyQualifiedName, newParent.getFullyQualifiedName());
      fullyQualifiedName = newParent.getChild(name).getFullyQualifiedName();
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#deleteOrganization()
   */
  public void deleteOrganization() throws EngineEJBException {

    try {
      // The local key is left as it was, so later calls on this wrapper still send the deleted
      // organization's key.
      organizationEJB.deleteOrganization(fullyQualifiedName);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#deleteChildOrganization (java.lang.String)
   */
  public void deleteChildOrganization(String name) throws EngineEJBException {
    try {
      // Deletes the child by plain name under this organization. Wrappers already held for that
      // child are not changed.
      organizationEJB.deleteChildOrganization(fullyQualifiedName, name);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getResources(boolean)
   */
  public List getResources(boolean recurse) throws EngineEJBException {

    try {
      // recurse goes to the bean unchanged, and the resource ids it returns are wrapped in order.
      List result = organizationEJB.getResources(fullyQualifiedName, recurse);
      List resources = new ArrayList(result.size());
      for (int i = 0; i < result.size(); i++) {
        resources.add(getEJBResource((String) result.get(i)));
      }
      return resources;
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#getResource(java.lang.String, boolean)
   */
  public Resource getResource(String id, boolean recurse) throws EngineEJBException {
    try {
      // Wraps whatever id the bean returns for the given id and recurse flag.
      return getEJBResource(organizationEJB.getResource(fullyQualifiedName, id, recurse));
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#hasResource(java.lang.String, boolean)
   */
  public boolean hasResource(String id, boolean recurse) throws EngineEJBException {
    try {
      return organizationEJB.hasResource(fullyQualifiedName, id, recurse);
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#addResource(com.zalbetra.workflow.interfaces.Resource)
   */
  public boolean addResource(Resource r) throws EngineEJBException {
    try {
      // Only the resource's id crosses to the bean, so r must not be null. The bean's boolean
      // result is returned.
      return organizationEJB.addResource(fullyQualifiedName, r.getId());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.zalbetra.workflow.interfaces.Organization#removeResource(com.zalbetra.workflow.interfaces.Resource)
   */
  public void removeResource(Resource r) throws EngineEJBException {
    try {
      // Removal is by the resource's id alone. The Resource object passed in is not otherwise
      // used.
      organizationEJB.removeResource(fullyQualifiedName, r.getId());
    } catch (RemoteException ex) {
      throw new EngineEJBException(ex);
    }
  }

}
