package com.zalbetra.workflow.ejb;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * EJB Resource interface.
 *
 */
public interface EJBResource extends EJBObject {
    /**
     * Sets message resource's state to active or inactive.
     *
     * @param resourceId  Resource ID.
     * @param active True to make active, false otherwise.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setActive(String resourceId, boolean active)
            throws RemoteException;


    /**
     * Returns true if this resource is in an active state.
     *
     * @return True if this resource is in an active state.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public boolean isActive(String resourceId)
            throws RemoteException;


    /**
     * Returns the User ID for this resource.
     *
     * @param resourceId  Resource ID.
     * @return The User ID for this resource.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getUserId(String resourceId)
            throws RemoteException;


    /**
     * Sets the User ID for this resource.
     *
     * @param userID User ID for this resource.
     * @param resourceId  Resource ID.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setUserId(String resourceId, String userID)
            throws RemoteException;


    /**
     * Returns a name corresponding to this resource.
     *
     * @param resourceId  Resource ID.
     * @return A name corresponding to this resource.
     */
    public String getName(String resourceId)
            throws RemoteException;


    /**
     * Sets name for this resource, can be user's first name and last name,
     * e.g. John Smith, etc. <i>Note</i>: setting first and last name
     * will make set name as "Last Name, First Name".
     *
     * @param resourceId  Resource ID.
     * @param firstName User first name.
     * @param lastName User last name.
     */
    public void setName(String resourceId, String firstName, String lastName)
            throws RemoteException;


    /**
     * Sets the last name for this resource. By setting the last name the same
     * time the first name is set, you will automatically also update the
     * resource name.
     *
     * @param resourceId  Resource ID.
     * @param lastName The last name for this resource.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setLastName(String resourceId, String lastName)
            throws RemoteException;


    /**
     * Returns the last name for this resource.
     *
     * @param resourceId  Resource ID.
     * @return The last name for this resource.
     */
    public String getLastName(String resourceId)
            throws RemoteException;


    /**
     * Sets the first name of this resource. By setting the first name the same
     * time the last name is set, you will automatically also update the
     * resource name.
     *
     * @param resourceId  Resource ID.
     * @param firstName The first name for this resource.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setFirstName(String resourceId, String firstName)
            throws RemoteException;


    /**
     * Gets the first name of this resource.
     *
     * @param resourceId  Resource ID.
     * @return The first name of this resource.
     */
    public String getFirstName(String resourceId)
            throws RemoteException;


    /**
     * Sets the email address for this resource.
     *
     * @param resourceId  Resource ID.
     * @param emailAddress The email address for this resource.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setEmailAddress(String resourceId, String emailAddress)
            throws RemoteException;


    /**
     * Returns the email address for this resource.
     *
     * @param resourceId  Resource ID.
     * @return The email address for this resource.
     */
    public String getEmailAddress(String resourceId)
            throws RemoteException;


    /**
     * Sets the new password for this resource.
     *
     * @param resourceId  Resource ID.
     * @param password The new password for this resource
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setPassword(String resourceId, String password)
            throws RemoteException;


    /**
     * Returns the registration date for this resource.
     *
     * @param resourceId  Resource ID.
     * @return The registration date for this resource.
     */
    public Date getRegistrationDate(String resourceId)
            throws RemoteException;


    /**
     * Returns the date when user last signed on. If user just created and
     * never signed on before, should return <code>null</code>.
     *
     * @param resourceId  Resource ID.
     * @return The date of last sign-on by the user if the user has signed on,
     *         <code>null</code> otherwise.
     */
    public Date getLastSignOnDate(String resourceId)
            throws RemoteException;


    /**
     * Returns attribute names.
     *
     * @param resourceId  Resource ID.
     * @return Attribute names.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getAttributes(String resourceId)
            throws RemoteException;


    /**
     * Returns value of a given attribute.
     *
     * @param resourceId  Resource ID.
     * @param name Attribute name.
     * @return Value of a given attribute.
     */
    public Object getAttribute(String resourceId, String name)
            throws RemoteException;


    /**
     * Sets value of a given attribute.
     *
     * @param resourceId  Resource ID.
     * @param name  Attribute name.
     * @param value Attribute value.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setAttribute(String resourceId, String name, Serializable value)
            throws RemoteException;


    /**
     * Returns organization fully qualified name for this resource
     * or null if no organization for this resource.
     *
     * @param resourceId  Resource ID.
     * @return Organization fully qualified name for this resource
     *         or null if no organization for this resource.
     */
    public String getOrganization(String resourceId)
            throws RemoteException;


    /**
     * Returns list of organization fully qualified names for this resource.
     * If resource does not belong to any organization, returns an empty list.
     *
     * @param resourceId  Resource ID.
     * @return List of organization fully qualified names for this resource.
     *         If resource does not belong to any organization, returns an empty list.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getOrganizations(String resourceId)
            throws RemoteException;


    /**
     * Returns true if resource satisfied role by role fully qualified name.
     *
     * @param resourceId  Resource ID.
     * @param roleName Role fully qualified name.
     * @return True if resource satisfied role by role fully qualified name.
     */
    public boolean satisfiesRole(String resourceId, String roleName)
            throws RemoteException;


    /**
     * Returns resource roles.
     *
     * @param resourceId  Resource ID.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getRoles(String resourceId)
            throws RemoteException;


    /**
     * Adds role by fully qualified name to the user.
     *
     * @param resourceId  Resource ID.
     * @param roleName Role fully qualified name to add to user.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void addRole(String resourceId, String roleName)
            throws RemoteException;


    /**
     * Removes role by fully qualified name to the user.
     *
     * @param resourceId  Resource ID.
     * @param roleName Role fully qualified name to remove from user.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void removeRole(String resourceId, String roleName)
            throws RemoteException;


    /**
     * Returns worklist that contains worklist task names. returns a new
     * worklist that has both full name, task name, assigned, work full
     * name, etc. Full name is not fetched by default due to expensive
     * operation.
     *
     * @return Worklist that contains worklist task names.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getFullWorklist(String resourceId)
            throws RemoteException;


    /**
     * Returns worklist e.g. task ID's.
     *
     * @return Worklist e.g. task ID's.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getWorklist(String resourceId)
            throws RemoteException;


    /**
     * Returns all assigned to user tasks.
     *
     * @return All assigned to user tasks.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getTasks(String resourceId)
            throws RemoteException;


    /**
     * Returns all process tasks assigned to user.
     *
     * @param processId Process ID. Passing null to this method returns all tasks for
     *                  user.
     * @return All process tasks assigned to user.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public List getTasks(String resourceId, String processId)
            throws RemoteException;


    /**
     * Returns all tasks assignable to user. If user is not assigned to some
     * specific tasks, there is no difference between this and getTasks(),
     * however if user is assigned to some tasks, the worker task names will
     * not be listed, because they have already been assigned to this worker.
     *
     * @return All tasks assignable to user.
     * @throws java.rmi.RemoteException If cannot fetch tasks.
     */
    public List getAssignableTasks(String resourceId)
            throws RemoteException;


    /**
     * Returns all process tasks assignable to user. If user is not assigned to
     * some specific tasks, there is no difference between this and getTasks(), however
     * if user is assigned to some tasks, the worker task names will not be
     * listed, because they have already been assigned to this worker.
     *
     * @param processId Process ID.
     * @return All process tasks assignable to user.
     * @throws java.rmi.RemoteException If cannot fetch tasks.
     */
    public List getAssignableTasks(String resourceId, String processId)
            throws RemoteException;


}
