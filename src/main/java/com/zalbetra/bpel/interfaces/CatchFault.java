/*
 * A Catch narrowed to one fault name. It holds its fault variable both as a Variable object and by
 * name, and the two are set separately.
 */
package com.zalbetra.bpel.interfaces;

public interface CatchFault extends Catch {

	public Activity getActivity();

	public String getFaultName();

	public void setFaultName(String faultName);

	public Variable getFaultVariable();

	public void setFaultVariable(Variable variable);

	public void setFaultVariableName(String faultVariableName);
	
	public String getFaultVariableName();

}
