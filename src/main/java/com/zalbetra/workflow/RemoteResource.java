/*
 * Remote interface for a resource record reachable over RMI: an id, an active flag, a user id,
 * first and last names, an email address, a password that can be set but not read back,
 * registration and last sign-on dates, named attributes, organization membership, and role
 * assignment. It also exposes int arrays for worklists, tasks and assignable tasks, with overloads
 * that take a role. Every method declares RemoteException, since any call may cross the network.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

public interface RemoteResource
  extends Remote, Serializable
{
  public String getId()
    throws RemoteException;

  public void setActive(boolean active)
    throws RemoteException;

  public boolean isActive()
    throws RemoteException;

  public String getUserId()
    throws RemoteException;

  public void setUserId(String userId)
    throws RemoteException;

  public String getName()
    throws RemoteException;

  /**
   * Takes first and last names as separate values, while getName returns one String.
   */
  public void setName(String firstName, String lastName)
    throws RemoteException;

  public void setLastName(String lastName)
    throws RemoteException;

  public String getLastName()
    throws RemoteException;

  public void setFirstName(String firstName)
    throws RemoteException;

  public String getFirstName()
    throws RemoteException;

  public void setEmailAddress(String emailAddress)
    throws RemoteException;

  public String getEmailAddress()
    throws RemoteException;

  public void setPassword(String password)
    throws RemoteException;

  public Date getRegistrationDate()
    throws RemoteException;

  public Date getLastSignOnDate()
    throws RemoteException;

  public String[] getAttributes()
    throws RemoteException;

  public Object getAttribute(String name)
    throws RemoteException;

  /**
   * Values must be Serializable so they can travel in a remote call; getAttribute returns them as
   * Object, and getAttributes lists their names.
   */
  public void setAttribute(String name, Serializable value)
    throws RemoteException;

  public RemoteOrganization getOrganization()
    throws RemoteException;

  public RemoteOrganization[] getOrganizations()
    throws RemoteException;

  public boolean satisfiesRole(RemoteRole role)
    throws RemoteException;

  public RemoteRole[] getRoles()
    throws RemoteException;

  public void addRole(RemoteRole role)
    throws RemoteException;

  public void removeRole(RemoteRole role)
    throws RemoteException;

  public int[] getFullWorklist()
    throws RemoteException;

  public int[] getWorklist()
    throws RemoteException;

  public int[] getTasks()
    throws RemoteException;

  /**
   * Role-taking overload of getTasks; getAssignableTasks below has the same pair.
   */
  public int[] getTasks(RemoteRole role)
    throws RemoteException;

  public int[] getAssignableTasks()
    throws RemoteException;

  public int[] getAssignableTasks(RemoteRole role)
    throws RemoteException;
}
