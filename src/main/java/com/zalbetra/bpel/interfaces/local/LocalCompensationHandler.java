/*
 * Wraps a core CompensationHandler for local callers and marks it as a FolderTypeTask. Every
 * method casts getCoreTask() and forwards, covering the handler's activity, its scope and source
 * Compensate, and its enable and install steps along with the isEnabled and isInstalled queries.
 * No state is held here, so those flags are read from the core handler on every call.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.local.LocalSynchronousTask;

import java.util.Map;

public class LocalCompensationHandler extends LocalSynchronousTask implements CompensationHandler, FolderTypeTask {

	public LocalCompensationHandler(com.zalbetra.bpel.CompensationHandler coreCompensationHandler) {
		super(coreCompensationHandler);
	}

	public void enable() {
		((com.zalbetra.bpel.CompensationHandler) getCoreTask()).enable();
	}

	public Activity getActivity() {
		return ((com.zalbetra.bpel.CompensationHandler) getCoreTask()).getActivity();
	}

	public Scope getScope() {
		return ((com.zalbetra.bpel.CompensationHandler) getCoreTask()).getScope();
	}

	public Compensate getSource() {
		return ((com.zalbetra.bpel.CompensationHandler) getCoreTask()).getSource();
	}

	/**
	 * The task id comes from the core handler's own getTaskId.
	 */
	public int getTaskId() {
		return ((com.zalbetra.bpel.CompensationHandler) getCoreTask()).getTaskId();
	}

	/**
	 * The variables map is handed to the core install as given; what is done with its contents is
	 * decided there.
	 */
	public void install(Map variables) {
		((com.zalbetra.bpel.CompensationHandler) getCoreTask()).install(variables);
	}

	public boolean isEnabled() {
		return ((com.zalbetra.bpel.CompensationHandler) getCoreTask()).isEnabled();
	}

	public boolean isInstalled() {
		return ((com.zalbetra.bpel.CompensationHandler) getCoreTask()).isInstalled();
	}

	public void setScope(Scope scope) {
		((com.zalbetra.bpel.CompensationHandler) getCoreTask()).setScope(scope);
	}

	public void setSource(Compensate source) {
		((com.zalbetra.bpel.CompensationHandler) getCoreTask()).setSource(source);
	}

}
