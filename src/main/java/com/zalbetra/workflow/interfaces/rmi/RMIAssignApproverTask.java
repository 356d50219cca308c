/*
 * Presents a RemoteAssignApproverTask through the AssignApproverTask interface; the protected
 * constructor hands both arguments to RMIAsynchronousTask, whose inherited members supply all
 * behaviour.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteAssignApproverTask;
import com.zalbetra.workflow.interfaces.AssignApproverTask;

public class RMIAssignApproverTask extends RMIAsynchronousTask implements AssignApproverTask {

	protected RMIAssignApproverTask(AbstractRMIImpl engine, RemoteAssignApproverTask task) {
		super(engine, task);
	}
}
