/*
 * Presents a form task through the LOFormTask interface by forwarding every getter, setter and
 * field operation to the remote task that cm returns for this wrapper's id. The remote task is
 * looked up again on each call instead of being held, so a call repeated after cm.failover goes
 * through whatever cm returns for the same id at that point. Callers never see RemoteException: a
 * failed call is passed to cm.failover and the method then calls itself with the same arguments.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.LOSubmitAction;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteLOFormTask;
import com.zalbetra.workflow.interfaces.LOFormTask;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class ClusterLOFormTask extends ClusterAsynchronousTask implements LOFormTask
{
	/**
	 * The cm and id fields used by every method below are inherited from the base class, not
	 * declared here.
	 */
	public ClusterLOFormTask(final Cluster.Member m,final RemoteAsynchronousTask t) throws RemoteException
	{
		super(m,t);
	}

	public List getFieldMappings()
	{
		try
		{
			// The lookup result is cast to RemoteLOFormTask, so an id that names a different kind
			// of task fails with ClassCastException rather than RemoteException and is not
			// retried.
			return ((RemoteLOFormTask)cm.getTask(id)).getFieldMappings();
		}
		catch(RemoteException e)
		{
			// Failover runs before the recursive call so that the retry looks the task up through
			// cm again; every method in this class follows the same order.
			cm.failover(e);
			return getFieldMappings();
		}
	}

	public String getFormPath()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getFormPath();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getFormPath();
		}
	}

	public String getFormType()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getFormType();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getFormType();
		}
	}

	public URL getServerURL()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getServerURL();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getServerURL();
		}
	}

	/**
	 * On failure the same list reference is sent again in full after failover, not merged with
	 * anything already stored remotely.
	 */
	public void setFieldMappings(List l)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setFieldMappings(l);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setFieldMappings(l);
		}
	}

	public void setFormPath(String s)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setFormPath(s);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setFormPath(s);
		}
	}

	public void setFormType(String t)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setFormType(t);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setFormType(t);
		}
	}

	public void setServerURL(URL u)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setServerURL(u);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setServerURL(u);
		}
	}

	public List getCustomSubmitActions()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getCustomSubmitActions();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getCustomSubmitActions();
		}
	}

	public boolean getEnableCustomSubmitActions()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getEnableCustomSubmitActions();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getEnableCustomSubmitActions();
		}
	}

	public void setCustomSubmitActions(List l)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setCustomSubmitActions(l);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setCustomSubmitActions(l);
		}
	}

	public void setEnableCustomSubmitActions(boolean b)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setEnableCustomSubmitActions(b);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setEnableCustomSubmitActions(b);
		}
	}

	public LOSubmitAction getSelectedSubmitAction()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getSelectedSubmitAction();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getSelectedSubmitAction();
		}
	}

	/**
	 * The mapping is computed by the remote task, and the returned map comes straight from that
	 * call with no local processing.
	 */
	public Map mapFields()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).mapFields();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return mapFields();
		}
	}

	public void setSelectedSubmitAction(LOSubmitAction action)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setSelectedSubmitAction(action);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setSelectedSubmitAction(action);
		}
	}

	/**
	 * The whole map goes across in a single remote call, and a failed call sends the whole map
	 * again.
	 */
	public void storeFields(Map m)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).storeFields(m);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			storeFields(m);
		}
	}

	public URL getFormURL()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getFormURL();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getFormURL();
		}
	}

	public int getInitializationOption()
	{
		try
		{
			return ((RemoteLOFormTask)cm.getTask(id)).getInitializationOption();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getInitializationOption();
		}
	}

	/**
	 * The option value is forwarded unchanged; this wrapper does no range check of its own.
	 */
	public void setInitializationOption(int i)
	{
		try
		{
			((RemoteLOFormTask)cm.getTask(id)).setInitializationOption(i);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setInitializationOption(i);
		}
	}
}
