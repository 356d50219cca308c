/*
 * Writes a toolbar: position becomes an unqualified attribute when not null, then the buttons
 * child and after it the items child are written as gui-namespace elements, each by the serializer
 * the JAXB context holds for that class. Serializers are looked up on first need and kept in
 * fields, and the gui namespace gets an empty prefix.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ToolbarTypeSerializer extends JMXmlSerializerImpl {

	protected AttributesImpl getAttributes(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
		AttributesImpl attrs = super.getAttributes(pData, pObject);
		com.zalbetra.workflow.initialization.gui.ToolbarType pojo = (com.zalbetra.workflow.initialization.gui.ToolbarType) pObject;
		// A position set to null writes no attribute.
		if (pojo.getPosition() != null) {
			attrs.addAttribute("", "position", getAttributeQName(pData, "", "position"), "CDATA", pojo.getPosition());
		}
		return attrs;
	}

	private ButtonsTypeSerializer buttonsSerializer;
	private ItemsTypeSerializer itemsSerializer;

	static final QName buttonsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "buttons");
	static final QName itemsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "items");

	public String getPreferredPrefix(String pNamespace) {
		// Null counts as the empty namespace, so equals cannot throw.
		String ns = pNamespace == null ? "" : pNamespace;
		return ns.equals("http://zalbetra.com/workflow/initialization/gui") ?
				"" : super.getPreferredPrefix(ns);
	}

	public void init(JAXBContextImpl pContext) throws JAXBException {
		super.init(pContext);
	}

	static Class buttonsClass;
	static Class itemsClass;

	protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException { 
		com.zalbetra.workflow.initialization.gui.ToolbarType pojo = (com.zalbetra.workflow.initialization.gui.ToolbarType) pObject;
		// Children always come out buttons first, then items, whatever order they were parsed in;
		// a null child is skipped without looking up its serializer.
		if (pojo.getButtons() != null) {
			if (buttonsSerializer == null) {
				try {
					// The class is loaded by name once into the static field; a failed load
					// becomes NoClassDefFoundError and a JAXB failure is wrapped in SAXException.
					buttonsSerializer = (ButtonsTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(buttonsClass == null ? buttonsClass = Class.forName("com.zalbetra.workflow.initialization.gui.Buttons") : buttonsClass);
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			buttonsSerializer.marshal(pData, buttonsQName, pojo.getButtons());
		}
		if (pojo.getItems() != null) {
			if (itemsSerializer == null) {
				try {
					itemsSerializer = (ItemsTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(itemsClass == null ? itemsClass = Class.forName("com.zalbetra.workflow.initialization.gui.Items") : itemsClass );
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			itemsSerializer.marshal(pData, itemsQName, pojo.getItems());
		}
	}
}
