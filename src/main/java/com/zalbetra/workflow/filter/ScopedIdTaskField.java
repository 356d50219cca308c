/*
 * Singleton task query field whose single instance is created eagerly and returned by getInstance.
 */
package com.zalbetra.workflow.filter;

public class ScopedIdTaskField extends TaskQueryField {
	private static ScopedIdTaskField instance = new ScopedIdTaskField();

	public static ScopedIdTaskField getInstance() {
		return instance;
	}

	private ScopedIdTaskField() {
		super();
	}
}
