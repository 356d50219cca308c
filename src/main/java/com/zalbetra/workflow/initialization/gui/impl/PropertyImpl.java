/*
 * A property value object that also names its element: it adds the fixed property name in the gui
 * namespace to the name and value it inherits.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Property;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

@SuppressWarnings("serial")
public class PropertyImpl extends PropertyTypeImpl implements Property, JMElement {

	private static final QName qName = new QName("http://zalbetra.com/workflow/initialization/gui", "property");
	
	public QName getQName() {
		return qName;
	}
}
