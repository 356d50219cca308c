/*
 * Builds a ButtonsType object from SAX events for one element and its child elements in the gui
 * namespace. The outer element creates the result through the JAXB context's factory and passes
 * its attributes on. Each recognised child is handed to an atomic handler that collects its text.
 * When the child closes, that text is stored on the result, parsed as an int for every property
 * except border. The fields depth, state and delegate carry this progress between callbacks, and
 * startDocument must run first to reset them.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ButtonsType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ButtonsTypeHandler extends JMHandlerImpl {
  /**
   * Count of open elements: 0 before the outer element, 1 inside it, 2 or more inside one of its
   * children.
   */
  private int depth;
  /**
   * Which child is being read: 0 none yet, 3 border, 4 font-size, 5 border-top, 6 border-left, 7
   * border-bottom, 8 border-right; endElement uses it to pick the setter.
   */
  private int state;
  /**
   * Atomic handler that receives the current child's events and text; null until the first
   * recognised child starts.
   */
  private JMHandler delegate;

  public ButtonsTypeHandler() {
  }

  /**
   * Resets all parse progress so one handler instance can be reused for another element.
   */
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0;
    delegate = null;
  }

  /**
   * Cache for the ButtonsType class looked up by name, filled on the first newResult call.
   */
  static Class buttonsTypeClass;

  /**
   * Asks the context's factory for the object mapped to the ButtonsType interface. A missing class
   * becomes NoClassDefFoundError and a JAXBException is wrapped in a SAXException.
   */
  protected ButtonsType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class buttonsTypeClass = ButtonsTypeHandler.buttonsTypeClass;
      if (buttonsTypeClass == null) {
        try {
          buttonsTypeClass = Class.forName("com.zalbetra.workflow.initialization.gui.ButtonsType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ButtonsTypeHandler.buttonsTypeClass = buttonsTypeClass;
      }
      return (ButtonsType) factory.getElement(buttonsTypeClass);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }

  public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttrs)
      throws SAXException {
    // Post-increment: each case sees the depth before this element, while later events see it one
    // level deeper.
    switch (depth++) {
    case 0:
      setResult(newResult());
      // Attributes of the outer element are passed to the base handler; a null list is skipped.
      if (pAttrs != null) {
        for (int i = 0; i < pAttrs.getLength(); i++) {
          super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
        }
      }
      break;
    case 1:
      // Only children in this namespace whose local name matches one of the six properties get a
      // delegate; all others go to the base handler.
      if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
        if ("border".equals(pLocalName)) {
          switch (state) {
          case 0:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            // Records the property for endElement, then starts a fresh atomic handler and feeds it
            // this start tag so it can collect the child's text.
            state = 3;
            delegate = getData().getAtomicHandler();
            delegate.startDocument();
            delegate.startElement(pURI, pLocalName, pQName, pAttrs);
            break;
          default:
            super.startElement(pURI, pLocalName, pQName, pAttrs);
          }
        } else if ("font-size".equals(pLocalName)) {
          switch (state) {
          case 0:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            state = 4;
            delegate = getData().getAtomicHandler();
            delegate.startDocument();
            delegate.startElement(pURI, pLocalName, pQName, pAttrs);
            break;
          default:
            super.startElement(pURI, pLocalName, pQName, pAttrs);
          }
        } else if ("border-top".equals(pLocalName)) {
          switch (state) {
          case 0:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            state = 5;
            delegate = getData().getAtomicHandler();
            delegate.startDocument();
            delegate.startElement(pURI, pLocalName, pQName, pAttrs);
            break;
          default:
            super.startElement(pURI, pLocalName, pQName, pAttrs);
          }
        } else if ("border-left".equals(pLocalName)) {
          switch (state) {
          case 0:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            state = 6;
            delegate = getData().getAtomicHandler();
            delegate.startDocument();
            delegate.startElement(pURI, pLocalName, pQName, pAttrs);
            break;
          default:
            super.startElement(pURI, pLocalName, pQName, pAttrs);
          }
        } else if ("border-bottom".equals(pLocalName)) {
          switch (state) {
          case 0:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            state = 7;
            delegate = getData().getAtomicHandler();
            delegate.startDocument();
            delegate.startElement(pURI, pLocalName, pQName, pAttrs);
            break;
          default:
            super.startElement(pURI, pLocalName, pQName, pAttrs);
          }
        } else if ("border-right".equals(pLocalName)) {
          switch (state) {
          case 0:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            state = 8;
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
      // Elements nested inside a child go to that child's delegate, or to the base handler when
      // there is none.
      if (delegate == null) {
        super.startElement(pURI, pLocalName, pQName, pAttrs);
      } else {
        delegate.startElement(pURI, pLocalName, pQName, pAttrs);
      }
      break;
    }
  }

  /**
   * Forwards the end tag first, then steps depth down; landing on 1 means a child just closed, and
   * its collected text is stored according to state. Example: <font-size>12</font-size> leaves
   * state 4, so parseInt on "12" leads to setFontSize(12).
   */
  public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
    if (delegate == null) {
      // With no delegate, the outer element's own end tag (depth 1) is not passed on.
      if (depth > 1) {
        super.endElement(pURI, pLocalName, pQName);
      }
    } else {
      delegate.endElement(pURI, pLocalName, pQName);
    }
    switch (--depth) {
    case 1:
      ButtonsType result = (ButtonsType) getResult();
      switch (state) {
      case 3:
        if (delegate != null) { delegate.endDocument(); }
        // border keeps the raw text, while the other five properties go through the datatype
        // converter's parseInt.
        result.setBorder((String) delegate.getResult());
        break;
      case 4:
        if (delegate != null) { delegate.endDocument(); }
        result.setFontSize(getData().getDatatypeConverter().parseInt((String) delegate.getResult()));
        break;
      case 5:
        if (delegate != null) { delegate.endDocument(); }
        result.setBorderTop(getData().getDatatypeConverter().parseInt((String) delegate.getResult()));
        break;
      case 6:
        if (delegate != null) { delegate.endDocument(); }
        result.setBorderLeft(getData().getDatatypeConverter().parseInt((String) delegate.getResult()));
        break;
      case 7:
        if (delegate != null) { delegate.endDocument(); }
        result.setBorderBottom(getData().getDatatypeConverter().parseInt((String) delegate.getResult()));
        break;
      case 8:
        if (delegate != null) { delegate.endDocument(); }
        result.setBorderRight(getData().getDatatypeConverter().parseInt((String) delegate.getResult()));
        break;
      // An unrecognised child closing before any recognised one leaves state at 0 and so throws
      // here.
      default:
        throw new IllegalStateException("Illegal state: " + state);
      }
      break;
    }
  }

  /**
   * Text goes to the current delegate if one exists, otherwise to the base handler.
   */
  public void characters(char[] pChars, int pOffset, int pLen) throws SAXException {
    if (delegate == null) {
      super.characters(pChars, pOffset, pLen);
    } else {
      delegate.characters(pChars, pOffset, pLen);
    }
  }
}
