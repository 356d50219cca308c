package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Empty;
import com.zalbetra.bpel.remote.interfaces.RemoteEmpty;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;

/**
 * A remote method invocation (RMI) implementation of the process empty task's interface.
 */
public class RMIEmpty extends RMISynchronousActivity implements Empty {

//# Constructors ##################################################################################

	/**
	 * Creates a new RMI implementation of the process empty task's interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteEmpty A remote reference to the process empty task.
	 */
	public RMIEmpty(AbstractRMIImpl engine, RemoteEmpty remoteEmpty) {
		// Only the constructor is defined. The remote reference is cast to RemoteSynchronousTask,
		// so a stub lacking it fails here with ClassCastException.
		super(engine, (RemoteSynchronousTask) remoteEmpty);
	}
}
