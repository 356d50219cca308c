/*
 * Singleton task query field: a single eagerly built instance is served by getInstance.
 */
package com.zalbetra.workflow.filter;

public class DurationTaskField extends TaskQueryField {
	private static DurationTaskField instance = new DurationTaskField();

	public static DurationTaskField getInstance() {
		return instance;
	}

	private DurationTaskField() {
		super();
	}
}
