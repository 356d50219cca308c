/*
 * Ties a handler Activity to its Scope and to the Compensate activity set as its source. Enable
 * and install are separate steps, each reported by its own flag, and install receives a map of
 * compensation variables.
 */
package com.zalbetra.bpel.interfaces;

import java.util.Map;

public interface CompensationHandler {

	public int getTaskId();
	
	public Scope getScope();

	public void setScope(Scope scope);

	public Compensate getSource();

	public void setSource(Compensate source);

	public Activity getActivity();

	public void enable();

	public boolean isEnabled();

	public void install(Map compensationVariables);

	public boolean isInstalled();

}
