/*
 * Presents a synchronous process-start task through ProcessStartSync, forwarding the command
 * string and the blocking flag to the RemoteProcessStartSync that cm looks up by id on each call.
 * Neither value is cached here. A RemoteException is passed to cm.failover, and the method then
 * calls itself again with the same argument.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteProcessStartSync;
import com.zalbetra.workflow.interfaces.ProcessStartSync;

import java.rmi.RemoteException;

public class ClusterProcessStartSync extends ClusterSynchronousTask implements ProcessStartSync
{
	protected ClusterProcessStartSync(final Cluster.Member m,final RemoteProcessStartSync r) throws RemoteException
	{
		super(m,r);
	}

	public void setCommand(String s)
	{
		try
		{
			((RemoteProcessStartSync)cm.getTask(id)).setCommand(s);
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
			return ((RemoteProcessStartSync)cm.getTask(id)).getCommand();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getCommand();
		}
	}

	/**
	 * The blocking flag is stored only on the remote task, so getBlocking always asks the remote
	 * side for it.
	 */
	public void setBlocking(boolean b)
	{
		try
		{
			((RemoteProcessStartSync)cm.getTask(id)).setBlocking(b);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setBlocking(b);
		}
	}

	public boolean getBlocking()
	{
		try
		{
			return ((RemoteProcessStartSync)cm.getTask(id)).getBlocking();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getBlocking();
		}
	}
}
