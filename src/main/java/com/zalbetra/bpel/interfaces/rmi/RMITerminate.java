/*
 * Wraps a remote terminate activity as a local Terminate. All behavior comes from
 * RMISynchronousActivity, and the remote object must also implement RemoteSynchronousTask.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Terminate;
import com.zalbetra.bpel.remote.interfaces.RemoteTerminate;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;

public class RMITerminate extends RMISynchronousActivity implements Terminate {
	public RMITerminate(AbstractRMIImpl rmiImpl,RemoteTerminate remoteTerminate) {
		super(rmiImpl, (RemoteSynchronousTask) remoteTerminate);
	}
}
