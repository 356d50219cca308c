/*
 * Forwards RMI calls to a local Pick, whose createInstance flag can be read and set. Its alarm and
 * message branch lists can only be read. Each call builds a new list, so edits to a returned list
 * stay on the caller's side.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.bpel.OnAlarm;
import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.Pick;
import com.zalbetra.bpel.remote.interfaces.RemotePick;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Remote view of a Pick. Its branches come back as new remote wrappers, in the local order.
 */
public class RemotePickImpl extends RemoteAbstractSynchronousActivityImpl implements RemotePick {

	public RemotePickImpl(Pick pick) throws RemoteException {
		super(pick);
	}

	public RemotePickImpl(int workflowId, int taskId) throws RemoteException {
		super(workflowId, taskId);
	}

	/**
	 * The flag is read from the local Pick on every call; this wrapper keeps no copy.
	 */
	public boolean getCreateInstance() throws RemoteException {
		return ((Pick) getTaskLocal()).getCreateInstance();
	}

	public void setCreateInstance(boolean createInstance) throws RemoteException {
		((Pick) getTaskLocal()).setCreateInstance(createInstance);
	}

	/**
	 * An empty local list gives an empty result; each element becomes a new RemoteOnAlarmImpl.
	 */
	public List getOnAlarms() throws RemoteException {
		List l = new ArrayList();
		for (Iterator i = ((Pick) getTaskLocal()).getOnAlarms().iterator(); i.hasNext();) {
			l.add(new RemoteOnAlarmImpl((OnAlarm) i.next()));
		}
		return l;
	}

	/**
	 * Same as the alarm list, with one new RemoteOnMessageImpl per local branch.
	 */
	public List getOnMessages() throws RemoteException {
		List l = new ArrayList();
		for (Iterator i = ((Pick) getTaskLocal()).getOnMessages().iterator(); i.hasNext();) {
			l.add(new RemoteOnMessageImpl((OnMessage) i.next()));
		}
		return l;
	}
}
