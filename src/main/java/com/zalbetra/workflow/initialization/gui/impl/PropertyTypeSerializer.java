/*
 * Writes a property's name and value as unqualified CDATA attributes on top of those the
 * superclass supplies.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class PropertyTypeSerializer extends JMXmlSerializerImpl {

	protected AttributesImpl getAttributes(JMXmlSerializer.Data pData,	Object pObject) throws SAXException {
		AttributesImpl attrs = super.getAttributes(pData, pObject);
		com.zalbetra.workflow.initialization.gui.PropertyType pojo = (com.zalbetra.workflow.initialization.gui.PropertyType) pObject;
		// A null field writes no attribute at all, so an unset name or value is absent from the
		// output rather than empty.
		if (pojo.getName() != null) {
			attrs.addAttribute("", "name", getAttributeQName(pData, "", "name"), "CDATA", pojo.getName());
		}
		if (pojo.getValue() != null) {
			attrs.addAttribute("", "value", getAttributeQName(pData, "", "value"), "CDATA", pojo.getValue());
		}
		return attrs;
	}
}
