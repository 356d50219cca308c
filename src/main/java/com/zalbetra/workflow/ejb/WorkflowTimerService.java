/*
 * Remote business interface of the timer session bean; each method schedules a timer whose timeout
 * processes the given workflow id.
 */
package com.zalbetra.workflow.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface WorkflowTimerService extends EJBObject {
	public void scheduleDelayTimer(int workflowId, long delayInMilliSeconds) throws RemoteException;
	public void scheduleWakeupTimer(int workflowId, long wakeupTimeInMilliSeconds) throws RemoteException;
}
