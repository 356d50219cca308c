/*
 * Wraps one organization in the cluster. It keeps only a key string from the member and turns that
 * key into the current RemoteOrganization through cm.getOrganization on every call. Remote
 * organizations, roles and resources in results are wrapped with the base class getCluster
 * helpers, and local Organization or Resource arguments are turned back with the getRemote
 * helpers. Methods from getChildOrganizations to getName retry themselves after cm.failover, while
 * those from getParentName onward call failover once and then throw a DralaRemoteException
 * wrapping the cause. Equality, hashing and toString all depend on the fully qualified name, which
 * is fetched remotely each time.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteOrganization;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.util.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public final class ClusterOrganization extends ClusterFactoryBase implements Organization
{
	/**
	 * The key is held instead of a remote stub, so each call looks it up again through cm.
	 */
	private String organizationKey;

	ClusterOrganization(final Cluster.Member m,final RemoteOrganization organization) throws RemoteException
	{
		super(m);
		// The member derives the key from the remote organization; a RemoteException here is not
		// retried and leaves the constructor as a checked exception.
		organizationKey = m.getOrganizationName(organization);
	}

	String getOrganizationKey()
	{
		return organizationKey;
	}

	public String toString()
	{
		return getFullyQualifiedName();
	}

	/**
	 * The hash comes from the same fully qualified name that equals compares, so equal wrappers
	 * hash alike; each call costs a remote round trip and can throw DralaRemoteException.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}

	public boolean equals(final Object o)
	{
		// Any Organization implementation can be equal to this one, because only fully qualified
		// names are compared, not wrapper classes or keys.
		if (o == null || !(o instanceof Organization))
		{
			return false;
		}
		return getFullyQualifiedName().equals(
			((Organization) o).getFullyQualifiedName());
	}

	public List getChildOrganizations()
	{
		try
		{
			RemoteOrganization[] r = cm.getOrganization(
				organizationKey).getChildOrganizations();
			// The list is sized to the remote array, and elements are wrapped in array order, so
			// the order matches the remote side.
			List l = new ArrayList(r.length);

			for (int i = 0; i < r.length; i++)
			{
				l.add(getClusterOrganization(r[i]));
			}

			return l;
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getChildOrganizations();
		}
	}

	public Organization getChild(final String name)
	{
		try
		{
			RemoteOrganization o = cm.getOrganization(
				organizationKey).getChild(name);

			// A null from the remote side, meaning no child by that name, is returned as null
			// instead of being wrapped.
			if (o == null)
			{
				return null;
			}

			return getClusterOrganization(o);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getChild(name);
		}
	}

	public Organization getParentOrganization()
	{
		try
		{
			RemoteOrganization o = cm.getOrganization(
				organizationKey).getParentOrganization();

			if (o == null)
			{
				return null;
			}

			return getClusterOrganization(o);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getParentOrganization();
		}
	}

	public Organization getPrimaryOrganization()
	{
		try
		{
			return getClusterOrganization(cm.getOrganization(
				organizationKey).getPrimaryOrganization());
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getPrimaryOrganization();
		}
	}

	public Role addRole(final String name)
	{
		try
		{
			RemoteRole r = cm.getOrganization(organizationKey)
				.addRole(name);

			// A null role is passed through as null; only a non-null result is wrapped with
			// getClusterRole.
			if (r == null)
			{
				return null;
			}

			return getClusterRole(r);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return addRole(name);
		}
	}

	public boolean removeRole(final String name)
	{
		try
		{
			return cm.getOrganization(organizationKey).removeRole(
				name);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return removeRole(name);
		}
	}

	public Role getRole(final String name)
	{
		try
		{
			RemoteRole r = cm.getOrganization(organizationKey)
				.getRole(name);

			if (r == null)
			{
				return null;
			}

			return getClusterRole(r);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getRole(name);
		}
	}

	public List getRoles()
	{
		try
		{
			RemoteRole[] r = cm.getOrganization(organizationKey)
				.getRoles();
			List l = new ArrayList(r.length);

			for (int i = 0; i < r.length; i++)
			{
				l.add(getClusterRole(r[i]));
			}

			return l;
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getRoles();
		}
	}

	public boolean hasRole(final String name)
	{
		try
		{
			return cm.getOrganization(organizationKey).hasRole(name);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return hasRole(name);
		}
	}

	public void setName(final String name)
	{
		try
		{
			cm.getOrganization(organizationKey).setName(name);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			setName(name);
		}
	}

	public String getName()
	{
		try
		{
			return cm.getOrganization(organizationKey).getName();
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			return getName();
		}
	}

	public String getParentName()
	{
		try
		{
			return cm.getOrganization(organizationKey)
				.getParentName();
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			// This method does not retry: failover still runs, but the caller then gets an
			// unchecked DralaRemoteException, since the method declares no checked exception.
			throw new DralaRemoteException(e);
		}
	}

	public String getFullyQualifiedName()
	{
		try
		{
			return cm.getOrganization(organizationKey)
				.getFullyQualifiedName();
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public Organization addChildOrganization(final String name)
	{
		try
		{
			RemoteOrganization o = cm.getOrganization(
				organizationKey).addChildOrganization(name);

			if (o == null)
			{
				return null;
			}

			return getClusterOrganization(o);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public void reparent(final Organization o)
	{
		try
		{
			// The argument is turned back into a RemoteOrganization before the call, so the remote
			// side receives its own type, not this wrapper.
			cm.getOrganization(organizationKey).reparent(
				getRemoteOrganization(o));
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public void deleteOrganization()
	{
		try
		{
			// After a successful delete, this wrapper still holds the old key, and later calls
			// resolve it through cm as usual.
			cm.getOrganization(organizationKey)
				.deleteOrganization();
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public void deleteChildOrganization(final String name)
	{
		try
		{
			cm.getOrganization(organizationKey)
				.deleteChildOrganization(name);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public List getResources(final boolean recursive)
	{
		try
		{
			RemoteResource[] r = cm.getOrganization(
				organizationKey).getResources(recursive);
			// The recursive flag is forwarded unchanged, and each returned RemoteResource is
			// wrapped in order.
			ArrayList list = new ArrayList(r.length);

			for (int i = 0; i < r.length; i++)
			{
				list.add(getClusterResource(r[i]));
			}

			return list;
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public Resource getResource(final String resource_key,
		final boolean recursive)
	{
		try
		{
			RemoteResource r = cm.getOrganization(organizationKey)
				.getResource(resource_key, recursive);

			if (r == null)
			{
				return null;
			}

			return getClusterResource(r);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public boolean hasResource(final String resource_key,
		final boolean recursive)
	{
		try
		{
			return cm.getOrganization(organizationKey).hasResource(
				resource_key, recursive);
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public boolean addResource(final Resource r)
	{
		try
		{
			// The Resource is turned back into its remote form, and the boolean result comes
			// straight from the remote organization.
			return cm.getOrganization(organizationKey).addResource(
				getRemoteResource(r));
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}

	public void removeResource(final Resource r)
	{
		try
		{
			cm.getOrganization(organizationKey).removeResource(
				getRemoteResource(r));
		}
		catch (RemoteException e)
		{
			cm.failover(e);
			throw new DralaRemoteException(e);
		}
	}
}
