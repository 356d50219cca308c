/*
 * Exposes a workflow-chain task to remote callers. Each method casts the local task from
 * getTaskLocal to WorkflowChain and forwards the call, so a task of another type fails with
 * ClassCastException. The target id, template UID, version and blocking flag are all held by that
 * local task and not by this class.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

/**
 * @see RemoteWorkflowChain
 *
 */
public class RemoteWorkflowChainImpl
	extends RemoteAsynchronousTaskImpl
	implements RemoteWorkflowChain
{
	public RemoteWorkflowChainImpl(Task task) throws RemoteException
	{
		super(task);
	}

	public RemoteWorkflowChainImpl(int workflowId, int taskId) throws RemoteException
	{
		super(workflowId, taskId);
	}

	public void setTargetWorkflowId(int targetWorkflowId)
	{
		((WorkflowChain)getTaskLocal()).setTargetWorkflowId(targetWorkflowId);
	}

	public int getTargetWorkflowId()
	{
		return ((WorkflowChain)getTaskLocal()).getTargetWorkflowId();
	}

	public void setTargetWorkflow(int targetWorkflowId)
	{
		((WorkflowChain)getTaskLocal()).setTargetWorkflow(targetWorkflowId);
	}

	public RemoteWorkflow getTargetWorkflow() throws RemoteException
	{
		// Only this method converts a result: the local target workflow goes through
		// RemoteUtil.toRemoteWorkflow before being returned to the remote caller.
		return RemoteUtil.toRemoteWorkflow(((WorkflowChain)getTaskLocal()).getTargetWorkflow());
	}
	
	public void setBlocking(boolean blocking)
	{
		((WorkflowChain)getTaskLocal()).setBlocking(blocking);
	}
	
	public boolean isBlocking()
	{
		return ((WorkflowChain)getTaskLocal()).isBlocking();
	}
	
	public String getTargetTemplateUID() throws RemoteException
	{
		return ((WorkflowChain)getTaskLocal()).getTargetTemplateUID();
	}

	public void setTargetTemplateUID(String targetTemplateUID) throws RemoteException
	{
		((WorkflowChain)getTaskLocal()).setTargetTemplateUID(targetTemplateUID);
	}

	public String getTargetVersion() throws RemoteException
	{
		return ((WorkflowChain)getTaskLocal()).getTargetVersion();
	}
	
	public void setTargetVersion(String targetVersion) throws RemoteException
	{
		((WorkflowChain)getTaskLocal()).setTargetVersion(targetVersion);
	}
}
