/*
 * Parses an element whose children are repeated item elements into an ItemsType, as a SAX content
 * handler. startElement counts depth. The opening root creates the result and copies its
 * attributes. Each direct item child restarts the cached item handler, and deeper events go to
 * whichever child handler is current. endElement forwards each closing tag to that handler; when a
 * direct child closes, it appends the handler's result to the item list. startDocument must run
 * before the root so that depth and state begin at zero.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Item;
import com.zalbetra.workflow.initialization.gui.ItemsType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.JMHandler.Data;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ItemsTypeHandler extends JMHandlerImpl {
  // Number of currently open elements, the root included.
  private int elementDepth;
  // Last recognized child element; enforces the schema's element order.
  private int parseState;
  /**
   * Handler that receives the events of the child element being parsed; null until the first
   * recognized child starts.
   */
  private JMHandler childHandler;
  /**
   * Item handler, created on first need by getHandlerForItem and reused for every item element.
   */
  private JMHandler itemHandler;
  public void startDocument() throws SAXException {
    elementDepth = 0;
    parseState = 0;
    parseState = 0;
    childHandler = null;
  }
  protected ItemsType newResult() throws SAXException {
    try {
      return (ItemsType) getData().getFactory().getElement(ItemsType.class);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
  public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttrs)
      throws SAXException {
    // Switches on the depth before the increment, so the root sees 0, its direct children 1 and
    // anything nested 2 or more; e.g. root, item, then a grandchild switch on 0, 1, 2 and leave
    // depth at 3.
    switch (elementDepth++) {
      case 0:
        setResult(newResult());
        // Root attributes are recorded through addAttribute; a null Attributes simply records
        // none.
        if (pAttrs != null) {
          for (int i = 0;  i < pAttrs.getLength();  i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
          }
        }
        break;
      case 1:
        if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
          if ("item".equals(pLocalName)) {
            switch (parseState) {
              case 0:
              // State 0 (no child yet) and state 3 (after an item) both accept another item, so
              // any number of items may follow one another.
              case 3:
                parseState = 3;
                childHandler = getHandlerForItem();
                // startDocument is called before the start tag is forwarded, the same order this
                // class requires of its own callers.
                childHandler.startDocument();
                childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                return;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
                return;
            }
          } else {
            super.startElement(pURI, pLocalName, pQName, pAttrs);
            return;
          }
        } else {
          super.startElement(pURI, pLocalName, pQName, pAttrs);
          return;
        }
      default:
        if (childHandler == null) {
          super.startElement(pURI, pLocalName, pQName, pAttrs);
        } else {
          childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
        }
    }
  }
  public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
    // The closing tag is forwarded before the result is read below; with no child handler, only
    // tags deeper than the root reach the base handler.
    if (childHandler == null) {
      if (elementDepth > 1) {
        super.endElement(pURI, pLocalName, pQName);
      }
    } else {
      childHandler.endElement(pURI, pLocalName, pQName);
    }
    // Pre-decrement: closing a direct child takes depth from 2 to 1 and hits case 1, while closing
    // the root reaches 0 and does nothing.
    switch (--elementDepth) {
      case 1:
        final ItemsType result = (ItemsType) getResult();
        switch (parseState) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // Appends to the live list held by the result, so items keep document order.
            result.getItem().add(childHandler.getResult());
            return;
          default:
            throw new IllegalStateException("Illegal state: " + parseState);
        }
    }
  }
  /**
   * Text goes to the active child handler once one exists; before that it goes to the base
   * handler.
   */
  public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
    if (childHandler == null) {
      super.characters(pChars, pOffset, pLength);
    } else {
      childHandler.characters(pChars, pOffset, pLength);
    }
  }
  /**
   * A cached item handler is re-initialized with the new data so it shares this handler's factory.
   */
  public void init(Data pData) throws JAXBException {
    super.init(pData);
    if (itemHandler != null) {
      itemHandler.init(pData);
    }
  }
  /**
   * Looks up the Item handler in the factory and initializes it once; a JAXBException is wrapped
   * in a SAXException to fit the SAX signatures.
   */
  protected JMHandler getHandlerForItem() throws SAXException {
    if (itemHandler == null) {
      try {
        itemHandler = getData().getFactory().getJMHandler(Item.class);
        itemHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return itemHandler;
  }
}
