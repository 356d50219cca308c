/*
 * Forwards each RemoteExceptionTask call to the local task cast to ExceptionTask. Target handles
 * become local tasks by id within this task's workflow, and go back out through
 * RemoteUtil.toRemoteTask.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteExceptionTaskImpl extends RemoteSynchronousTaskImpl implements RemoteExceptionTask {

	public RemoteExceptionTaskImpl(Task task) throws RemoteException {
		super(task);
	}

	public RemoteExceptionTaskImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	@Override
	public void setTarget(RemoteTask target) throws RemoteException {
		((ExceptionTask)getTaskLocal()).setTarget(getWorkflowLocal().getTask(target.getId()));
	}

	@Override
	public RemoteTask getTarget() throws RemoteException {
		return RemoteUtil.toRemoteTask(((ExceptionTask)getTaskLocal()).getTarget());
	}

	/**
	 * The id-based accessors pass the int through untouched and declare no RemoteException.
	 */
	@Override
	public void setTargetId(int targetId) {
		((ExceptionTask)getTaskLocal()).setTargetId(targetId);
	}

	@Override
	public int getTargetId() {
		return ((ExceptionTask)getTaskLocal()).getTargetId();
	}
}
