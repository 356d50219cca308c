/*
 * Singleton task query field; the private constructor makes getInstance the only way to obtain it.
 */
package com.zalbetra.workflow.filter;

public class ResourceIdTaskField extends TaskQueryField {
	private static ResourceIdTaskField instance = new ResourceIdTaskField();

	public static ResourceIdTaskField getInstance() {
		return instance;
	}

	private ResourceIdTaskField() {
		super();
	}
}
