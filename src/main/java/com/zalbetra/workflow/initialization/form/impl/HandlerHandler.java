/*
 * Builds Handler objects while parsing handler elements. It inherits the whole SAX state machine
 * of HandlerTypeHandler and replaces only newResult, so the result comes from the context for the
 * Handler class rather than HandlerType, with that Class cached in its own static field.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.HandlerType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class HandlerHandler extends HandlerTypeHandler implements JMHandler {

	@Override
	protected HandlerType newResult() throws SAXException {
		try {
			JAXBContextImpl context = getData().getFactory();
			Class c = handlerClass;
			if (c == null) {
				String cn = "com.zalbetra.workflow.initialization.form.Handler";
				try {
					c = Class.forName(cn);
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				handlerClass = c;
			}
			return (HandlerType) context.getElement(c);
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}

	static Class handlerClass;
}
