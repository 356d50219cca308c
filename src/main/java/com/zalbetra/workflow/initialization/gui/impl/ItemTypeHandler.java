/*
 * Builds an ItemType bean from SAX events for one item element. The start tag creates the bean
 * through newResult and copies its unqualified attributes into it. The long-label, icon and
 * mnemonic children are handed to the atomic handler, and items children go to a lazily created
 * Items handler; when such a child closes, its parsed value is stored on the bean. eventStep
 * counts nesting depth and childState remembers which child is open, so events below a child reach
 * that child's handler. startDocument must run before each element so both counters start at zero.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ItemType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** SAX Handler for interface ItemType.
 */
public class ItemTypeHandler extends JMHandlerImpl {
	// element nesting depth relative to the item element
	private int eventStep;
	// child element currently parsed: 3 long-label, 4 icon, 5 mnemonic, 6 items
	private int childState;
	/**
	 * Handler that receives every event nested inside the child currently open.
	 */
	private JMHandler childHandler;
	/**
	 * Cached Items handler, created on the first items child and reused for every later one.
	 */
	private JMHandler itemsHandler;
	
	/**
	 * Resets depth and child state so one instance can parse several item elements in turn.
	 */
	public void startDocument() throws SAXException {
		eventStep = 0;
		childState = 0;
		this.childState = 0;
		this.childHandler = null;
	}
	
	/**
	 * Only attributes without a namespace are mapped, and a null URI counts as none. For example,
	 * action-id="open" calls setActionId("open"), while any other name or any namespaced attribute
	 * goes to the superclass.
	 */
	public void addAttribute(String pURI, String pLocalName, String pValue) throws SAXException {
		if (pURI == null) {
			pURI = "";
		}
		ItemType bean = (ItemType) getResult();
		if ("".equals(pURI)) {
			if ("action-id".equals(pLocalName)) {
				bean.setActionId(pValue);
				return;
			}
			if ("type".equals(pLocalName)) {
				bean.setType(pValue);
				return;
			}
			if ("default".equals(pLocalName)) {
				bean.setDefault(pValue);
				return;
			}
			if ("task-id".equals(pLocalName)) {
				bean.setTaskId(pValue);
				return;
			}
		}
		super.addAttribute(pURI, pLocalName, pValue);
	}
	
	/**
	 * Requests the plain ItemType from the factory; the item handler overrides this to get the
	 * element object instead.
	 */
	protected com.zalbetra.workflow.initialization.gui.ItemType newResult() throws org.xml.sax.SAXException {
		try {
			return (com.zalbetra.workflow.initialization.gui.ItemType) getData().getFactory().getElement(com.zalbetra.workflow.initialization.gui.ItemType.class);
		} catch (javax.xml.bind.JAXBException e) {
			throw new org.xml.sax.SAXException(e);
		}
	}
	
