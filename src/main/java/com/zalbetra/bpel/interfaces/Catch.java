/*
 * A fault handler entry that links an Activity to its owning FaultHandlers; handleFault takes the
 * fault name and variable.
 */
package com.zalbetra.bpel.interfaces;

public interface Catch {

	public Activity getActivity();

	public FaultHandlers getFaultHandlers();

	public void handleFault(String faultName, Variable faultVariable);

}
