/*
 * Wraps an OR task for the cluster, adding nothing beyond its base class except the OR interface.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteOR;
import com.zalbetra.workflow.interfaces.OR;

import java.rmi.RemoteException;

public class ClusterOR extends ClusterSynchronousTask implements OR
{
	protected ClusterOR(final Cluster.Member m,final RemoteOR r) throws RemoteException
	{
		super(m,r);
	}
}
