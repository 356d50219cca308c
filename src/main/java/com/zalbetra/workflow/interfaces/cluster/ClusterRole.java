/*
 * Wraps a remote role behind the local Role interface, so callers go through the cluster member
 * instead of holding the remote object. The role is known only by a key that the member hands out
 * at construction. Every accessor looks the remote role up again by that key, forwards the call,
 * and turns any returned remote objects or id arrays into cluster-side values. On a
 * RemoteException, each method asks the member to fail over and then calls itself again, so it
 * keeps retrying for as long as remote calls fail.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteRole;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Role;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a cluster role.
 * 
 */
public final class ClusterRole extends ClusterFactoryBase implements Role {

	/**
	 * Key that the member returned for the role passed to the constructor; it is the only state,
	 * and every remote call finds the role through it.
	 */
	private String roleKey;

	ClusterRole(Cluster.Member member, RemoteRole role) throws RemoteException {
		super(member);
		roleKey = member.getRoleName(role);
	}

	String getRoleKey() {
		return roleKey;
	}

	public String toString() {
		return getFullyQualifiedName();
	}

	/**
	 * Hashes the fully qualified name, which matches equals but costs a remote call each time.
	 */
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Any Role implementation with the same fully qualified name counts as equal, not only another
	 * ClusterRole.
	 */
	public boolean equals(Object o) {
		boolean flEquals = false;
		if (o != null && o instanceof Role) {
			flEquals = getFullyQualifiedName().equals(
					((Role) o).getFullyQualifiedName());
		}
		return flEquals;
	}

	public String getName() {
		try {
			return clusterMember.getRole(roleKey).getName();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getName();
		}
	}

	public Organization getOrganization() {
		try {
			return getClusterOrganization(clusterMember.getRole(roleKey)
					.getOrganization());
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getOrganization();
		}
	}

	public String getFullyQualifiedName() {
		try {
			return clusterMember.getRole(roleKey).getFullyQualifiedName();
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getFullyQualifiedName();
		}
	}

	public List getTasks(Boolean synchronous, State state) {
		try {
			int[] taskIds = clusterMember.getRole(roleKey).getTasks(
					synchronous, state);
			// Boxes each remote id, so an array such as {3, 7} becomes a list holding Integer 3
			// and Integer 7 in the same order.
			List tasks = new ArrayList();
			for (int i = 0; i < taskIds.length; i++) {
				tasks.add(new Integer(taskIds[i]));
			}
			return tasks;
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getTasks(synchronous, state);
		}
	}

	public List getResources() {
		try {
			RemoteResource[] remoteResources = clusterMember.getRole(roleKey)
					.getResources();
			// Each RemoteResource is wrapped through getClusterResource, so the list holds
			// cluster-side resources and not remote stubs.
			List clusterResources = new ArrayList(remoteResources.length);
			for (int i = 0; i < remoteResources.length; i++) {
				clusterResources
						.add(getClusterResource(remoteResources[i]));
			}
			return clusterResources;
		} catch (RemoteException e) {
			clusterMember.failover(e);
			return getResources();
		}
	}
}
