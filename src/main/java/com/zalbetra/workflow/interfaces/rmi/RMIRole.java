package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Role;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client-side handle for a RemoteRole. Like the other RMI handles, every RemoteException evicts
 * the engine from the cache and is rethrown as the unchecked DralaRemoteException.
 */
public class RMIRole extends AbstractRMIImpl implements Role {

	private RemoteRole remoteRole;

	RMIRole(AbstractRMIImpl engine, RemoteRole role) {
		super(engine);
		remoteRole = role;
	}

	RemoteRole getRemote() {
		return remoteRole;
	}

	/**
	 * Equality is by fully qualified name, so any Role implementation with the same name is equal.
	 */
	public boolean equals(Object o) {
		if (o instanceof Role)
			return getFullyQualifiedName().equals(((Role) o).getFullyQualifiedName());
		return false;
	}

	public String toString() {
		return getFullyQualifiedName();
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String getName() {
		try {
			return remoteRole.getName();
		}
		catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public Organization getOrganization() {
		try {
			return getRMIOrganization(remoteRole.getOrganization());
		}
		catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public String getFullyQualifiedName() {
		try {
			return remoteRole.getFullyQualifiedName();
		}
		catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	/**
	 * Task ids are boxed as Integer in server order.
	 */
	public List getTasks(Boolean onlyActive, State state) {
		try {
			int[] ids = remoteRole.getTasks(onlyActive, state);
			List ret = new ArrayList(ids.length);
			for (int i = 0; i < ids.length; i++)
				ret.add(new Integer(ids[i]));
			return ret;
		}
		catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}

	public List getResources() {
		try {
			RemoteResource[] from = remoteRole.getResources();
			List ret = new ArrayList(from.length);
			for (int i = 0; i < from.length; i++)
				ret.add(getRMIResource(from[i]));
			return ret;
		}
		catch (RemoteException re) {
			removeEngineFromCache();
			throw new DralaRemoteException(re);
		}
	}
}
