/*
 * Wraps a remote sequence as a local Sequence. It adds no methods, so every call is handled by
 * RMISynchronousActivity, and the remote object must also be a RemoteSynchronousTask.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Sequence;
import com.zalbetra.bpel.remote.interfaces.RemoteSequence;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;

public class RMISequence extends RMISynchronousActivity implements Sequence , FolderTypeTask {
	
	public RMISequence(AbstractRMIImpl rmiImpl,RemoteSequence remoteSequence) {
		super(rmiImpl, (RemoteSynchronousTask) remoteSequence);
	}
	
}
