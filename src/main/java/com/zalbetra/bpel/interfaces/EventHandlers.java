/*
 * Groups the onAlarm and onMessage lists for a Scope. It has its own task id and a throwFault that
 * takes the same arguments as Activity.throwFault.
 */
package com.zalbetra.bpel.interfaces;

import java.util.List;

public interface EventHandlers {

	public int getTaskId();
	
	public List getOnAlarms();

	public List getOnMessages();

	public Scope getScope();

	public void setScope(Scope scope);

	public void throwFault(String faultName, Variable faultVariable);
	
}
