/*
 * Forwards RemoteExternalEvent calls to the local task cast to ExternalEvent. Its only logic of
 * its own is getEventTypeName, which derives a name from the stored Class.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;
import java.util.Date;

public class RemoteExternalEventImpl extends RemoteSynchronousTaskImpl implements RemoteExternalEvent {

	public RemoteExternalEventImpl(Task task) throws RemoteException {
		super(task);
	}

	public RemoteExternalEventImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * The String overload hands the name to ExternalEvent unchanged; any conversion to a type
	 * happens there.
	 */
	@Override
	public void setEventType(String eventType) {
		((ExternalEvent)getTaskLocal()).setEventType(eventType);
	}

	@Override
	public void setEventType(Class eventType) {
		((ExternalEvent)getTaskLocal()).setEventType(eventType);
	}

	@Override
	public Class getEventType() {
		return ((ExternalEvent)getTaskLocal()).getEventType();
	}

	/**
	 * Returns null when no event type is set, and otherwise the fully qualified class name, such
	 * as java.lang.String for String.class. This gives clients a plain String instead of a Class.
	 */
	@Override
	public String getEventTypeName() {
		Class eventType = ((ExternalEvent)getTaskLocal()).getEventType();
		if (eventType == null)
			return null;
		return eventType.getName();
	}

	@Override
	public void setEventFilter(Filter eventFilter) {
		((ExternalEvent)getTaskLocal()).setEventFilter(eventFilter);
	}

	@Override
	public Filter getEventFilter() {
		return ((ExternalEvent)getTaskLocal()).getEventFilter();
	}

	@Override
	public Date getWhen() {
		return ((ExternalEvent)getTaskLocal()).getWhen();
	}

}
