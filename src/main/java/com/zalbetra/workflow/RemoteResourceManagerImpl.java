/*
 * Serves RemoteResourceManager as one shared server object that forwards its calls to
 * ResourceManager. Incoming RemoteResource and RemoteOrganization arguments are turned back into
 * local objects by looking them up again: resources by getId(), organizations by the pair
 * getParentName() and getName(). The remote references therefore act only as keys. Local results
 * going out are wrapped through RemoteUtil, element by element for arrays and iterators. The
 * instance is created lazily by getInstance(), and its constructor exports it and registers it
 * with RemoteObjectTracker.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.rmi.PortableRemoteObject;

class RemoteResourceManagerImpl extends PortableRemoteObject implements RemoteResourceManager
{
   /**
    * The single instance handed out by getInstance(); it stays null until the first call.
    */
   private static RemoteResourceManagerImpl instance = null;

   /**
    * Builds the object on the first call and returns that same object on every later call, so all
    * callers share one server object.
    */
   static RemoteResourceManagerImpl getInstance() throws java.rmi.RemoteException
   {
      if (instance == null)
      {
         instance = new RemoteResourceManagerImpl();
      }
      return instance;
   }

   /**
    * Private, so getInstance() is the way to obtain an instance.
    */
   private RemoteResourceManagerImpl() throws java.rmi.RemoteException
   {
      // Port 0 lets the RMI runtime choose an anonymous port; the export is what allows remote
      // calls to reach this object.
      UnicastRemoteObject.exportObject(this, 0);
      RemoteObjectTracker.register(this);
   }

   public String getResourceId(String resourceId, RemoteOrganization remOrganization) throws RemoteException
   {
      Organization organization = null;
      // A null organization is passed through as null instead of being dereferenced, so callers
      // may omit it here.
      if (remOrganization != null)
      {
         // Resolves the local Organization from the remote one's parent name and name, the key
         // used for organizations throughout this class.
         organization =
            ResourceManager.getOrganization(
               remOrganization.getParentName(),
               remOrganization.getName());
      }
      return ResourceManager.getResourceId(resourceId, organization);   }

   public int getResourceCount()
   {
      return ResourceManager.getResourceCount();
   }

   public boolean authenticate(String name, String password)
   {
      return ResourceManager.authenticate(name, password);
   }

   public RemoteResource createResource(String userid, String name)
      throws RemoteException
   {
      return RemoteUtil.toRemoteResource(ResourceManager.createResource(userid, name));
   }

   public RemoteResource createResource(String userid, String name, String email)
      throws RemoteException
   {
      return RemoteUtil.toRemoteResource(ResourceManager.createResource(userid, name, email));
   }

   public RemoteResource createResource(
      String userid,
      String userName,
      String password,
      String email,
      String description)
      throws RemoteException
   {
      return RemoteUtil.toRemoteResource(
         ResourceManager.createResource(userid, userName, password, email, description));
   }

   public boolean deleteResource(RemoteResource remoteResource) throws RemoteException
   {
      // The remote resource is only a handle: its id is looked up again to get the local Resource
      // that ResourceManager deletes.
      return ResourceManager.deleteResource(ResourceManager.getResource(remoteResource.getId()));
   }

   public RemoteResource getResource(String name) throws RemoteException
   {
      return RemoteUtil.toRemoteResource(ResourceManager.getResource(name));
   }

   public RemoteResource getResourceByEmail(String email) throws RemoteException
   {
      return RemoteUtil.toRemoteResource(ResourceManager.getResourceByEmail(email));
   }

   public RemoteResource[] getResources() throws RemoteException
   {
      // Converts each element in order, so the result has the same length and order as
      // ResourceManager's array; an empty array gives an empty result.
      Resource[] resources = ResourceManager.getResources();
      RemoteResource[] rresources = new RemoteResource[resources.length];
      for (int i = 0; i < resources.length; i++)
         rresources[i] = RemoteUtil.toRemoteResource(resources[i]);
      return rresources;
   }

   public RemoteResource[] getWorkflowResources(int workflowId) throws RemoteException
   {
      Resource[] resources = ResourceManager.getWorkflowResources(workflowId);
      RemoteResource[] rresources = new RemoteResource[resources.length];
      for (int i = 0; i < resources.length; i++)
      {
         rresources[i] = RemoteUtil.toRemoteResource(resources[i]);
      }

      return rresources;
   }

   public boolean hasResource(int workflowId, RemoteResource resource) throws RemoteException
   {
      // Uses the same re-lookup by id as deleteResource; a null resource throws
      // NullPointerException at getId() before ResourceManager is reached.
      return ResourceManager.hasResource(workflowId, ResourceManager.getResource(resource.getId()));
   }

   /**
    * Gives the same answer as isResourceIdAvailable; it is not declared in RemoteResourceManager.
    */
   public boolean isUseridAvailable(String userid)
   {
      return ResourceManager.isResourceIdAvailable(userid);
   }

   public boolean isResourceIdAvailable(String userid)
   {
      return ResourceManager.isResourceIdAvailable(userid);
   }

   public boolean resourceExists(String resourceId)
   {
      return ResourceManager.resourceExists(resourceId);
   }

   public int[] getResourceTasks(int workflowId, RemoteResource resource)
      throws RemoteException
   {
      // Task, worklist and workflow queries return ResourceManager's int arrays as they are, with
      // no wrapping.
      return ResourceManager.getResourceTasks(
         workflowId,
         ResourceManager.getResource(resource.getId()));
   }

   public int[] getResourceTasks(int workflowId, RemoteResource resource, int taskState)
      throws RemoteException
   {
      return ResourceManager.getResourceTasks(
         workflowId,
         ResourceManager.getResource(resource.getId()),
         taskState);
   }

   public int[] getResourceWorklist(RemoteResource resource) throws RemoteException
   {
      return ResourceManager.getResourceWorklist(ResourceManager.getResource(resource.getId()));
   }

   public int[] getResourceWorklist(RemoteResource resource, boolean includeChecked)
      throws RemoteException
   {
      // The flag is passed through unchanged; which entries it selects is decided by
      // ResourceManager.
      return ResourceManager.getResourceWorklist(
         ResourceManager.getResource(resource.getId()),
         includeChecked);
   }

   public int[] getResourceWorklist(
      RemoteResource resource,
      boolean includeAvailable,
      boolean includeAllocated)
      throws RemoteException
   {
      return ResourceManager.getResourceWorklist(
         ResourceManager.getResource(resource.getId()),
         includeAvailable,
         includeAllocated);
   }

   public int[] getResourceWorkflows(RemoteResource resource, int state) throws RemoteException
   {
      return ResourceManager.getResourceWorkflows(
         ResourceManager.getResource(resource.getId()),
         state);
   }

   public int[] getResourceWorkflows(RemoteResource resource) throws RemoteException
   {
      return ResourceManager.getResourceWorkflows(ResourceManager.getResource(resource.getId()));
   }

   public boolean roleExists(RemoteOrganization org, String roleName) throws RemoteException
   {
      // The organization here must be non-null because its names are read directly; only
      // getResourceId and the importXML overloads check for null.
      return ResourceManager.roleExists(
         ResourceManager.getOrganization(org.getParentName(), org.getName()),
         roleName);
   }

   public RemoteRole getRole(RemoteOrganization org, String roleName) throws RemoteException
   {
      return RemoteUtil.toRemoteRole(
         ResourceManager.getRole(
            ResourceManager.getOrganization(org.getParentName(), org.getName()),
            roleName));
   }

   public RemoteRole getRole(String fullyQualifiedName) throws RemoteException
   {
      return RemoteUtil.toRemoteRole(ResourceManager.getRole(fullyQualifiedName));
   }

   public java.util.ArrayList getAllRoles() throws RemoteException
   {
      // Drains the iterator into a new list, wrapping each element as a remote role; the cast
      // assumes the iterator yields only Role objects.
      java.util.ArrayList array = new java.util.ArrayList();

      java.util.Iterator roles = ResourceManager.getAllRoles();
      while (roles.hasNext())
      {
         array.add(RemoteUtil.toRemoteRole((Role) roles.next()));
      }
      return array;

   }

   public RemoteOrganization createPrimaryOrganization(String name) throws RemoteException
   {
      return RemoteUtil.toRemoteOrganization(ResourceManager.createPrimaryOrganization(name));
   }

   public RemoteOrganization addChildOrganization(RemoteOrganization parent, String name)
      throws RemoteException
   {
      // The parent is resolved to its local Organization first; the child is then created under it
      // and returned wrapped.
      return RemoteUtil.toRemoteOrganization(
         ResourceManager.addChildOrganization(
            ResourceManager.getOrganization(parent.getParentName(), parent.getName()),
            name));
   }

   public void reparentOrganization(RemoteOrganization org, RemoteOrganization parent)
      throws RemoteException
   {
      // Both the organization being moved and its new parent are resolved locally before
      // ResourceManager re-parents them.
      ResourceManager.reparentOrganization(
         ResourceManager.getOrganization(org.getParentName(), org.getName()),
         ResourceManager.getOrganization(parent.getParentName(), parent.getName()));
   }

   public void deleteOrganization(RemoteOrganization organization) throws RemoteException
   {
      ResourceManager.deleteOrganization(
         ResourceManager.getOrganization(
            organization.getParentName(),
            organization.getName()));
   }

   public boolean organizationExists(String fqname, String name)
   {
      return ResourceManager.organizationExists(fqname, name);
   }

   public boolean organizationExists(String name) throws RemoteException
   {
      return ResourceManager.organizationExists(name);
   }

   public RemoteOrganization getOrganization(String fullyQualifiedName) throws RemoteException
   {
      return RemoteUtil.toRemoteOrganization(ResourceManager.getOrganization(fullyQualifiedName));
   }

   public RemoteOrganization getOrganization(String fullyQualifiedName, String name)
      throws RemoteException
   {
      return RemoteUtil.toRemoteOrganization(ResourceManager.getOrganization(fullyQualifiedName, name));
   }

   public RemoteOrganization[] getPrimaryOrganizations() throws RemoteException
   {
      Organization[] organizations = ResourceManager.getPrimaryOrganizations();
      RemoteOrganization[] rorganizations = new RemoteOrganization[organizations.length];
      for (int i = 0; i < organizations.length; i++)
         rorganizations[i] = RemoteUtil.toRemoteOrganization(organizations[i]);
      return rorganizations;
   }

   public java.util.ArrayList getChildOrganizations(RemoteOrganization organization)
      throws RemoteException
   {
      java.util.ArrayList array = new java.util.ArrayList();
      // The children come from the resolved Organization itself rather than from a ResourceManager
      // call, and each one is wrapped as it is read.
      java.util.Iterator organizations =
         ResourceManager
            .getOrganization(organization.getParentName(), organization.getName())
            .getChildOrganizations();
      while (organizations.hasNext())
      {
         array.add(RemoteUtil.toRemoteOrganization((Organization) organizations.next()));
      }

      return array;
   }

   public RemoteOrganization[] getOrganizations() throws RemoteException
   {
      // Same element-by-element conversion as getPrimaryOrganizations, over all organizations.
      Organization[] organizations = ResourceManager.getOrganizations();
      RemoteOrganization[] rorganizations = new RemoteOrganization[organizations.length];
      for (int i = 0; i < organizations.length; i++)
         rorganizations[i] = RemoteUtil.toRemoteOrganization(organizations[i]);
      return rorganizations;
   }

   public RemoteOrganization getChildOrganization(RemoteOrganization org, String name)
      throws RemoteException
   {
      return RemoteUtil.toRemoteOrganization(
         ResourceManager.getChildOrganization(
            ResourceManager.getOrganization(org.getParentName(), org.getName()),
            name));
   }

   public RemoteOrganization getPrimaryOrganization(RemoteOrganization org) throws RemoteException
   {
      return RemoteUtil.toRemoteOrganization(
         ResourceManager.getPrimaryOrganization(
            ResourceManager.getOrganization(org.getParentName(), org.getName())));
   }

   public RemoteOrganization getParentOrganization(RemoteOrganization org) throws RemoteException
   {
      return RemoteUtil.toRemoteOrganization(
         ResourceManager.getParentOrganization(
            ResourceManager.getOrganization(org.getParentName(), org.getName())));
   }

   public String exportXML() throws RemoteException
   {
      return ResourceManager.exportXML();
   }

   public String exportXML(RemoteOrganization organization) throws RemoteException
   {
      // The remote organization is resolved to its local form so the export is scoped to it.
      return ResourceManager.exportXML(
         ResourceManager.getOrganization(organization.getParentName(), organization.getName()));
   }

   /**
    * A null org is accepted and reaches ResourceManager.importXML as a null Organization.
    */
   public void importXML(String xml, RemoteOrganization org) throws RemoteException
   {
      Organization organization = null;
      if (org != null)
      {
         organization =
            ResourceManager.getOrganization(org.getParentName(), org.getName());
      }
      ResourceManager.importXML(xml, organization);
   }

   public void importXML(String xml) throws RemoteException
   {
      ResourceManager.importXML(xml);
   }

   /**
    * Declares IOException but not RemoteException; RemoteException is a subclass of IOException,
    * so this still meets the interface's throws clause.
    */
   public void importXML(java.net.URL url) throws java.io.IOException
   {
      ResourceManager.importXML(url);
   }

   public void importXML(java.net.URL url, RemoteOrganization org) throws java.io.IOException
   {
      // Same null handling as the string form: with no org given, the import receives a null
      // Organization.
      Organization organization = null;
      if (org != null)
      {
         organization =
            ResourceManager.getOrganization(org.getParentName(), org.getName());
      }
      ResourceManager.importXML(url, organization);
   }
}
