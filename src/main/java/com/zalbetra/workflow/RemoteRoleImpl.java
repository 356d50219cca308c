/*
 * Represents a role to remote clients by its name and a RemoteOrganizationImpl, not by holding the
 * Role itself. Each query calls getRole(), which looks the Role up again through ResourceManager,
 * so nothing about the role is cached here. Instances come from create(), which maps a null role
 * to null. Each constructor exports the new object and registers it with RemoteObjectTracker.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.PortableRemoteObject;

public class RemoteRoleImpl extends PortableRemoteObject implements RemoteRole
{
   private String name = null;
   private RemoteOrganizationImpl organization = null;

   private RemoteRoleImpl(Role role) throws java.rmi.RemoteException
   {
      // The role's organization is converted first, so the remote form keeps only that
      // organization handle and the role name.
      this(RemoteUtil.toRemoteOrganization(role.getOrganization()), role.getName());
   }

   private RemoteRoleImpl(RemoteOrganizationImpl organization, String name)
      throws java.rmi.RemoteException
   {
      this.name = name;
      this.organization = organization;
      UnicastRemoteObject.exportObject(this, 0);
      RemoteObjectTracker.register(this);
   }

   static RemoteRoleImpl create(Role role) throws java.rmi.RemoteException
   {
      if (role == null) return null;
      return new RemoteRoleImpl(role);
   }

   protected Role getRole()
   {
      // Runs on every query; the Role is found again from the organization handle and name each
      // time.
      return ResourceManager.getRole(organization.getOrganization(), name);
   }

   public String toString()
   {
      return getRole().getFullyQualifiedName();
   }

   public boolean equals(Object object)
   {
      if (object instanceof RemoteRoleImpl)
      {
         RemoteRoleImpl role = (RemoteRoleImpl) object;
         // Equality needs both name and organization, while hashCode uses only the name; equal
         // roles still hash alike because their names are equal.
         if (role.name.equals(this.name)
            && role.organization.equals(this.organization))
            return true;
         else
            return false;
      }
      else
      {
         return false;
      }
   }

   public int hashCode()
   {
      return (name == null) ? 0 : name.hashCode();
   }

   public Object Clone() throws RemoteException
   {
      // Builds a new exported object with the same name and organization handle, so it is equal to
      // this one under equals().
      return new RemoteRoleImpl(this.organization, this.name);
   }

   public String getName()
   {
      return this.name;
   }

   public RemoteOrganization getOrganization()
   {
      return this.organization;
   }

   public String getFullyQualifiedName()
   {
      return getRole().getFullyQualifiedName();
   }

   public int[] getUnassignedTasks()
   {
      return getRole().getUnassignedTasks();
   }

   public int[] getTasks(Boolean fromActiveWorkflows, State withTheseStates)
   {
      return getRole().getTasks(fromActiveWorkflows, withTheseStates);
   }

   public RemoteResource[] getResources() throws RemoteException
   {
      // Wraps each Resource in order into an array of the same length.
      Resource[] resources = getRole().getResources();
      RemoteResource[] rresources = new RemoteResource[resources.length];
      for (int i=0; i<resources.length; i++)
         rresources[i] = RemoteUtil.toRemoteResource(resources[i]);
      return rresources;
   }

}
