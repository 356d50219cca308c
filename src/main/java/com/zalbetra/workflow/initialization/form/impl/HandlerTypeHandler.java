/*
 * Parses one handler-type element from SAX events into a HandlerType. startElement creates the
 * result on the root element and copies its attributes. For direct children in the form namespace
 * it advances a small state machine that accepts display-name, then class-name, then dialog,
 * passing each child to the context's atomic handler. endElement stores the atomic handler's
 * result through the matching setter when that child closes. startDocument must reset depth and
 * state before each element is parsed.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.HandlerType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HandlerTypeHandler extends JMHandlerImpl {

	/**
	 * Resets depth, state and delegate so the same instance can parse another element.
	 */
	public void startDocument() throws SAXException {
		state = 0;
		state = 0;
		depth = 0;
		delegate = null;
	}

	protected HandlerType newResult() throws SAXException {
		try {
			JAXBContextImpl context = getData().getFactory();
			Class c = handlerTypeClass;
			if (c == null) {
				String cn = "com.zalbetra.workflow.initialization.form.HandlerType";
				try {
					c = Class.forName(cn);
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				handlerTypeClass = c;
			}
			return (HandlerType) context.getElement(c);
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}

	public void startElement(String pURI, String pLocalName, String pQName,
			Attributes pAttrs) throws SAXException {
		// depth is tested before it is incremented: 0 means the root element, 1 a direct child,
		// and higher values content nested inside a child.
		switch (depth++) {
			case 0:
				setResult(newResult());
				if (pAttrs != null) {
					for (int i = 0;  i < pAttrs.getLength();  i++) {
						super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
					}
				}
				break;
			case 1:
				// Children must come in the order display-name, class-name, dialog, each at most
				// once. display-name is taken only in state 0, class-name only in state 3 and
				// dialog only in state 4; anything else goes to the superclass handler. Example:
				// display-name moves state from 0 to 3, so a dialog that follows directly arrives
				// in state 3 and is not taken as the dialog value.
				if ("http://zalbetra.com/workflow/initialization/form".equals(pURI)) {
					if ("display-name".equals(pLocalName)) {
						switch(state) {
							case 0:
								state = 3;
								// The atomic handler is restarted with startDocument before it
								// receives the child's start tag, so it collects only this child's
								// content.
								delegate = getData().getAtomicHandler();
								delegate.startDocument();
								delegate.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);
						}
					} else if ("class-name".equals(pLocalName)) {
						switch(state) {
							case 3:
								state = 4;
								delegate = getData().getAtomicHandler();
								delegate.startDocument();
								delegate.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);
						}
					} else if ("dialog".equals(pLocalName)) {
						switch(state) {
							case 4:
								state = 5;
								delegate = getData().getAtomicHandler();
								delegate.startDocument();
								delegate.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);
						}
					} else {
						super.startElement(pURI, pLocalName, pQName, pAttrs);
					}
				} else {
					super.startElement(pURI, pLocalName, pQName, pAttrs);
				}
				break;
			default:
				if (delegate == null) {
					super.startElement(pURI, pLocalName, pQName, pAttrs);
				} else {
					delegate.startElement(pURI, pLocalName, pQName, pAttrs);
				}
		}
	}
	public void characters(char[] pChars, int pOfs, int pLen) throws SAXException {
		// Text goes to the current child's delegate; with no delegate the superclass handler gets
		// it.
		if (delegate == null) {
			super.characters(pChars, pOfs, pLen);
		} else {
			delegate.characters(pChars, pOfs, pLen);
		}
	}
	public void endElement(String pURI, String pLocalName, String pQName)
			throws SAXException {
		if (delegate == null) {
			// depth still holds the value before decrement here, so depth 1 is the root's own end
			// tag, which is not passed to the superclass.
			if (depth > 1) {
				super.endElement(pURI, pLocalName, pQName);
			}
		} else {
			delegate.endElement(pURI, pLocalName, pQName);
		}
		// After the decrement, 1 means a direct child just closed, and its value is stored
		// according to state; 0, the root closing, matches no case. Example: for
		// <display-name>A</display-name> the start arrives at depth 1, the text runs at depth 2,
		// and on close --depth gives 1 with state 3, so setDisplayName("A") is called.
		switch (--depth) {
			case 1:
				HandlerType result = (HandlerType) getResult();
				switch(state) {
					case 3:
						if (delegate != null) { delegate.endDocument(); }
						result.setDisplayName((String) delegate.getResult());
						break;
					case 4:
						if (delegate != null) { delegate.endDocument(); }
						result.setClassName((String) delegate.getResult());
						break;
					case 5:
						if (delegate != null) { delegate.endDocument(); }
						result.setDialog((String) delegate.getResult());
						break;
					default:
						throw new IllegalStateException("Illegal state: " + state);
				}
				return;
		}
	}
	/**
	 * Number of currently open elements, counting the root.
	 */
	private int depth;
	/**
	 * 0 before any child has been read, 3 after display-name, 4 after class-name, 5 after dialog.
	 */
	private int state;

	static Class handlerTypeClass;
	
	private JMHandler delegate;
}
