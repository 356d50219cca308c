/*
 * Forwards RMI calls to a local Link task. Its source and target ids, its boolean transition
 * condition and the condition's expression text are read and written on the local Link as they
 * are. Nothing here checks an id against the tasks of the workflow.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.Link;
import com.zalbetra.bpel.remote.interfaces.RemoteLink;

import java.rmi.RemoteException;

/**
 * Remote view of a Link. Each call casts the local task to Link.
 */
public class RemoteLinkImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteLink {

	public RemoteLinkImpl(Link link) throws RemoteException {
		super(link);
	}

	public RemoteLinkImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * Returns a task id, not a remote wrapper of the source.
	 */
	public int getSourceId() throws RemoteException {
		return ((Link) getTaskLocal()).getSourceId();
	}

	/**
	 * The id is stored as given; this wrapper does not check that a task with it exists.
	 */
	public void setSourceId(int sourceId) throws RemoteException {
		((Link) getTaskLocal()).setSourceId(sourceId);
	}

	public int getTargetId() throws RemoteException {
		return ((Link) getTaskLocal()).getTargetId();
	}

	public void setTargetId(int targetId) throws RemoteException {
		((Link) getTaskLocal()).setTargetId(targetId);
	}

	/**
	 * The boolean value and the expression text are separate properties, with separate getters and
	 * setters here.
	 */
	public boolean getTransitionCondition() throws RemoteException {
		return ((Link) getTaskLocal()).getTransitionCondition();
	}

	public void setTransitionCondition(boolean transitionCondition) throws RemoteException {
		((Link) getTaskLocal()).setTransitionCondition(transitionCondition);
	}

	public String getTransitionConditionExpression() throws RemoteException {
		return ((Link) getTaskLocal()).getTransitionConditionExpression();
	}

	public void setTransitionConditionExpression(String transitionConditionExpression)
			throws RemoteException {
		((Link) getTaskLocal()).setTransitionConditionExpression(transitionConditionExpression);
	}
}
