/*
 * Adapts a core workflow resource to the public Resource interface, forwarding each read and write
 * to the wrapped object returned by getCoreResource. Values are converted at this boundary. Arrays
 * and iterators from the core are copied into new Vector instances, and int task ids are boxed
 * into Integer. Core organizations and roles are translated in both directions by helpers
 * inherited from LocalWrapperBase. Equality and hashing depend only on the resource id, so two
 * wrappers around resources with the same id are interchangeable as keys.
 */
package com.zalbetra.workflow.interfaces.local;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class LocalResource
    extends LocalWrapperBase
    implements com.zalbetra.workflow.interfaces.Resource
{
    /**
     * The wrapped core resource. In the shown code only the constructor sets it, and every
     * accessor goes through it, so this wrapper keeps no resource state of its own.
     */
    private com.zalbetra.workflow.Resource coreResource;

    /**
     * Package-private, so only code in this package can create wrappers, for example the
     * getLocalResource helper the manager uses.
     */
    LocalResource(com.zalbetra.workflow.Resource coreResource)
    {
        this.coreResource = coreResource;
    }

    com.zalbetra.workflow.Resource getCoreResource()
    {
        return coreResource;
    }

    /**
     * Compares by id against any Resource implementation, not just LocalResource. A local wrapper
     * can therefore equal a resource from another interface layer. This assumes getId() is
     * non-null.
     */
    public boolean equals(Object obj)
    {
        if (obj != null && obj instanceof com.zalbetra.workflow.interfaces.Resource)
        {
            return getId().equals(((com.zalbetra.workflow.interfaces.Resource)obj).getId());
        }
        return false;
    }

    /**
     * Hashes toString(), which returns the id, so the hash agrees with equals: wrappers with equal
     * ids hash alike.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    public String toString()
    {
        return this.getId();
    }

    public String getId()
    {
        return getCoreResource().getId();
    }

    public boolean isActive()
    {
        return getCoreResource().isActive();
    }

    public void setActive(boolean active)
    {
        getCoreResource().setActive(active);
    }

    public String getUserId()
    {
        return getCoreResource().getUserId();
    }

    public void setUserId(String userId)
    {
        getCoreResource().setUserId(userId);
    }

    public String getName()
    {
        return getCoreResource().getName();
    }

    public void setName(String lastName, String firstName)
    {
        getCoreResource().setName(lastName, firstName);
    }

    public void setFirstName(String firstName)
    {
        getCoreResource().setFirstName(firstName);
    }

    public String getFirstName()
    {
        return getCoreResource().getFirstName();
    }

    public void setLastName(String lastName)
    {
        getCoreResource().setLastName(lastName);
    }

    public String getLastName()
    {
        return getCoreResource().getLastName();
    }

    public void setEmailAddress(String email)
    {
        getCoreResource().setEmailAddress(email);
    }

    public String getEmailAddress()
    {
        return getCoreResource().getEmailAddress();
    }

    public void setPassword(String newPassword)
    {
        getCoreResource().setPassword(newPassword);
    }

    public java.util.Date getRegistrationDate()
    {
        return getCoreResource().getRegistrationDate();
    }

    public java.util.Date getLastSignOnDate()
    {
        return getCoreResource().getLastSignOnDate();
    }

    /**
     * Copies the core's attribute-name array into a new Vector in the same order. An empty array
     * gives an empty list, and changes to the list do not reach the core resource.
     */
    public List getAttributes()
    {
        List result = new Vector();
        String[] attributes = getCoreResource().getAttributes();
        for (int i = 0; i < attributes.length; i++)
        {
            result.add(attributes[i]);
        }
        return result;
    }

    public Object getAttribute(String name)
    {
        return getCoreResource().getAttribute(name);
    }

    public void setAttribute(String name, Serializable value)
    {
        getCoreResource().setAttribute(name, value);
    }

    /**
     * The core organization is wrapped on the way out so callers only see interface types.
     */
    public com.zalbetra.workflow.interfaces.Organization getOrganization()
    {
        return getLocalOrganization(getCoreResource().getOrganization());
    }

    /**
     * Each core organization is wrapped in array order. For example, a core array of two
     * organizations becomes a two-element list of wrappers.
     */
    public List getOrganizations()
    {
        List result = new Vector();
        com.zalbetra.workflow.Organization[] organizations = getCoreResource().getOrganizations();
        for (int i = 0; i < organizations.length; i++)
        {
            result.add(getLocalOrganization(organizations[i]));
        }
        return result;
    }

    /**
     * The interface role is unwrapped to its core role before the core performs the check.
     */
    public boolean satisfiesRole(com.zalbetra.workflow.interfaces.Role role)
    {
        return getCoreResource().satisfiesRole(getCoreRole(role));
    }

    /**
     * Drains the core iterator once and casts each element to a core Role before wrapping it. The
     * result is a snapshot, not a live view.
     */
    public List getRoles()
    {
        List result = new Vector();
        Iterator roles = getCoreResource().getRoles();
        while (roles.hasNext())
        {
            result.add(getLocalRole((com.zalbetra.workflow.Role)roles.next()));
        }
        return result;
    }

    public void addRole(com.zalbetra.workflow.interfaces.Role role)
    {
        getCoreResource().addRole(getCoreRole(role));
    }

    public void removeRole(com.zalbetra.workflow.interfaces.Role role)
    {
        getCoreResource().removeRole(getCoreRole(role));
    }

    /**
     * Boxes each task id in order. For example, a core array {4, 9} becomes the list [4, 9]. The
     * other task-list methods below use the same loop.
     */
    public java.util.List getFullWorklist()
    {
        List result = new Vector();
        int[] tasks = getCoreResource().getFullWorklist();
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    public java.util.List getWorklist()
    {
        List result = new Vector();
        int[] tasks = getCoreResource().getWorklist();
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    public java.util.List getTasks()
    {
        List result = new Vector();
        int[] tasks = getCoreResource().getTasks();
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    /**
     * The role filter is unwrapped to its core role first; the core decides which tasks match.
     */
    public java.util.List getTasks(com.zalbetra.workflow.interfaces.Role role)
    {
        List result = new Vector();
        int[] tasks = getCoreResource().getTasks(getCoreRole(role));
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    public List getAssignableTasks()
    {
        List result = new Vector();
        int[] tasks = getCoreResource().getAssignableTasks();
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    /**
     * Same as the unfiltered version, but the core receives the unwrapped role as a filter.
     */
    public List getAssignableTasks(com.zalbetra.workflow.interfaces.Role role)
    {
        List result = new Vector();
        int[] tasks = getCoreResource().getAssignableTasks(getCoreRole(role));
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

}
