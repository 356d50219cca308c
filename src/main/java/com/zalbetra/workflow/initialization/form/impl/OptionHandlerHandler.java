/*
 * Builds OptionHandler objects while parsing option-handler elements. It keeps the parsing of
 * OptionHandlerTypeHandler and replaces only newResult, asking the context for an element of the
 * OptionHandler class, which it resolves by name and caches in a static field.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.OptionHandlerType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class OptionHandlerHandler extends OptionHandlerTypeHandler implements JMHandler {

	@Override
	protected OptionHandlerType newResult() throws SAXException {
		try {
			JAXBContextImpl context = getData().getFactory();
			Class c = optionHandlerClass;
			if (c == null) {
				String cn = "com.zalbetra.workflow.initialization.form.OptionHandler";
				try {
					c = Class.forName(cn);
				} catch (ClassNotFoundException e) {
					// A missing class is reported as NoClassDefFoundError, while a JAXBException
					// from the context is wrapped in a SAXException.
					throw new NoClassDefFoundError(e.getMessage());
				}
				optionHandlerClass = c;
			}
			return (OptionHandlerType) context.getElement(c);
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}

	static Class optionHandlerClass;
}
