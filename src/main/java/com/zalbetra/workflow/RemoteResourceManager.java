/*
 * Declares the remote contract through which clients reach resources, roles and organizations over
 * Java RMI; every method declares RemoteException because, as a java.rmi.Remote interface, each
 * call may cross the network. Resources, roles and organizations travel as RemoteResource,
 * RemoteRole and RemoteOrganization references. Many calls take such a reference back as an
 * argument to name the object to act on. Task, worklist and workflow queries answer with plain int
 * arrays rather than objects. The XML methods export to, or import from, a string or a URL, either
 * unscoped or scoped to one organization.
 */
package com.zalbetra.workflow;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteResourceManager extends Remote
{
   /**
    * The organization may be null; the implementation then resolves no organization and passes
    * null on to the lookup.
    */
   public String getResourceId(String resourceId, RemoteOrganization organization) throws java.rmi.RemoteException;

   public int getResourceCount() throws java.rmi.RemoteException;

   public boolean authenticate(String name, String password) throws java.rmi.RemoteException;;

   public RemoteResource createResource(String userid, String name) throws java.rmi.RemoteException;;

   public RemoteResource createResource(String userid, String name, String email) throws java.rmi.RemoteException;;

   /**
    * This is the only creation overload that takes a password; the shorter forms take only an id
    * and name, optionally with an email.
    */
   public RemoteResource createResource(
      String userid,
      String userName,
      String password,
      String email,
      String description)
      throws java.rmi.RemoteException;

   public boolean deleteResource(RemoteResource resource) throws java.rmi.RemoteException;

   public RemoteResource getResource(String name) throws java.rmi.RemoteException;;

   public RemoteResource getResourceByEmail(String email) throws java.rmi.RemoteException;

   public RemoteResource[] getResources() throws java.rmi.RemoteException;;

   public RemoteResource[] getWorkflowResources(int workflowId) throws java.rmi.RemoteException;;

   public boolean hasResource(int workflowId, RemoteResource resource) throws java.rmi.RemoteException;;

   public boolean isResourceIdAvailable(String userid) throws java.rmi.RemoteException;

   public boolean resourceExists(String resourceId) throws java.rmi.RemoteException;

   public int[] getResourceTasks(int workflowId, RemoteResource resource) throws java.rmi.RemoteException;

   /**
    * Same query as the two-argument form, narrowed by a task state given as an int.
    */
   public int[] getResourceTasks(int workflowId, RemoteResource resource, int taskState)
      throws java.rmi.RemoteException;

   public int[] getResourceWorklist(RemoteResource resource) throws java.rmi.RemoteException;;

   public int[] getResourceWorklist(RemoteResource resource, boolean includeChecked) throws java.rmi.RemoteException;

   /**
    * The worklist overloads differ only in the flags they pass, and the implementation forwards
    * those flags unchanged.
    */
   public int[] getResourceWorklist(RemoteResource resource, boolean includeAvailable, boolean includeAllocated)
      throws java.rmi.RemoteException;;

   public int[] getResourceWorkflows(RemoteResource resource, int state) throws java.rmi.RemoteException;;

   public int[] getResourceWorkflows(RemoteResource resource) throws java.rmi.RemoteException;;

   public boolean roleExists(RemoteOrganization org, String roleName) throws java.rmi.RemoteException;

   public RemoteRole getRole(RemoteOrganization org, String roleName) throws java.rmi.RemoteException;

   /**
    * Takes one fully qualified name, while the other overload takes an organization and the role's
    * short name.
    */
   public RemoteRole getRole(String fullyQualifiedName) throws java.rmi.RemoteException;

   public java.util.ArrayList getAllRoles() throws RemoteException;

   public RemoteOrganization createPrimaryOrganization(String name)throws RemoteException;

   public RemoteOrganization addChildOrganization(RemoteOrganization parent, String name) throws RemoteException;

   public void reparentOrganization(RemoteOrganization org, RemoteOrganization parent) throws RemoteException;

   public void deleteOrganization(RemoteOrganization org) throws RemoteException;

   public boolean organizationExists(String fqname, String name) throws RemoteException;

   public boolean organizationExists(String name) throws RemoteException;

   public RemoteOrganization getOrganization(String fullyQualifiedName)throws RemoteException;

   /**
    * The two strings are the same pair the implementation uses to resolve any RemoteOrganization:
    * a parent name first, then the name.
    */
   public RemoteOrganization getOrganization(String fullyQualifiedName, String name)throws RemoteException;;;;

   public RemoteOrganization[] getPrimaryOrganizations()throws RemoteException;;;;

   public java.util.ArrayList getChildOrganizations(RemoteOrganization org)throws RemoteException;;;;

   public RemoteOrganization[] getOrganizations()throws RemoteException;;;;

   public RemoteOrganization getChildOrganization(RemoteOrganization org, String name)throws RemoteException;;;;

   public RemoteOrganization getPrimaryOrganization(RemoteOrganization org)throws RemoteException;;;;

   public RemoteOrganization getParentOrganization(RemoteOrganization org)throws RemoteException;;;;

   public String exportXML() throws RemoteException;

   public String exportXML(RemoteOrganization org)throws RemoteException;

   /**
    * A null organization is accepted and reaches the import as null.
    */
   public void importXML(String xml, RemoteOrganization org)throws RemoteException;;

   public void importXML(String xml)throws RemoteException;

   /**
    * The URL forms also declare IOException because their content has to be read from the URL.
    */
   public void importXML(java.net.URL url)throws RemoteException, java.io.IOException;

   public void importXML(java.net.URL url, RemoteOrganization org)throws RemoteException, java.io.IOException;;
}
