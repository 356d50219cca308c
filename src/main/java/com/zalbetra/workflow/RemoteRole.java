/*
 * Declares the remote view of a role, covering its name, organization, fully qualified name, its
 * tasks as int arrays and its resources, all callable over RMI.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public interface RemoteRole extends java.rmi.Remote, java.io.Serializable
{
   /**
    * Clone with a capital C is a separate remote method and does not override Object.clone().
    */
   public abstract Object Clone() throws RemoteException;

   public abstract String getName() throws RemoteException;

   public abstract RemoteOrganization getOrganization() throws RemoteException;

   public abstract String getFullyQualifiedName()
      throws RemoteException;

   public abstract int[] getUnassignedTasks() throws RemoteException;

   public abstract int[] getTasks(Boolean state, State tstate) throws RemoteException;

   public abstract RemoteResource[] getResources()
      throws RemoteException;

}
