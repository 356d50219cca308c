/*
 * Eagerly created singleton task query field: getInstance returns the one shared instance, and the
 * private constructor blocks any other.
 */
package com.zalbetra.workflow.filter;

public class BusinessDurationTaskField extends TaskQueryField {
	private static BusinessDurationTaskField instance = new BusinessDurationTaskField();

	public static BusinessDurationTaskField getInstance() {
		return instance;
	}

	private BusinessDurationTaskField() {
		super();
	}
}