	/**
	 * eventStep is read before it is incremented. 0 is the item element itself, 1 is a direct
	 * child, and anything higher lies inside a child and is forwarded to that child's handler.
	 */
	public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttrs) throws SAXException {
		switch(eventStep++) {
			case 0:
				setResult(newResult());
				if (pAttrs != null) {
					for (int i = 0; i < pAttrs.getLength();  i++) {
						addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
					}
				}
				break;
			case 1:
				if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
					if ("long-label".equals(pLocalName)) {
						// Children may follow one another in any order and may repeat. A repeated
						// child overwrites the earlier value when it closes.
						switch (childState) {
							case 0:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
								this.childState = 3;
								// Text children are delegated to the shared atomic handler, which
								// is restarted with startDocument before the opening tag is
								// replayed to it.
								this.childHandler = getData().getAtomicHandler();
								this.childHandler.startDocument();
								this.childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);  break;
						}
						break;
					}
					if ("icon".equals(pLocalName)) {
						switch (childState) {
							case 0:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
								this.childState = 4;
								this.childHandler = getData().getAtomicHandler();
								this.childHandler.startDocument();
								this.childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);  break;
						}
						break;
					}
					if ("mnemonic".equals(pLocalName)) {
						switch (childState) {
							case 0:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
								this.childState = 5;
								this.childHandler = getData().getAtomicHandler();
								this.childHandler.startDocument();
								this.childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);  break;
						}
						break;
					}
					if ("items".equals(pLocalName)) {
						switch (childState) {
							case 0:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
								this.childState = 6;
								// The items child is structured, so it needs a full Items handler
								// instead of the atomic text handler.
								this.childHandler = getHandlerForItems();
								this.childHandler.startDocument();
								this.childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
								break;
							default:
								super.startElement(pURI, pLocalName, pQName, pAttrs);  break;
						}
						break;
					}
					// Unknown children in the gui namespace, like children in any other namespace
					// below, go to the superclass.
					super.startElement(pURI, pLocalName, pQName, pAttrs);
					break;
				}
				super.startElement(pURI, pLocalName, pQName, pAttrs);
				break;
			default:
				if (childHandler == null) {
					super.startElement(pURI, pLocalName, pQName, pAttrs);
				} else {
					childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
				}
				break;
		}
	}
	
	/**
	 * Trace for <item><icon>a.png</icon></item>: closing icon forwards the end tag to the atomic
	 * handler, eventStep drops from 2 to 1, and case 4 ends that handler and calls
	 * setIcon("a.png").
	 */
	public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
		if (childHandler == null) {
			// Before the decrement, eventStep 1 means the item element itself is closing, and that
			// end tag is not passed to the superclass.
			if (eventStep > 1) {
				super.endElement(pURI, pLocalName, pQName);
			}
		} else {
			childHandler.endElement(pURI, pLocalName, pQName);
		}
		switch(--eventStep) {
			case 1:
				ItemType bean = (ItemType) getResult();
				switch (childState) {
					
					case 3:
						if (childHandler != null) {
							childHandler.endDocument();
						}
						bean.setLongLabel((java.lang.String) childHandler.getResult());
						return;
					case 4:
						if (childHandler != null) {
							childHandler.endDocument();
						}
						bean.setIcon((java.lang.String) childHandler.getResult());
						return;
					case 5:
						if (childHandler != null) {
							childHandler.endDocument();
						}
						bean.setMnemonic((java.lang.String) childHandler.getResult());
						return;
					case 6:
						if (childHandler != null) {
							childHandler.endDocument();
						}
						bean.setItems((com.zalbetra.workflow.initialization.gui.ItemsType) childHandler.getResult());
						return;
					default:
						throw new IllegalStateException("Illegal state: " + childState);
				}
			default:
				break;
		}
	}
	
	/**
	 * Text is routed to the open child's handler when one is set; otherwise the superclass handles
	 * it.
	 */
	public void characters(char[] pChars, int pOffset, int pLen) throws SAXException {
		if (childHandler == null) {
			super.characters(pChars, pOffset, pLen);
		} else {
			childHandler.characters(pChars, pOffset, pLen);
		}
	}
	
	/**
	 * Passes the new data on to the cached Items handler as well, so a reused handler follows the
	 * same context.
	 */
	public void init(JMHandler.Data pData) throws JAXBException {
		super.init(pData);
		if (itemsHandler != null) { this.itemsHandler.init(pData); }
	}
	
	/**
	 * Created from the factory and initialised on first use only. A lookup failure is wrapped in a
	 * SAXException.
	 */
	protected JMHandler getHandlerForItems() throws SAXException {
		if (itemsHandler != null) { return itemsHandler; }
		try {
			itemsHandler = getData().getFactory().getJMHandler(com.zalbetra.workflow.initialization.gui.Items.class);
			itemsHandler.init(getData());
		} catch (JAXBException e) {
			throw new SAXException(e);
		}
		return itemsHandler;
	}
	
}
