/*
 * Parses a property element with the logic of its parent handler, but asks the factory for an
 * object of the Property class, loaded by name once and cached, so the result is of the element
 * type rather than the plain PropertyType.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.xml.sax.SAXException;

public class PropertyHandler extends PropertyTypeHandler implements JMHandler {
	static Class propertyClass;
	protected com.zalbetra.workflow.initialization.gui.PropertyType newResult() throws SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.PropertyType) getData().getFactory().getElement(propertyClass == null ? propertyClass = Class.forName("com.zalbetra.workflow.initialization.gui.Property") : propertyClass);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}
}
