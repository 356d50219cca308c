/*
 * Presents an asynchronous process-start task through ProcessStartAsync, passing the command
 * string to and from the RemoteProcessStartAsync that cm looks up by id on each call. A
 * RemoteException leads to cm.failover, after which the same call is repeated with the same
 * argument.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteProcessStartAsync;
import com.zalbetra.workflow.interfaces.ProcessStartAsync;

import java.rmi.RemoteException;

public class ClusterProcessStartAsync extends ClusterAsynchronousTask implements ProcessStartAsync
{
	protected ClusterProcessStartAsync(final Cluster.Member m,final RemoteProcessStartAsync p) throws RemoteException
	{
		super(m,p);
	}

	public void setCommand(String s)
	{
		try
		{
			((RemoteProcessStartAsync)cm.getTask(id)).setCommand(s);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setCommand(s);
		}
	}

	public String getCommand()
	{
		try
		{
			return ((RemoteProcessStartAsync)cm.getTask(id)).getCommand();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getCommand();
		}
	}
}
