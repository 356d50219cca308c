/*
 * Singleton task query field, built once at class load and returned by getInstance.
 */
package com.zalbetra.workflow.filter;

public class EndDateTaskField extends TaskQueryField {
	private static EndDateTaskField instance = new EndDateTaskField();

	public static EndDateTaskField getInstance() {
		return instance;
	}

	private EndDateTaskField() {
		super();
	}
}
