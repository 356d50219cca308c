/*
 * Wraps a remote while activity so the local While interface can be used over RMI, reusing the
 * synchronous activity base for the common Activity calls and adding forwarding for the activity
 * id and condition expression.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.While;
import com.zalbetra.bpel.remote.interfaces.RemoteWhile;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;

public class RMIWhile extends RMISynchronousActivity implements While, FolderTypeTask {

	public RMIWhile(AbstractRMIImpl abstractRMIImpl,
			RemoteWhile remoteWhile) {
		// The cast requires the RemoteWhile object to be a RemoteSynchronousTask as well;
		// otherwise construction fails with ClassCastException.
		super(abstractRMIImpl, (RemoteSynchronousTask) remoteWhile);
	}

	@Override
	public int getActivityId() {
		try {
			// Casts to RemoteWhile, which holds only because the constructor's argument is what
			// the base class keeps.
			return ((RemoteWhile) getRemoteTask()).getActivityId();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public String getConditionExpression() {
		try {
			return ((RemoteWhile) getRemoteTask()).getConditionExpression();
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	@Override
	public void setConditionExpression(String conditionExpression) {
		try {
			((RemoteWhile) getRemoteTask()).setConditionExpression(conditionExpression);
		} catch (RemoteException e) {
			removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}
