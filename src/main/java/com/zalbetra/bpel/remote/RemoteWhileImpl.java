package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.While;
import com.zalbetra.bpel.remote.interfaces.RemoteWhile;

import java.rmi.RemoteException;

/**
 * Remote view of a While activity. Each call casts getTaskLocal() to While, so ids that point to
 * another kind of activity throw ClassCastException.
 */
public class RemoteWhileImpl extends RemoteAbstractSynchronousActivityImpl implements RemoteWhile {
	
	/**
	 * Wraps the given local While activity.
	 */
	public RemoteWhileImpl(com.zalbetra.bpel.While delegate) throws RemoteException {
	
		super(delegate);
	
	}
	
	/**
	 * Refers to the While activity identified by workflow and task id.
	 */
	public RemoteWhileImpl(int workflowId, int taskId) throws RemoteException {
	
		super(workflowId, taskId);
	
	}
	
	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteAbstractActivity#getActivityId()
	 */
	public int getActivityId() throws RemoteException {
		return ((While) getTaskLocal()).getActivityId();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.bpel.remote.interfaces.RemoteWhile#getConditionExpression()
	 */
	public String getConditionExpression() throws RemoteException {
		// The condition string is passed through unchanged.
		return ((While) getTaskLocal()).getConditionExpression();
	}
	
	/* (non-Javadoc)
  	 * @see com.zalbetra.bpel.remote.interfaces.RemoteWhile#setConditionExpression(java.lang.String)
     */
	public void setConditionExpression(String conditionExpression) throws RemoteException {
		((While) getTaskLocal()).setConditionExpression(conditionExpression);
	}
	

}
