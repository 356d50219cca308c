/*
 * Presents the static operations of the core ResourceManager as instance methods of the interface
 * ResourceManager. The class has no fields, so every call goes straight through to the core.
 * Interface-level Resource and Organization arguments are unwrapped by the inherited
 * getCoreResource and getCoreOrganization helpers before each call. Core results are wrapped by
 * getLocalResource, getLocalOrganization or getLocalRole. Array results are copied into ArrayLists
 * presized to the array length, with int ids boxed into Integer. The two iterator-based lists keep
 * a null from the core as null rather than returning an empty list.
 */
package com.zalbetra.workflow.interfaces.local;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resource Manager class for all Resource related information.
 * This class serves as an abstraction between the interface and the services layer.
 */
public class LocalResourceManager
    extends LocalWrapperBase
    implements com.zalbetra.workflow.interfaces.ResourceManager
{

    /**
     * Package-private with no state, so any instance created in this package behaves like any
     * other.
     */
    LocalResourceManager()
    {
    }

    /**
     * The organization is unwrapped before the lookup, and the id string comes back from the core
     * unchanged.
     */
    public String getResourceId(String userId, com.zalbetra.workflow.interfaces.Organization organization)
    {
        return com.zalbetra.workflow.ResourceManager.getResourceId(userId, getCoreOrganization(organization));
    }

    public int getResourceCount()
    {
        return com.zalbetra.workflow.ResourceManager.getResourceCount();
    }

    /**
     * User id and authentication data are forwarded as given; this layer adds no checks of its
     * own.
     */
    public boolean authenticate(String userId, String authData)
    {
        return com.zalbetra.workflow.ResourceManager.authenticate(userId, authData);
    }

    /**
     * The three createResource overloads differ only in which arguments they forward. Each one
     * wraps the newly created core resource.
     */
    public com.zalbetra.workflow.interfaces.Resource createResource(String id, String fullName)
    {
        return getLocalResource(com.zalbetra.workflow.ResourceManager.createResource(id, fullName));
    }

    public com.zalbetra.workflow.interfaces.Resource createResource(String id, String firstName, String lastName)
    {
        return getLocalResource(com.zalbetra.workflow.ResourceManager.createResource(id, firstName, lastName));
    }

    public com.zalbetra.workflow.interfaces.Resource createResource(String id, String authData, String firstName, String lastName, String email)
    {
        return getLocalResource(com.zalbetra.workflow.ResourceManager.createResource(id, authData, firstName, lastName, email));
    }

    /**
     * Only the unwrapped core resource reaches the core; the deletion itself is done there.
     */
    public void deleteResource(com.zalbetra.workflow.interfaces.Resource resource)
    {
        com.zalbetra.workflow.ResourceManager.deleteResource(getCoreResource(resource));
    }

    /**
     * Whatever the core lookup returns is wrapped. What happens for an unknown id depends on the
     * core and on getLocalResource.
     */
    public com.zalbetra.workflow.interfaces.Resource getResource(String id)
    {
        return getLocalResource(com.zalbetra.workflow.ResourceManager.getResource(id));
    }

    /**
     * The parameter is named name, but it is passed to the core's email lookup.
     */
    public com.zalbetra.workflow.interfaces.Resource getResourceByEmail(String name)
    {
        return getLocalResource(com.zalbetra.workflow.ResourceManager.getResourceByEmail(name));
    }

    /**
     * The list is presized to the array length and keeps the core's order. For example, three core
     * resources become three wrappers at indexes 0, 1 and 2.
     */
    public List getAllResources()
    {
        com.zalbetra.workflow.Resource[] resources = com.zalbetra.workflow.ResourceManager.getResources();
        List result = new ArrayList(resources.length);
        for (int i = 0; i < resources.length; i++)
        {
            result.add(getLocalResource(resources[i]));
        }
        return result;
    }

    /**
     * Same copy pattern as getAllResources, using the resources the core returns for the given
     * pId.
     */
    public List getWorkflowResources(int pId)
    {
        com.zalbetra.workflow.Resource[] resources = com.zalbetra.workflow.ResourceManager.getWorkflowResources(pId);
        List result = new ArrayList(resources.length);
        for (int i = 0; i < resources.length; i++)
        {
            result.add(getLocalResource(resources[i]));
        }
        return result;
    }

    /**
     * pParentId is passed unchanged, together with the unwrapped resource.
     */
    public boolean hasResource(int pParentId, com.zalbetra.workflow.interfaces.Resource resource)
    {
        return com.zalbetra.workflow.ResourceManager.hasResource(pParentId, getCoreResource(resource));
    }

    public boolean isResourceIdAvailable(String id)
    {
        return com.zalbetra.workflow.ResourceManager.isResourceIdAvailable(id);
    }

    public boolean resourceExists(String id)
    {
        return com.zalbetra.workflow.ResourceManager.resourceExists(id);
    }

    /**
     * Boxes the core's task ids in order. For example, {12, 15} becomes [12, 15].
     */
    public java.util.List getResourceTasks(int pParentId, com.zalbetra.workflow.interfaces.Resource resource)
    {
        int[] tasks = com.zalbetra.workflow.ResourceManager.getResourceTasks(pParentId, getCoreResource(resource));
        List result = new ArrayList(tasks.length);
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    /**
     * pStateMask is forwarded unchanged; the core interprets which states it selects.
     */
    public java.util.List getResourceTasks(int pParentId, com.zalbetra.workflow.interfaces.Resource resource, int pStateMask)
    {
        int[] tasks = com.zalbetra.workflow.ResourceManager.getResourceTasks(pParentId, getCoreResource(resource), pStateMask);
        List result = new ArrayList(tasks.length);
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    /**
     * The three worklist overloads forward the unwrapped resource and any flags as given, then box
     * the resulting ids.
     */
    public List getResourceWorklist(com.zalbetra.workflow.interfaces.Resource resource)
    {
        int[] tasks = com.zalbetra.workflow.ResourceManager.getResourceWorklist(getCoreResource(resource));
        List result = new ArrayList(tasks.length);
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    public java.util.List getResourceWorklist(com.zalbetra.workflow.interfaces.Resource resource, boolean includeCompleted)
    {
        int[] tasks = com.zalbetra.workflow.ResourceManager.getResourceWorklist(getCoreResource(resource), includeCompleted);
        List result = new ArrayList(tasks.length);
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    public java.util.List getResourceWorklist(com.zalbetra.workflow.interfaces.Resource resource, boolean includeCompleted, boolean assignable)
    {
        int[] tasks = com.zalbetra.workflow.ResourceManager.getResourceWorklist(getCoreResource(resource), includeCompleted, assignable);
        List result = new ArrayList(tasks.length);
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    /**
     * bit is forwarded unchanged to the core; the result is boxed like the task lists.
     */
    public java.util.List getResourceWorkflows(com.zalbetra.workflow.interfaces.Resource resource, int bit)
    {
        int[] workflows = com.zalbetra.workflow.ResourceManager.getResourceWorkflows(getCoreResource(resource), bit);
        List result = new ArrayList(workflows.length);
        for (int i = 0; i < workflows.length; i++)
        {
            result.add(new Integer(workflows[i]));
        }
        return result;
    }

    public java.util.List getResourceWorkflows(com.zalbetra.workflow.interfaces.Resource resource)
    {
        int[] workflows = com.zalbetra.workflow.ResourceManager.getResourceWorkflows(getCoreResource(resource));
        List result = new ArrayList(workflows.length);
        for (int i = 0; i < workflows.length; i++)
        {
            result.add(new Integer(workflows[i]));
        }
        return result;
    }

    /**
     * The organization is unwrapped; the name is passed as given.
     */
    public boolean roleExists(com.zalbetra.workflow.interfaces.Organization organization, String name)
    {
        return com.zalbetra.workflow.ResourceManager.roleExists(getCoreOrganization(organization), name);
    }

    public com.zalbetra.workflow.interfaces.Role getRole(com.zalbetra.workflow.interfaces.Organization organization, String name)
    {
        return getLocalRole(com.zalbetra.workflow.ResourceManager.getRole(getCoreOrganization(organization), name));
    }

    public com.zalbetra.workflow.interfaces.Role getRole(String name)
    {
        return getLocalRole(com.zalbetra.workflow.ResourceManager.getRole(name));
    }

    /**
     * A null iterator from the core is returned as null, not an empty list, so callers must check
     * for it. Otherwise each element is cast to a core Role and wrapped.
     */
    public List getAllRoles()
    {
        Iterator roles = com.zalbetra.workflow.ResourceManager.getAllRoles();
        if (roles == null)
        {
            return null;
        }
        else
        {
            List result = new ArrayList();
            while (roles.hasNext())
            {
                result.add(getLocalRole((com.zalbetra.workflow.Role)roles.next()));
            }
            return result;
        }
    }

    /**
     * The new top-level organization is created by the core and wrapped for the caller.
     */
    public com.zalbetra.workflow.interfaces.Organization createPrimaryOrganization(String name)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.createPrimaryOrganization(name));
    }

    /**
     * The parent is unwrapped before the child is added, and the new child is wrapped on return.
     */
    public com.zalbetra.workflow.interfaces.Organization addChildOrganization(com.zalbetra.workflow.interfaces.Organization organization, String name)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.addChildOrganization(getCoreOrganization(organization), name));
    }

    /**
     * Both organizations are unwrapped; the core performs the move.
     */
    public void reparentOrganization(com.zalbetra.workflow.interfaces.Organization organization, com.zalbetra.workflow.interfaces.Organization newParentOrganization)
    {
        com.zalbetra.workflow.ResourceManager.reparentOrganization(getCoreOrganization(organization), getCoreOrganization(newParentOrganization));
    }

    public void deleteOrganization(com.zalbetra.workflow.interfaces.Organization organization)
    {
        com.zalbetra.workflow.ResourceManager.deleteOrganization(getCoreOrganization(organization));
    }

    /**
     * The name-based existence checks forward plain strings, with no wrapping in either direction.
     */
    public boolean organizationExists(String name)
    {
        return com.zalbetra.workflow.ResourceManager.organizationExists(name);
    }

    public boolean organizationExists(String name, String parentName)
    {
        return com.zalbetra.workflow.ResourceManager.organizationExists(name, parentName);
    }

    /**
     * The name-based lookups wrap whatever organization the core finds.
     */
    public com.zalbetra.workflow.interfaces.Organization getOrganization(String name)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.getOrganization(name));
    }

    public com.zalbetra.workflow.interfaces.Organization getOrganization(String name, String parentName)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.getOrganization(name, parentName));
    }

    /**
     * Unlike the iterator-based lists, this one has no null branch, so it relies on the core
     * returning an array.
     */
    public List getPrimaryOrganizations()
    {
        com.zalbetra.workflow.Organization[] primaries = com.zalbetra.workflow.ResourceManager.getPrimaryOrganizations();
        List result = new ArrayList(primaries.length);
        for (int i = 0; i < primaries.length; i++)
        {
            result.add(getLocalOrganization(primaries[i]));
        }
        return result;
    }

    /**
     * Follows the same null-in, null-out rule as getAllRoles. Each child is cast to a core
     * Organization and wrapped.
     */
    public List getChildOrganizations(com.zalbetra.workflow.interfaces.Organization organization)
    {
        Iterator children = com.zalbetra.workflow.ResourceManager.getChildOrganizations(getCoreOrganization(organization));
        if (children == null)
        {
            return null;
        }
        else
        {
            List result = new ArrayList();
            while (children.hasNext())
            {
                result.add(getLocalOrganization((com.zalbetra.workflow.Organization)children.next()));
            }
            return result;
        }
    }

    /**
     * Copies every core organization into a presized list in the core's order.
     */
    public List getAllOrganizations()
    {
        com.zalbetra.workflow.Organization[] all = com.zalbetra.workflow.ResourceManager.getOrganizations();
        List result = new ArrayList(all.length);
        for (int i = 0; i < all.length; i++)
        {
            result.add(getLocalOrganization(all[i]));
        }
        return result;
    }

    /**
     * The parent is unwrapped and the named child is looked up by the core.
     */
    public com.zalbetra.workflow.interfaces.Organization getChildOrganization(com.zalbetra.workflow.interfaces.Organization organization, String name)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.getChildOrganization(getCoreOrganization(organization), name));
    }

    public com.zalbetra.workflow.interfaces.Organization getPrimaryOrganization(com.zalbetra.workflow.interfaces.Organization organization)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.getPrimaryOrganization(getCoreOrganization(organization)));
    }

    public com.zalbetra.workflow.interfaces.Organization getParentOrganization(com.zalbetra.workflow.interfaces.Organization organization)
    {
        return getLocalOrganization(com.zalbetra.workflow.ResourceManager.getParentOrganization(getCoreOrganization(organization)));
    }

    /**
     * Returns the core's XML string unchanged; the overload below limits the export to one
     * unwrapped organization.
     */
    public java.lang.String exportXML()
    {
        return com.zalbetra.workflow.ResourceManager.exportXML();
    }

    public String exportXML(com.zalbetra.workflow.interfaces.Organization organization)
    {
        return com.zalbetra.workflow.ResourceManager.exportXML(getCoreOrganization(organization));
    }

    /**
     * Any IOException from the core's URL import propagates to the caller. The String-based
     * overloads declare no checked exception.
     */
    public void importXML(URL url, com.zalbetra.workflow.interfaces.Organization organization)
        throws java.io.IOException
    {
        com.zalbetra.workflow.ResourceManager.importXML(url, getCoreOrganization(organization));
    }

    public void importXML(String xml, com.zalbetra.workflow.interfaces.Organization organization)
    {
        com.zalbetra.workflow.ResourceManager.importXML(xml, getCoreOrganization(organization));
    }

    /**
     * The overloads without an organization hand only the XML source to the core.
     */
    public void importXML(String xml)
    {
        com.zalbetra.workflow.ResourceManager.importXML(xml);
    }

    public void importXML(URL url)
        throws java.io.IOException
    {
        com.zalbetra.workflow.ResourceManager.importXML(url);
    }
}
