/*
 * Presents a remote on-alarm element through the local OnAlarm interface as read-only, with no
 * setters. It forwards the activity id and the for and until expression strings to the
 * RemoteOnAlarm stub. As in the sibling wrappers, a RemoteException leads to removeEngineFromCache
 * and then an unchecked DralaRemoteException.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.OnAlarm;
import com.zalbetra.bpel.remote.interfaces.RemoteOnAlarm;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;
import com.zalbetra.workflow.interfaces.rmi.RMISynchronousTask;

import java.rmi.RemoteException;

public class RMIOnAlarm extends RMISynchronousTask implements OnAlarm,
		FolderTypeTask {
	/**
	 * onAlarm must also implement RemoteSynchronousTask, or the cast fails with ClassCastException
	 * during construction.
	 */
	public RMIOnAlarm(AbstractRMIImpl interimpl, RemoteOnAlarm onAlarm) {
		super(interimpl, (RemoteSynchronousTask) onAlarm);
	}

	public int getActivityId() {
		try {
			return ((RemoteOnAlarm) getRemoteTask()).getActivityId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getForExpression() {
		try {
			return ((RemoteOnAlarm) getRemoteTask()).getForExpression();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

	public String getUntilExpression() {
		try {
			return ((RemoteOnAlarm) getRemoteTask()).getUntilExpression();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}

	}

}
