package com.zalbetra.bpel;

import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.Workflow;

/**
 * This is the gate task that acts as the root compensation handler of the
 * business process/workflow
 *  
 */
public class RootCompensationHandler extends Gate {

	public RootCompensationHandler(Key key) {
		super(key);
	}

	/**
	 * Registers this gate with a BPELWorkflow. Any other workflow instead stores this task's id
	 * under BPEL_COMP_HANDLERS_ROOT.
	 */
	public void initialize() {
		Workflow w = getWorkflow();
		if (w instanceof BPELWorkflow) {
			((BPELWorkflow) w).setRootCompensationHandler(this);
		} else {
			w
					.storeAttribute("BPEL_COMP_HANDLERS_ROOT",
							new Integer(getId()), "java.lang.Integer");
		}
	}
}
