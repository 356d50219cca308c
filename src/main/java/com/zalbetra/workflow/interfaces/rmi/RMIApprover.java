/*
 * Presents a RemoteApprover through the Approver interface; all of its behaviour is inherited from
 * RMIAsynchronousTask.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteApprover;
import com.zalbetra.workflow.interfaces.Approver;

public class RMIApprover extends RMIAsynchronousTask implements Approver {
	
	protected RMIApprover(AbstractRMIImpl engine, RemoteApprover task) {
		super(engine, task);
	}
}
