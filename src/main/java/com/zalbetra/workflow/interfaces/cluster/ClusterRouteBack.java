/*
 * Cluster-side route-back task that adds no members of its own; its ClusterAsynchronousTask base
 * serves all of its behaviour.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteRouteBack;
import com.zalbetra.workflow.interfaces.RouteBack;

import java.rmi.RemoteException;

/**
 * This class represents a cluster routeback.
 * 
 */
public class ClusterRouteBack extends ClusterAsynchronousTask implements
		RouteBack {

	protected ClusterRouteBack(Cluster.Member member, RemoteRouteBack rb)
			throws RemoteException {
		super(member, rb);
	}
}
