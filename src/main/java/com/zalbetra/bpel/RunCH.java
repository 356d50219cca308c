/*
 * Runs the compensation handler of a chosen scope. The target is stored as the scope's Integer
 * task id and resolved through WorkflowManager each time it is read. Both the getter and the
 * setter refuse a scope from another workflow.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.Task;

/**
 * The runCH activity runs the compensation handler of a given target scope
 * on demand.
 *  
 */
public class RunCH extends Compensate {

	private static final String targetScopeAttribute = "RUNCH_SCOPE";

	public RunCH(Key key) {
		super(key);
	}

	/**
	 * Returns null if no id is stored, the task no longer exists, it is not a Scope, or it belongs
	 * to another workflow.
	 */
	public com.zalbetra.bpel.interfaces.Scope getTargetScope() {
		Object obj = retrieveAttribute(targetScopeAttribute);
		if (!(obj instanceof Integer)) {
			return null;
		}
		Integer scopeId = (Integer) obj;
		Task task = com.zalbetra.workflow.WorkflowManager.getTask(scopeId);

		if (task == null || !(task instanceof Scope)
				|| task.getWorkflowId() != getWorkflowId()) {
			return null;
		}
		return (Scope) task;
	}

	public void setTargetScope(com.zalbetra.bpel.interfaces.Scope scope) {
		if (scope == null) {
			storeAttribute(targetScopeAttribute, null, "java.lang.Integer");
		} else {
			// A scope from another workflow is ignored without a message, and the previous target
			// stays stored.
			if (((Scope) scope).getWorkflowId() != getWorkflowId()) {
				return;
			}
			storeAttribute(targetScopeAttribute, new Integer(scope.getTaskId()),
					"java.lang.Integer");
		}
	}
}
