/*
 * Declares remote access to a task that points at another workflow, given by id, template UID and
 * version, with a flag saying whether it blocks. Two setters take a target workflow id, but only
 * getTargetWorkflow returns a remote workflow instead of a number.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Remote access to WorkflowChain.
 *
 */
public interface RemoteWorkflowChain
	extends RemoteAsynchronousTask, Serializable
{
	public void setTargetWorkflowId(int targetWorkflowId) throws RemoteException;
	public int getTargetWorkflowId() throws RemoteException;
	
	public void setTargetWorkflow(int targetWorkflowId) throws RemoteException;
	public RemoteWorkflow getTargetWorkflow() throws RemoteException;

	public void setBlocking(boolean blocking) throws RemoteException;
	public boolean isBlocking() throws RemoteException;
	
	public String getTargetTemplateUID() throws RemoteException;
	public void setTargetTemplateUID(String targetTemplateUID) throws RemoteException;

	public String getTargetVersion() throws RemoteException;
	public void setTargetVersion(String targetVersion) throws RemoteException;
}
