/*
 * Writes a HandlerType's three string properties as display-name, class-name and dialog child
 * elements in the form namespace, which getPreferredPrefix maps to the empty prefix.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.HandlerType;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class HandlerTypeSerializer extends JMXmlSerializerImpl {

	public String getPreferredPrefix(String pNamespaceURI) {
		String myNamespaceURI = pNamespaceURI == null ? "" : pNamespaceURI;
		if (myNamespaceURI.equals("http://zalbetra.com/workflow/initialization/form")) {
			return "";
		}
		    return super.getPreferredPrefix(myNamespaceURI);
	}


	static final QName displayNameName =
		new QName("http://zalbetra.com/workflow/initialization/form", "display-name");

	static final QName classNameName =
		new QName("http://zalbetra.com/workflow/initialization/form", "class-name");

	static final QName dialogName =
		new QName("http://zalbetra.com/workflow/initialization/form", "dialog");

	@Override
	protected void marshalChilds(JMXmlSerializer.Data pData, Object pValue) throws SAXException {
		HandlerType o = (HandlerType) pValue;
		if (o.getDisplayName() != null) {
			marshalAtomicChild(pData, displayNameName, o.getDisplayName());
		}
		if (o.getClassName() != null) {
			marshalAtomicChild(pData, classNameName, o.getClassName());
		}
		if (o.getDialog() != null) {
			marshalAtomicChild(pData, dialogName, o.getDialog());
		}
	}

}
