/*
 * Remote view of an escalation task. Callers set a delay, a target task given as a handle or an
 * int id, and whether a calendar is used; each call may fail with RemoteException.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface RemoteEscalate extends RemoteSynchronousTask, Serializable {

	public void setDelay(long delay) throws RemoteException;
	public long getDelay() throws RemoteException;

	public void setTarget(RemoteTask target) throws RemoteException;
	public void setTarget(int targetId) throws RemoteException;
	public RemoteTask getTarget() throws RemoteException;
	
	public void setTargetId(int targetId) throws RemoteException;
	public int getTargetId() throws RemoteException;

	public void setUseCalendar(boolean useCalendar) throws RemoteException;
	public boolean getUseCalendar() throws RemoteException;
}
