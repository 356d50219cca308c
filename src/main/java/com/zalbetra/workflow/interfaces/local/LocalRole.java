/*
 * Adapts a core role to the public Role interface. Name and organization queries are forwarded to
 * the core, while task and resource queries are converted on the way out: task ids are boxed into
 * a new Vector, and the organization and resources are wrapped by inherited helpers. A role's
 * identity is its fully qualified name, from which equals, toString and hashCode are all derived.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.State;

import java.util.List;
import java.util.Vector;

public class LocalRole
    extends LocalWrapperBase
    implements com.zalbetra.workflow.interfaces.Role
{

    private com.zalbetra.workflow.Role coreRole;

    LocalRole(com.zalbetra.workflow.Role coreRole)
    {
        this.coreRole = coreRole;
    }

    com.zalbetra.workflow.Role getCoreRole()
    {
        return coreRole;
    }

    /**
     * This is a method named Clone, not an override of Object.clone. It returns a new wrapper that
     * shares the same core role.
     */
    public Object Clone()
    {
        return new LocalRole(getCoreRole());
    }

    /**
     * Equal to any Role with the same fully qualified name. hashCode hashes the same string
     * through toString, so the two stay consistent.
     */
    public boolean equals(Object obj)
    {
        if (obj != null && obj instanceof com.zalbetra.workflow.interfaces.Role)
        {
            return (this.getFullyQualifiedName().equals(((com.zalbetra.workflow.interfaces.Role)obj).getFullyQualifiedName()));
        }
        return false;
    }

    public String toString()
    {
        return this.getFullyQualifiedName();
    }

    public int hashCode()
    {
        return this.toString().hashCode();
    }

    public String getName()
    {
        return getCoreRole().getName();
    }

    public com.zalbetra.workflow.interfaces.Organization getOrganization()
    {
        return getLocalOrganization(getCoreRole().getOrganization());
    }

    public String getFullyQualifiedName()
    {
        return getCoreRole().getFullyQualifiedName();
    }

    /**
     * local and mask are forwarded unchanged, and the resulting ids are boxed in order.
     */
    public java.util.List getTasks(Boolean local, State mask)
    {
        List result = new Vector();
        int[] tasks = getCoreRole().getTasks(local, mask);
        for (int i = 0; i < tasks.length; i++)
        {
            result.add(new Integer(tasks[i]));
        }
        return result;
    }

    /**
     * Each core resource is wrapped in array order.
     */
    public List getResources()
    {
        List result = new Vector();
        com.zalbetra.workflow.Resource[] resources = getCoreRole().getResources();
        for (int i = 0; i < resources.length; i++)
        {
            result.add(getLocalResource(resources[i]));
        }
        return result;
    }
}
