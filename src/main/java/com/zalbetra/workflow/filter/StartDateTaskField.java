/*
 * Singleton task query field; getInstance always returns the same eagerly built object.
 */
package com.zalbetra.workflow.filter;

public class StartDateTaskField extends TaskQueryField {
	private static StartDateTaskField instance = new StartDateTaskField();

	public static StartDateTaskField getInstance() {
		return instance;
	}

	private StartDateTaskField() {
		super();
	}
}
