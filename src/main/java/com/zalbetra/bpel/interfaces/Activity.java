/*
 * Declares the contract that step types such as Assign, Invoke, Scope and Wait extend: a name,
 * join settings, an int completion status, a link to the enclosing Scope, fault raising, and
 * variable lookup by name.
 */
package com.zalbetra.bpel.interfaces;

import java.util.Map;

public interface Activity {

	/**
	 * Status codes 0 to 3 for getCompletionStatus and setCompletionStatus. Both methods take a
	 * plain int, so nothing in the type limits callers to these four values.
	 */
	public static final int STATUS_INCOMPLETE=0;
	public static final int STATUS_NORMAL=1;
	public static final int STATUS_ABNORMAL=2;
	public static final int STATUS_CANCELLED=3;
	
	public int getTaskId();
	
	public boolean arePreconditionsMet();

	public String getJoinCondition();

	public String getName();

	public Boolean getSuppressJoinFailure();
	
	public void setJoinCondition(String joinCondition);
	
	public void setName(String name);
	
	public void setSuppressJoinFailure(Boolean flag);

	public int getCompletionStatus();
	
	public void setCompletionStatus(int status);

	public Scope getScope();

	public boolean isFaultHandlerActivity();

	public boolean isCompensationActivity();

	public void cancel();
	
	public void terminate();

	public void throwFault(String faultName, Variable faultVariable);
	
	public Variable getScopedVariable(String name);
	
	public void setScopedVariable(Variable v);
	
	public Map getVisibleScopedVariables();

	public String getType();
	
}
