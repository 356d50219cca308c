/*
 * Remote view of a task that holds one target task, set or read either as a remote handle or as
 * its int id.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteExceptionTask extends RemoteSynchronousTask, Serializable {

	public void setTarget(RemoteTask target) throws RemoteException;
	public RemoteTask getTarget() throws RemoteException;
	
	public void setTargetId(int targetId) throws RemoteException;
	public int getTargetId() throws RemoteException;

}
