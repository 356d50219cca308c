/*
 * Adapts a remote pick activity to the local Pick interface. The create-instance flag is forwarded
 * directly. The onAlarm and onMessage lists are rebuilt: each remote child is passed with this
 * pick to getRMITask, so callers receive its results rather than raw stubs. As elsewhere, a
 * RemoteException drops the engine from the cache and becomes a DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Pick;
import com.zalbetra.bpel.remote.interfaces.RemotePick;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RMIPick extends RMISynchronousActivity implements Pick,
		FolderTypeTask {
	public RMIPick(AbstractRMIImpl interimpl, RemotePick pick) {
		super(interimpl, (RemoteSynchronousTask) pick);
	}

	public boolean getCreateInstance() {
		try {
			return ((RemotePick) getRemoteTask()).getCreateInstance();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	public List getOnAlarms() {
		try {
			// The new list is presized to the remote size and filled in iteration order, so three
			// remote alarms yield three wrapped entries in the same order. A null remote list
			// would throw NullPointerException here, outside the RemoteException handler.
			List remotes = ((RemotePick) getRemoteTask()).getOnAlarms();
			List newList = new ArrayList(remotes.size());
			for (Iterator i = remotes.iterator(); i.hasNext();) {
				RemoteTask rmiTask = (RemoteTask) i.next();
				newList.add(getRMITask(this, rmiTask));
			}
			return newList;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public List getOnMessages() {
		try {
			// Same rebuild as getOnAlarms; every element must be a RemoteTask, or the cast throws
			// ClassCastException.
			List remotes = ((RemotePick) getRemoteTask()).getOnMessages();
			List newList = new ArrayList(remotes.size());
			for (Iterator i = remotes.iterator(); i.hasNext();) {
				RemoteTask rmiTask = (RemoteTask) i.next();
				newList.add(getRMITask(this, rmiTask));
			}
			return newList;
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public void setCreateInstance(boolean b) {
		try {
			((RemotePick) getRemoteTask()).setCreateInstance(b);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

}
