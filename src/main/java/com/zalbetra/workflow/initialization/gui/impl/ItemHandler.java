/*
 * Parses an item element with the ItemType handler's logic. newResult asks the factory for the
 * Item element interface, so the result is the element form rather than the plain type.
 */
package com.zalbetra.workflow.initialization.gui.impl;

/** SAX Handler for interface Item.
 */
public class ItemHandler extends ItemTypeHandler implements org.apache.ws.jaxme.JMHandler {
	
	
	protected com.zalbetra.workflow.initialization.gui.ItemType newResult() throws org.xml.sax.SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.ItemType) getData().getFactory().getElement(com.zalbetra.workflow.initialization.gui.Item.class);
		} catch (javax.xml.bind.JAXBException e) {
			throw new org.xml.sax.SAXException(e);
		}
	}
	
}
