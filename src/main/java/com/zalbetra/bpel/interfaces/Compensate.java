/*
 * An activity that names a target Scope, stored both as a Scope object and as a name string, each
 * with its own setter.
 */
package com.zalbetra.bpel.interfaces;

public interface Compensate extends Activity {

	public Scope getTargetScope();
	
	public void setTargetScope(Scope scope);
	
	public String getTargetScopeName();

	public void setTargetScopeName(String targetScopeName);
	
}
