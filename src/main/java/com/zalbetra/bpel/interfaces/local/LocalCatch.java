/*
 * Local view of a core Catch that forwards the activity, the fault handlers and fault handling,
 * reading the inherited coreTask field directly rather than going through getCoreTask().
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Catch;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

public class LocalCatch extends LocalSynchronousTask implements Catch {

	public LocalCatch(com.zalbetra.bpel.Catch coreCatch) {
		super(coreCatch);
	}

	public Activity getActivity() {
		return ((com.zalbetra.bpel.Catch) coreTask).getActivity();
	}

	public FaultHandlers getFaultHandlers() {
		return ((com.zalbetra.bpel.Catch) coreTask).getFaultHandlers();
	}

	/**
	 * The fault name and variable reach the core Catch unchanged; the call returns nothing.
	 */
	public void handleFault(String faultName, Variable faultVariable) {
		((com.zalbetra.bpel.Catch) coreTask).handleFault(faultName, faultVariable);
	}

}
