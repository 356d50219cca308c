/*
 * Implements RemoteEscalate by casting the task from getTaskLocal to Escalate on every call and
 * forwarding to the matching property. Nothing is cached here, and the wrapped task must be an
 * Escalate for any method to work.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteEscalateImpl extends RemoteSynchronousTaskImpl implements RemoteEscalate {

	public RemoteEscalateImpl(Task task) throws RemoteException {
		super(task);
	}

	public RemoteEscalateImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	@Override
	public void setDelay(long delay) throws RemoteException {
		((Escalate)getTaskLocal()).setDelay(delay);
	}

	@Override
	public long getDelay() throws RemoteException {
		return((Escalate)getTaskLocal()).getDelay();
	}

	/**
	 * Only the handle's id is used, and the target is looked up as a local task in this task's own
	 * local workflow.
	 */
	@Override
	public void setTarget(RemoteTask target) throws RemoteException {
		((Escalate)getTaskLocal()).setTarget(getWorkflowLocal().getTask(target.getId()));
	}

	/**
	 * Hands the id straight to Escalate.setTarget(int) with no lookup here; Escalate decides how
	 * this differs from setTargetId.
	 */
	@Override
	public void setTarget(int targetId) throws RemoteException {
		((Escalate)getTaskLocal()).setTarget(targetId);
	}

	/**
	 * Turns the local target back into a remote handle through RemoteUtil.toRemoteTask.
	 */
	@Override
	public RemoteTask getTarget() throws RemoteException {
		return RemoteUtil.toRemoteTask(((Escalate)getTaskLocal()).getTarget());
	}

	@Override
	public void setTargetId(int targetId) throws RemoteException {
		((Escalate)getTaskLocal()).setTargetId(targetId);
	}

	@Override
	public int getTargetId() throws RemoteException {
		return ((Escalate)getTaskLocal()).getTargetId();
	}

	@Override
	public void setUseCalendar(boolean useCalendar) throws RemoteException {
		((Escalate)getTaskLocal()).setUseCalendar(useCalendar);
	}

	@Override
	public boolean getUseCalendar() throws RemoteException {
		return ((Escalate)getTaskLocal()).getUseCalendar();
	}

}
