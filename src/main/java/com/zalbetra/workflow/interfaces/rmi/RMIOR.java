/*
 * Adapts a remote OR task to the OR interface, relying entirely on its synchronous-task
 * superclass.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteOR;
import com.zalbetra.workflow.interfaces.OR;

/**
 * Wrapper class for a RemoteOR object.
 *
 */
public class RMIOR extends RMISynchronousTask implements OR {

	protected RMIOR(AbstractRMIImpl impl, RemoteOR remoteTask) {
		super(impl, remoteTask);
	}
   
}
