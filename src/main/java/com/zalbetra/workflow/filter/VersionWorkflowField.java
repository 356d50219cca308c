/*
 * Singleton workflow query field; getInstance hands out the single instance made at class load.
 */
package com.zalbetra.workflow.filter;

public class VersionWorkflowField extends WorkflowQueryField {
	private static VersionWorkflowField instance = new VersionWorkflowField();

	public static VersionWorkflowField getInstance() {
		return instance;
	}

	private VersionWorkflowField() {
		super();
	}
}
