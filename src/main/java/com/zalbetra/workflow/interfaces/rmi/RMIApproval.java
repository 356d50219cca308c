/*
 * Presents a RemoteApproval as an Approval, reusing every branch operation of RMIBranch unchanged.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteApproval;
import com.zalbetra.workflow.interfaces.Approval;

/**
 * @see Approval
 */
public class RMIApproval extends RMIBranch implements Approval {
	
	protected RMIApproval(AbstractRMIImpl engine, RemoteApproval task) {
		super(engine, task);
	}
}
