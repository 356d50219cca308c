/*
 * Fills a PropertyType from SAX events: the first start element creates the result through the
 * factory and copies its name and value attributes onto it, while nested elements are only
 * counted.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PropertyTypeHandler extends JMHandlerImpl {
	private int depth;

	public void startDocument() throws SAXException {
		// Resets the nesting count so one handler can parse several documents in turn.
		depth = 0;
	}

	public void addAttribute(String pURI, String pLocalName, String pValue)
			throws SAXException {
		// Only unqualified name and value attributes are taken; any other, or one with a
		// namespace, goes to the superclass.
		String namespaceURI = pURI == null ? "" : pURI;
		com.zalbetra.workflow.initialization.gui.PropertyType pojo = (com.zalbetra.workflow.initialization.gui.PropertyType) getResult();
		if ("".equals(namespaceURI)) {
			if ("name".equals(pLocalName)) {
				pojo.setName(pValue);
				return;
			} else if ("value".equals(pLocalName)) {
				pojo.setValue(pValue);
				return;
			}
		}

		super.addAttribute(namespaceURI, pLocalName, pValue);
	}

	static Class propertyTypeClass;

	protected com.zalbetra.workflow.initialization.gui.PropertyType newResult()
			throws SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.PropertyType) getData()
					.getFactory()
					.getElement(
							propertyTypeClass == null ? propertyTypeClass = Class
									.forName("com.zalbetra.workflow.initialization.gui.PropertyType")
									: propertyTypeClass);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}

	public void startElement(String pURI, String pLocalName, String pQName,
			Attributes pAtts) throws SAXException {
		// Depth is read before it is raised, so case 0 is the outermost element; deeper elements
		// fall through with nothing done.
		switch (depth++) {
		case 0:
			setResult(newResult());
			if (pAtts != null) {
				for (int i = 0; i < pAtts.getLength(); i++) {
					addAttribute(pAtts.getURI(i), pAtts.getLocalName(i),
							pAtts.getValue(i));
				}
			}
			break;
		}
	}

	public void endElement(String pURI, String pLocalName, String pQName)
			throws SAXException {
		// Only keeps the count in step with startElement.
		switch (--depth) {
		default:
			break;
		}
	}
}
