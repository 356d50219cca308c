/*
 * Plain holder for a handler's display name, class name and dialog strings. Each stays null until
 * set, and a null value makes HandlerTypeSerializer omit that element.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.HandlerType;

public class HandlerTypeImpl implements HandlerType {

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String pValue) {
		displayName = pValue;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String pValue) {
		className = pValue;
	}

	public String getDialog() {
		return dialog;
	}

	public void setDialog(String pValue) {
		dialog = pValue;
	}

	private String displayName;
	private String className;
	private String dialog;
}
