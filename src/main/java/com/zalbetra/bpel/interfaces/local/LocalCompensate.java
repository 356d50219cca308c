/*
 * Local view of a core Compensate, built on LocalAsynchronousActivity, that forwards the target
 * scope both as a Scope object and by name.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.Scope;

public class LocalCompensate extends LocalAsynchronousActivity implements Compensate {

	public LocalCompensate(com.zalbetra.bpel.Compensate coreCompensate) {
		super(coreCompensate);
	}

	public Scope getTargetScope() {
		return ((com.zalbetra.bpel.Compensate) getCoreTask()).getTargetScope();
	}

	public void setTargetScope(Scope targetScope) {
		((com.zalbetra.bpel.Compensate) getCoreTask()).setTargetScope(targetScope);
	}

	/**
	 * The name and the Scope object are separate properties here; setting one does not update the
	 * other in this class.
	 */
	public String getTargetScopeName() {
		return ((com.zalbetra.bpel.Compensate) getCoreTask()).getTargetScopeName();
	}

	public void setTargetScopeName(String targetScopeName) {
		((com.zalbetra.bpel.Compensate) getCoreTask()).setTargetScopeName(targetScopeName);
	}

}
