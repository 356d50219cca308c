/*
 * Builds a ToolbarType from SAX events: the outermost element creates the result and reads its
 * position attribute, and each direct buttons or items child in the gui namespace is handed to a
 * child handler that the factory makes once. While a child is open, events below it go to that
 * handler; when the child closes, its result is stored on the toolbar. The depth counter and state
 * field steer each event, and startDocument resets both.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ToolbarTypeHandler extends JMHandlerImpl {
	private int depth;
	// 3 while a buttons child is handled, 4 while an items child is handled
	private int state;
	private JMHandler activeHandler;

	public void startDocument() throws SAXException {
		depth = 0;
		state = 0;
		state = 0;
		activeHandler = null;
	}

	public void addAttribute(String pURI, String pLocalName, String pValue) throws SAXException {
		// Only the unqualified position attribute is taken; others go to the superclass.
		String namespaceURI = pURI == null ? "" : pURI;
				com.zalbetra.workflow.initialization.gui.ToolbarType pojo = (com.zalbetra.workflow.initialization.gui.ToolbarType) getResult();
		if ("".equals(namespaceURI)) {
			if ("position".equals(pLocalName)) {
				pojo.setPosition(pValue);
				return;
			}
		}

		super.addAttribute(namespaceURI, pLocalName, pValue);
	}
	static Class toolbarTypeClass;
	protected com.zalbetra.workflow.initialization.gui.ToolbarType newResult() throws SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.ToolbarType) getData().getFactory().getElement(toolbarTypeClass == null ? toolbarTypeClass = Class.forName("com.zalbetra.workflow.initialization.gui.ToolbarType") : toolbarTypeClass);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
	}

	private JMHandler buttonsHandler;
	private JMHandler itemsHandler;
	public void startElement(String pURI, String pLocalName, String pQName, Attributes pAtts)
			throws SAXException {
		// Depth is read before the increment: 0 is the toolbar element, 1 a direct child, and
		// anything larger lies inside a child.
		switch (depth++) {
		case 0:
			setResult(newResult());
			if (pAtts != null) {
				for (int i = 0;  i < pAtts.getLength();  i++) {
					addAttribute(pAtts.getURI(i), pAtts.getLocalName(i), pAtts.getValue(i));
				}
			}
			break;
		case 1:
			if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
				if ("buttons".equals(pLocalName)) {
					// States 0, 3, 4 and 5 all accept the child, so buttons and items may come in
					// either order; the child handler starts a fresh document and then sees the
					// child's own start tag.
					switch (state) {
					case 0:
					case 3:
					case 4:
					case 5:
						state = 3;
						activeHandler = getHandlerForButtons();
						activeHandler.startDocument();
						activeHandler.startElement(pURI, pLocalName, pQName, pAtts);
						break;
					default:
						super.startElement(pURI, pLocalName, pQName, pAtts);
						break;
					}
					return;
				}
				if ("items".equals(pLocalName)) {
					switch (state) {
					case 0:
					case 3:
					case 4:
					case 5:
						state = 4;
						activeHandler = getHandlerForItems();
						activeHandler.startDocument();
						activeHandler.startElement(pURI, pLocalName, pQName, pAtts);
						break;
					default:
						super.startElement(pURI, pLocalName, pQName, pAtts);
						break;
					}
					return;
				}
				super.startElement(pURI, pLocalName, pQName, pAtts);
				break;
			} else {
				super.startElement(pURI, pLocalName, pQName, pAtts);
			}
			break;
		default:
			if (activeHandler == null) {
				super.startElement(pURI, pLocalName, pQName, pAtts);
			} else {
				activeHandler.startElement(pURI, pLocalName, pQName, pAtts);
			}
			break;
		}
	}

	public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
		// The open child handler gets the end tag first, so it closes its own element before its
		// result is read below; when none is open, only elements below the toolbar reach the
		// superclass.
		if (activeHandler == null) {
			if (depth > 1) {
				super.endElement(pURI, pLocalName, pQName);
			}
		} else {
			activeHandler.endElement(pURI, pLocalName, pQName);
		}

		// Depth after the decrement is 1 exactly when a direct child closes: in toolbar, buttons,
		// button, closing button leaves 2 and nothing happens, while closing buttons leaves 1 and
		// stores the result.
		switch (--depth) {
		case 1: {
			com.zalbetra.workflow.initialization.gui.ToolbarType pojo = (com.zalbetra.workflow.initialization.gui.ToolbarType) getResult();
			switch (state) {
			case 3:
				if (activeHandler != null) {
					activeHandler.endDocument();
				}
				pojo.setButtons((com.zalbetra.workflow.initialization.gui.ButtonsType) activeHandler.getResult());
				break;
			case 4:
				if (activeHandler != null) {
					activeHandler.endDocument();
				}
				pojo.setItems((com.zalbetra.workflow.initialization.gui.ItemsType) activeHandler.getResult());
				break;
			default:
				// A direct child closing in any state but 3 or 4, such as one passed to the
				// superclass before any buttons or items, ends parsing with this exception.
				throw new IllegalStateException("Illegal state: " + state);
			}
			break;
		}
		default:
			break;
		}
	}

	public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
		// Text goes to the open child handler so it lands in that child's result.
		if (activeHandler == null) {
			super.characters(pChars, pOffset, pLength);
		} else {
			activeHandler.characters(pChars, pOffset, pLength);
		}
	}

	public void init(JMHandler.Data pData) throws JAXBException {
		// Child handlers already made get the same data, so re-initialising this handler keeps
		// them in step.
		super.init(pData);
		if (buttonsHandler != null) {
			buttonsHandler.init(pData);
		}
		if (itemsHandler != null) {
			itemsHandler.init(pData);
		}

	}
	  
	static Class buttonsClass;
	protected JMHandler getHandlerForButtons() throws SAXException {
		// Made on first use and kept for every later buttons child, also in later documents; a
		// failed class load becomes NoClassDefFoundError and a JAXB failure is wrapped in
		// SAXException to fit the SAX signature.
		if (buttonsHandler == null) {
			try {
				buttonsHandler = getData().getFactory().getJMHandler(buttonsClass == null ? buttonsClass = Class.forName("com.zalbetra.workflow.initialization.gui.Buttons") : buttonsClass);
				buttonsHandler.init(getData());
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} catch (JAXBException e) {
				throw new SAXException(e);
			}
		}
		return buttonsHandler;
	}

	static Class itemsClass;
	protected JMHandler getHandlerForItems() throws SAXException {
		if (itemsHandler == null) {
			try {
				itemsHandler = getData().getFactory().getJMHandler(itemsClass == null ? itemsClass = Class.forName("com.zalbetra.workflow.initialization.gui.Items") : itemsClass);
				itemsHandler.init(getData());
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			} catch (JAXBException e) {
				throw new SAXException(e);
			}
		}
		return itemsHandler;
	}
}
