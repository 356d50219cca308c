/*
 * Plain holder for a property's name and value strings; both stay null until set, and the
 * serializer omits null ones.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.PropertyType;

@SuppressWarnings("serial")
public class PropertyTypeImpl implements PropertyType {

	private String name;
	private String value;

	public String getName() {
		return this.name;
	}

	public void setName(String pName) {
		this.name = pName;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String pValue) {
		this.value = pValue;
	}
}
