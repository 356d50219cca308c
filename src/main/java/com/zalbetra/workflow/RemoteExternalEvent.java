/*
 * Remote view of a task configured with an event type, given as a Class or as a name, and an
 * optional Filter. getWhen exposes a read-only date.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;

public interface RemoteExternalEvent extends RemoteSynchronousTask, Serializable {

	public void setEventType(String eventType) throws RemoteException;
	public void setEventType(Class eventType) throws RemoteException;
	public Class getEventType() throws RemoteException;
	public String getEventTypeName() throws RemoteException;

	public void setEventFilter(Filter eventFilter) throws RemoteException;
	public Filter getEventFilter() throws RemoteException;

	public Date getWhen() throws RemoteException;
}
