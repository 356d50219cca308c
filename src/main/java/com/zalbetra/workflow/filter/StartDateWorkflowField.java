/*
 * Singleton workflow query field; one instance, created when the class loads, is returned by
 * getInstance.
 */
package com.zalbetra.workflow.filter;

public class StartDateWorkflowField extends WorkflowQueryField {
	private static StartDateWorkflowField instance = new StartDateWorkflowField();

	public static StartDateWorkflowField getInstance() {
		return instance;
	}

	private StartDateWorkflowField() {
		super();
	}
}
