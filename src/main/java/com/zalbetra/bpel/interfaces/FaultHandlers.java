/*
 * Holds one CatchAll and a list of fault catches for a Scope. Its handleFault returns a boolean
 * from the fault name and variable, while Catch.handleFault returns void.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface FaultHandlers {

	
	public int getTaskId();
	
	public CatchAll getCatchAll();

	public List getCatchFaults();

	public boolean handleFault(String faultName, Variable faultVariable);

	public Scope getScope();

	public void setScope(Scope scope);

}
