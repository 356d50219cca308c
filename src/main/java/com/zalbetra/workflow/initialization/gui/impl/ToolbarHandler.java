/*
 * Parses a toolbar element with the logic of its parent handler, but builds the result through the
 * factory as the Toolbar element class, loaded by name on first use and cached in a static field.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.xml.sax.SAXException;

public class ToolbarHandler extends ToolbarTypeHandler implements JMHandler {
	static Class toolbarClass;
	protected com.zalbetra.workflow.initialization.gui.ToolbarType newResult() throws SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.ToolbarType) getData().getFactory().getElement(toolbarClass == null ? toolbarClass = Class.forName("com.zalbetra.workflow.initialization.gui.Toolbar") : toolbarClass);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}
}
