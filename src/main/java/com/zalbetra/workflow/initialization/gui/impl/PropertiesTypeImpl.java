/*
 * Holds parsed property entries in one mutable list that getProperty returns itself, and
 * PropertiesTypeHandler appends to it.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.PropertiesType;

import java.util.ArrayList;
import java.util.List;

public class PropertiesTypeImpl implements PropertiesType {
	private List properties = new ArrayList();
	public java.util.List getProperty() {
		return properties;
	}
}
