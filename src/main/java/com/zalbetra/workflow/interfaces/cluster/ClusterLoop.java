/*
 * Presents a loop task through the Loop interface by forwarding the conditional flag, target, rule
 * and rule-script calls to the RemoteLoop that cm looks up by id each time. A RemoteException is
 * handed to cm.failover, and the same method then runs again with its original arguments, so
 * callers never receive a remote exception.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteLoop;
import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Loop;

import java.rmi.RemoteException;

public class ClusterLoop extends ClusterSynchronousTask implements Loop
{
	protected ClusterLoop(final Cluster.Member m,final RemoteLoop r) throws RemoteException
	{
		super(m,r);
	}

	public void setConditional(boolean c)
	{
		try
		{
			((RemoteLoop)cm.getTask(id)).setConditional(c);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setConditional(c);
		}
	}

	public boolean getConditional()
	{
		try
		{
			return ((RemoteLoop)cm.getTask(id)).getConditional();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			// A getter retried this way returns only the value from the call that finally
			// succeeds.
			return getConditional();
		}
	}

	public void setTarget(int t)
	{
		try
		{
			((RemoteLoop)cm.getTask(id)).setTarget(t);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setTarget(t);
		}
	}

	public int getTarget()
	{
		try
		{
			return ((RemoteLoop)cm.getTask(id)).getTarget();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getTarget();
		}
	}

	public void setRule(Rule r)
	{
		try
		{
			((RemoteLoop)cm.getTask(id)).setRule(r);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setRule(r);
		}
	}

	public Rule getRule()
	{
		try
		{
			return ((RemoteLoop)cm.getTask(id)).getRule();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getRule();
		}
	}

	public String getRuleScript()
	{
		try
		{
			return ((RemoteLoop)cm.getTask(id)).getRuleScript();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return getRuleScript();
		}
	}

	public void setRuleScript(String script)
	{
		try
		{
			((RemoteLoop)cm.getTask(id)).setRuleScript(script);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			setRuleScript(script);
		}
	}

	/**
	 * There is no result to return, so the retry simply repeats the clear after failover.
	 */
	public void clearRuleScript()
	{
		try
		{
			((RemoteLoop)cm.getTask(id)).clearRuleScript();
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			clearRuleScript();
		}

	}

	/**
	 * The script is evaluated by the remote task, not locally; a failed call sends the same script
	 * text again after failover.
	 */
	public boolean evaluateScript(String script)
	{
		try
		{
			return ((RemoteLoop)cm.getTask(id)).evaluateScript(script);
		}
		catch(RemoteException e)
		{
			cm.failover(e);
			return evaluateScript(script);
		}
	}
}
