/*
 * Singleton workflow query field; getInstance returns the one instance built at class load.
 */
package com.zalbetra.workflow.filter;

public class EndDateWorkflowField extends WorkflowQueryField {
	private static EndDateWorkflowField instance = new EndDateWorkflowField();

	public static EndDateWorkflowField getInstance() {
		return instance;
	}

	private EndDateWorkflowField() {
		super();
	}
}
