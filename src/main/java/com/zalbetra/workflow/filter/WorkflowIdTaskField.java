/*
 * Singleton task query field whose one instance is built eagerly and returned by getInstance.
 */
package com.zalbetra.workflow.filter;

public class WorkflowIdTaskField extends TaskQueryField {
	private static WorkflowIdTaskField instance = new WorkflowIdTaskField();

	public static WorkflowIdTaskField getInstance() {
		return instance;
	}

	private WorkflowIdTaskField() {
		super();
	}
}
