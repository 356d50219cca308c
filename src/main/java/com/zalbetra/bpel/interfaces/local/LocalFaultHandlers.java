/*
 * Presents a core com.zalbetra.bpel.FaultHandlers through the FaultHandlers interface by casting
 * getCoreTask() to the core type in each method and forwarding the call, so the wrapper keeps no
 * state of its own.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

import java.util.List;

public class LocalFaultHandlers extends LocalSynchronousTask implements FaultHandlers, FolderTypeTask  {

	public LocalFaultHandlers(com.zalbetra.bpel.FaultHandlers coreTask) {
		super(coreTask);
	}

	public CatchAll getCatchAll() {
		return ((com.zalbetra.bpel.FaultHandlers)this.getCoreTask()).getCatchAll( );
	}

	public List getCatchFaults() {
		return ((com.zalbetra.bpel.FaultHandlers)this.getCoreTask()).getCatchFaults( );
	}

	public Scope getScope() {
		return ((com.zalbetra.bpel.FaultHandlers)this.getCoreTask()).getScope( );
	}

	public int getTaskId() {
		return ((com.zalbetra.bpel.FaultHandlers)this.getCoreTask()).getTaskId( );
	}

	/**
	 * Returns whatever boolean the core handleFault gives for this fault name and variable; the
	 * wrapper adds no fallback to getCatchAll of its own.
	 */
	public boolean handleFault(String faultName, Variable faultVariable) {
		return ((com.zalbetra.bpel.FaultHandlers)this.getCoreTask()).handleFault( faultName, faultVariable);
	}

	public void setScope(Scope scope) {
		((com.zalbetra.bpel.FaultHandlers)this.getCoreTask()).setScope( scope);
	}

}
