/*
 * Exposes a local Resource to remote callers over RMI by delegation. The factory wrap returns null
 * for a null resource. Otherwise the private constructor stores the resource, exports the object
 * on an anonymous port and registers it with RemoteObjectTracker, so the object wrap returns can
 * already take calls. Most methods forward straight to the resource. Incoming RemoteRole arguments
 * are turned into local Role objects through ResourceManager, and organizations and roles going
 * back out are converted by RemoteUtil.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.rmi.PortableRemoteObject;

/**
 * Implementation of a remote resource that wraps a local object by delegation.
 */
class RemoteResourceImpl extends PortableRemoteObject implements RemoteResource
{
    /**
     * The wrapped object that most calls forward to; its id also drives equals and hashCode.
     */
    Resource resource;

    static RemoteResourceImpl wrap(Resource resource) throws RemoteException {
        if(resource==null) {
            return null;
        }
        return new RemoteResourceImpl(resource);
    }

    private RemoteResourceImpl(Resource resource) throws RemoteException {
        this.resource=resource;

        // Port 0 lets RMI pick any free port; doing this in the constructor means no caller of
        // wrap sees an unexported wrapper.
        UnicastRemoteObject.exportObject(this, 0);
        RemoteObjectTracker.register(this);
    }

    protected Resource getResource() {
        return resource;
    }

    /**
     * Resolves a remote role to the local one by name. It asks the role for its organization,
     * finds the local Organization by that organization's parent name and name, then finds the
     * role within it. A null role maps to null, which getTasks and getAssignableTasks pass on to
     * the resource unchanged.
     */
    protected Role getRole(RemoteRole role) throws RemoteException {
        if(role==null) {
            return null;
        }

        RemoteOrganization organization=role.getOrganization();
        Organization org=ResourceManager.getOrganization(organization.getParentName(),organization.getName());

        return ResourceManager.getRole(org,role.getName());
    }

    /**
     * Two wrappers are equal when their resources report equal ids, even if they wrap different
     * Resource instances; hashCode uses the same id so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if(obj instanceof RemoteResourceImpl) {
            return resource.getId().equals(((RemoteResourceImpl)obj).resource.getId());
        }

        return false;
    }

    public int hashCode() {
        return resource.getId().hashCode();
    }

    public String toString() {
        return resource.toString();
    }

    public String getId() {
        return resource.getId();
    }

    public void setActive(boolean active) {
        resource.setActive(active);
    }

    public boolean isActive() {
        return resource.isActive();
    }

    public String getUserId() {
        return resource.getUserId();
    }

    public void setUserId(String userId) {
        resource.setUserId(userId);
    }

    public String getName() {
        return resource.getName();
    }

    public void setName(String firstName,String lastName) {
        resource.setName(firstName,lastName);
    }

    public void setLastName(String lastName) {
        resource.setLastName(lastName);
    }

    public String getLastName() {
        return resource.getLastName();
    }

    public void setFirstName(String firstName) {
        resource.setFirstName(firstName);
    }

    public String getFirstName() {
        return resource.getFirstName();
    }

    public void setEmailAddress(String address) {
        resource.setEmailAddress(address);
    }

    public String getEmailAddress() {
        return resource.getEmailAddress();
    }

    public void setPassword(String password) {
        resource.setPassword(password);
    }

    public Date getRegistrationDate() {
        return resource.getRegistrationDate();
    }

    public Date getLastSignOnDate() {
        return resource.getLastSignOnDate();
    }

    public String[] getAttributes() {
        return resource.getAttributes();
    }

    public Object getAttribute(String name) {
        return resource.getAttribute(name);
    }

    public void setAttribute(String name,Serializable object) {
        resource.setAttribute(name,object);
    }

    public RemoteOrganization getOrganization() throws RemoteException {
        return RemoteUtil.toRemoteOrganization(resource.getOrganization());
    }

    public RemoteOrganization[] getOrganizations() throws RemoteException {
        Organization[] orgs=resource.getOrganizations();

        ArrayList list=new ArrayList();

        // Converts each local organization in the order the resource returned them; an empty array
        // yields an empty result.
        for(int i=0;i<orgs.length;i++) {
            list.add(RemoteUtil.toRemoteOrganization(orgs[i]));
        }

        return (RemoteOrganization[])list.toArray(new RemoteOrganization[list.size()]);
    }

    public boolean satisfiesRole(RemoteRole role) throws RemoteException {
        Role local=getRole(role);

        return resource.satisfiesRole(local);
    }

    public RemoteRole[] getRoles() throws RemoteException {
        ArrayList list=new ArrayList();

        // The iterator is drained into a list first so the array can be sized; then each element
        // is cast to Role and converted.
        Iterator iterator=resource.getRoles();
        while(iterator.hasNext()) {
            list.add(iterator.next());
        }

        RemoteRole[] roles=new RemoteRole[list.size()];
        for(int i=0;i<roles.length;i++) {
            roles[i]=RemoteUtil.toRemoteRole((Role)list.get(i));
        }

        return roles;
    }

    public void addRole(RemoteRole role) throws RemoteException {
        // A null role is ignored rather than resolved, so nothing is added; removeRole below does
        // the same.
        if(role==null) {
            return;
        }

        resource.addRole(getRole(role));
    }

    public void removeRole(RemoteRole role) throws RemoteException {
        if(role==null) {
            return;
        }

        resource.removeRole(getRole(role));
    }

    public int[] getFullWorklist() {
        return resource.getFullWorklist();
    }

    public int[] getWorklist() {
        return resource.getWorklist();
    }

    public int[] getTasks() {
        return resource.getTasks();
    }

    public int[] getTasks(RemoteRole role) throws RemoteException {
        return resource.getTasks(getRole(role));
    }

    public int[] getAssignableTasks() {
        return resource.getAssignableTasks();
    }

    public int[] getAssignableTasks(RemoteRole role) throws RemoteException {
        return resource.getAssignableTasks(getRole(role));
    }
}
