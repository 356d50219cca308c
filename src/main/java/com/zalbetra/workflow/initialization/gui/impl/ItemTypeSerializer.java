/*
 * Writes an ItemType bean as SAX output. getAttributes turns its non-null action-id, type, default
 * and task-id values into unqualified CDATA attributes. marshalChilds then writes long-label, icon
 * and mnemonic as text elements, followed by an items element, and omits null values throughout.
 * The items serializer is fetched from the JAXB context on first need and cached.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ItemType;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/** SAX Serializer for interface com.zalbetra.workflow.initialization.gui.ItemType
 */
public class ItemTypeSerializer extends JMXmlSerializerImpl {
	private ItemsTypeSerializer itemsSerializer;
	/**
	 * Adds to the superclass's attributes in a fixed order. An ItemTypeImpl starts with type set
	 * to "default", so the type attribute appears unless it was set to null. For actionId "open"
	 * the result gains action-id="open" with an empty namespace URI.
	 */
	protected AttributesImpl getAttributes(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
		AttributesImpl result = super.getAttributes(pData, pResult);
		ItemType ct = (ItemType) pResult;
		if (ct.getActionId() != null) {
			String uri = "";
			String local = "action-id";
			String qName = getAttributeQName(pData, uri, local);
			String type = "CDATA";
			String value = ct.getActionId();
			result.addAttribute(uri, local, qName, type, value);
		}
		if (ct.getType() != null) {
			String uri = "";
			String local = "type";
			String qName = getAttributeQName(pData, uri, local);
			String type = "CDATA";
			String value = ct.getType();
			result.addAttribute(uri, local, qName, type, value);
		}
		if (ct.getDefault() != null) {
			String uri = "";
			String local = "default";
			String qName = getAttributeQName(pData, uri, local);
			String type = "CDATA";
			String value = ct.getDefault();
			result.addAttribute(uri, local, qName, type, value);
		}
		if (ct.getTaskId() != null) {
			String uri = "";
			String local = "task-id";
			String qName = getAttributeQName(pData, uri, local);
			String type = "CDATA";
			String value = ct.getTaskId();
			result.addAttribute(uri, local, qName, type, value);
		}
		return result;
	}
	
	/**
	 * Maps the gui namespace to the empty prefix. A null URI is treated as the empty namespace and
	 * passed to the superclass.
	 */
	public String getPreferredPrefix(String pURI) {
		if (pURI == null) { pURI = ""; }
		if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
			return "";
		}
		return super.getPreferredPrefix(pURI);
	}
	
	public void init(JAXBContextImpl pContext) throws JAXBException { super.init(pContext); }
	final static QName longLabelQName = new QName("http://zalbetra.com/workflow/initialization/gui", "long-label");
	final static QName iconQName = new QName("http://zalbetra.com/workflow/initialization/gui", "icon");
	final static QName mnemonicQName = new QName("http://zalbetra.com/workflow/initialization/gui", "mnemonic");
	final static QName itemsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "items");
	/**
	 * Output order is always long-label, icon, mnemonic, items, whichever values are set, while
	 * the item handler accepts them in any order.
	 */
	protected void marshalChilds(JMXmlSerializer.Data pData, Object pResult) throws SAXException {
		ItemType ct = (ItemType) pResult;
		if (ct.getLongLabel() != null) {
			marshalAtomicChild(pData, longLabelQName, ct.getLongLabel());
		}
		if (ct.getIcon() != null) {
			marshalAtomicChild(pData, iconQName, ct.getIcon());
		}
		if (ct.getMnemonic() != null) {
			marshalAtomicChild(pData, mnemonicQName, ct.getMnemonic());
		}
		if (ct.getItems() != null) {
			if (itemsSerializer == null) {
				try {
					// The cast assumes the context registers an ItemsTypeSerializer for the Items
					// interface.
					itemsSerializer = (ItemsTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(com.zalbetra.workflow.initialization.gui.Items.class);
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			itemsSerializer.marshal(pData, itemsQName, ct.getItems());
		}
	}
	
}
