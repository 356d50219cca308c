/*
 * Represents the properties element: the property list of PropertiesTypeImpl plus getQName, which
 * reports the local name properties in the same namespace as its property children.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Properties;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class PropertiesImpl extends PropertiesTypeImpl implements Properties, JMElement {
	private static final QName propertiesQName = new QName("http://zalbetra.com/workflow/initialization/gui", "properties");
	public javax.xml.namespace.QName getQName() {
		return propertiesQName;
	}
}
