package com.zalbetra.bpel;

import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.Workflow;

/**
 * This is the task that acts as a gate to all fault handlers in a process.
 *  
 */
public class RootFaultHandlers extends Gate {

	public RootFaultHandlers(Key key) {
		super(key);
	}

	/**
	 * Registers with a BPELWorkflow. Otherwise this task's id is stored on the workflow under
	 * BPEL_FAULT_HANDLERS_ROOT.
	 */
	public void initialize() {
		Workflow w = getWorkflow();
		if (w instanceof BPELWorkflow) {
			((BPELWorkflow) w).setRootFaultHandlers(this);
		} else {
			w.storeAttribute("BPEL_FAULT_HANDLERS_ROOT",
					new Integer(this.getId()), "java.lang.Integer");
		}
	}
}
