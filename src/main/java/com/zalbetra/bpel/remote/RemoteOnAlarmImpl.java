/*
 * Gives RMI clients read-only access to an OnAlarm branch: its activity id and its for and until
 * expression strings, each read from the local task on every call.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.OnAlarm;
import com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm;
import com.zalbetra.workflow.RemoteSynchronousTaskImpl;

import java.rmi.RemoteException;

/**
 * Remote view of an OnAlarm branch. Each call casts the local task to OnAlarm.
 */
public class RemoteOnAlarmImpl extends RemoteSynchronousTaskImpl implements RemoteOnAlarm {

	public RemoteOnAlarmImpl(OnAlarm onAlarm) throws RemoteException {
		super(onAlarm);
	}

	public RemoteOnAlarmImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * Only the id crosses, so a caller wanting the activity must look it up itself.
	 */
	public int getActivityId() throws RemoteException {
		return ((OnAlarm) getTaskLocal()).getActivityId();
	}

	public String getForExpression() throws RemoteException {
		return ((OnAlarm) getTaskLocal()).getForExpression();
	}

	public String getUntilExpression() throws RemoteException {
		return ((OnAlarm) getTaskLocal()).getUntilExpression();
	}
}
