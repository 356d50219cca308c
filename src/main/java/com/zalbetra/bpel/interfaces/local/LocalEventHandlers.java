/*
 * Presents a core com.zalbetra.bpel.EventHandlers through the EventHandlers interface. The
 * constructor hands the core object to LocalGate, and every method casts getCoreTask() back to the
 * core type and forwards the call unchanged, so all state lives in the core object.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalGate;

import java.util.List;

/**
 * This wrapper builds on LocalGate, whereas the fault handler wrapper in this package builds on
 * LocalSynchronousTask.
 */
public class LocalEventHandlers extends LocalGate implements EventHandlers, FolderTypeTask{

	public LocalEventHandlers(com.zalbetra.bpel.EventHandlers coreTask) {
		super(coreTask);
	}

	public List getOnAlarms() {
		return ((com.zalbetra.bpel.EventHandlers)this.getCoreTask()).getOnAlarms( );
	}

	public List getOnMessages() {
		return ((com.zalbetra.bpel.EventHandlers)this.getCoreTask()).getOnMessages( );
	}

	public Scope getScope() {
		return ((com.zalbetra.bpel.EventHandlers)this.getCoreTask()).getScope( );
	}

	public int getTaskId() {
		return ((com.zalbetra.bpel.EventHandlers)this.getCoreTask()).getTaskId( );
	}

	/**
	 * The Scope is passed through as given; since LocalScope implements Scope, a wrapper rather
	 * than a core scope can end up stored in the core object.
	 */
	public void setScope(Scope scope) {
		((com.zalbetra.bpel.EventHandlers)this.getCoreTask()).setScope( scope);
	}

	public void throwFault(String faultName, Variable faultVariable) {
		((com.zalbetra.bpel.EventHandlers)this.getCoreTask()).throwFault(faultName, faultVariable);
	}

}
