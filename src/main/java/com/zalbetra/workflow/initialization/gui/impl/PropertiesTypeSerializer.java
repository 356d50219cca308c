/*
 * Writes a properties object to XML: each entry of its property list becomes a property element in
 * the gui namespace, written by the serializer that the JAXB context holds for the Property class,
 * and that namespace is given an empty prefix so it serves as the default namespace.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class PropertiesTypeSerializer extends JMXmlSerializerImpl {

	private PropertyTypeSerializer propertySerializer;

	static final QName propertyQName = new QName("http://zalbetra.com/workflow/initialization/gui", "property");

	public String getPreferredPrefix(String pNamespace) {
		// Null counts as the empty namespace, so the equals test below cannot throw.
		String ns = pNamespace == null ? "" : pNamespace;
		return ns.equals("http://zalbetra.com/workflow/initialization/gui") ?	"" : super.getPreferredPrefix(ns);
	}

	public void init(JAXBContextImpl pContext) throws JAXBException {
		super.init(pContext);
	}

	static Class propertyClass;
	protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
		com.zalbetra.workflow.initialization.gui.PropertiesType pojo = (com.zalbetra.workflow.initialization.gui.PropertiesType) pObject;
		List property = pojo.getProperty();
				// An empty list writes no children and never looks up the element serializer.
				for (int i = 0;  i < property.size();  i++) {
			// Looked up once, on the first entry, and kept for later calls; the class itself is
			// loaded by name and cached in the static field.
			if (propertySerializer == null) {
				try {
					propertySerializer = (PropertyTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(propertyClass == null ? propertyClass = Class.forName("com.zalbetra.workflow.initialization.gui.Property") : propertyClass);
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			propertySerializer.marshal(pData, propertyQName, property.get(i));
		}
	}
}
