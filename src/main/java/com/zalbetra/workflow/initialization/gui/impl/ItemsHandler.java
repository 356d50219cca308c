/*
 * Parses an items element with the ItemsType handler's logic. It only changes newResult, so the
 * factory is asked for the Items element interface instead of the plain type.
 */
package com.zalbetra.workflow.initialization.gui.impl;

/** SAX Handler for interface Items.
 */
public class ItemsHandler extends ItemsTypeHandler implements org.apache.ws.jaxme.JMHandler {
	
	
	protected com.zalbetra.workflow.initialization.gui.ItemsType newResult() throws org.xml.sax.SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.ItemsType) getData().getFactory().getElement(com.zalbetra.workflow.initialization.gui.Items.class);
		} catch (javax.xml.bind.JAXBException e) {
			throw new org.xml.sax.SAXException(e);
		}
	}
	
}
