/*
 * Turns SAX events for a renderer-type element into a RendererType whose display-name, class-name
 * and dialog children are read in that fixed order. The first startElement creates the result
 * through the JAXB context factory and copies the root's attributes. Each accepted child at depth
 * 1 gets a fresh atomic handler from getData() that gathers its text, and nested events and
 * characters go to that handler. When a child closes, endElement takes the handler's string and
 * calls the setter chosen by state. startDocument must reset depth, state and childHandler before
 * each parse.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.RendererType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RendererTypeHandler
    extends JMHandlerImpl
  
{
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0;
    childHandler = null;
  }
  /**
   * Builds the empty result. The class is looked up by name only on first use and kept in the
   * static field, so later calls skip Class.forName; a missing class surfaces as
   * NoClassDefFoundError and a factory failure as SAXException.
   */
  protected RendererType newResult() throws SAXException {
    try { JAXBContextImpl factory = getData().getFactory();
      Class clazz = rendererTypeClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.zalbetra.workflow.initialization.form.RendererType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        rendererTypeClass = clazz;
      }
      return (RendererType) factory.getElement(clazz);
    } catch (JAXBException e) { throw new SAXException(e); } }
  /**
   * Open-element count: 0 before the root, 1 while directly inside it, higher inside a child.
   */
  private int depth;
  // Last child element read: 3 = display-name, 4 = class-name, 5 = dialog
  private int state;
  /**
   * Handler that receives the events and text of the child being read; stays null until
   * display-name is accepted.
   */
  private JMHandler childHandler;
  static Class rendererTypeClass;
  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException
  {
    switch (depth++) {
    case 0:
      // Attributes on the root are kept through the base handler; a null attribute list is
      // skipped.
      setResult(newResult());
      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); i++) {
          super.addAttribute(attrs.getURI(i), attrs.getLocalName(i), attrs.getValue(i));
        }
        
      }
      
      return;
    case 1:
      // Children are accepted only in sequence: display-name from state 0, class-name from 3,
      // dialog from 4. Example: display-name, class-name, dialog moves state through 0, 3, 4, 5. A
      // class-name with no display-name before it leaves state at 0 and goes to the base handler,
      // as do repeats and elements in other namespaces.
      if ("http://zalbetra.com/workflow/initialization/form".equals(namespaceURI)) {
        if ("display-name".equals(localName)) {
          switch (state) {
          case 0:
            state = 3;
            childHandler = getData().getAtomicHandler();
            childHandler.startDocument();
            childHandler.startElement(namespaceURI, localName, qName, attrs);
            break;
          default:
            super.startElement(namespaceURI, localName, qName, attrs);
            break;
          } 
          break;
        }
        if ("class-name".equals(localName)) {
          switch (state) {
          case 3:
            state = 4;
            childHandler = getData().getAtomicHandler();
            childHandler.startDocument();
            childHandler.startElement(namespaceURI, localName, qName, attrs);
            break;
          default:
            super.startElement(namespaceURI, localName, qName, attrs);
            break;
          } 
          break;
        }
        if ("dialog".equals(localName)) {
          switch (state) {
          case 4:
            state = 5;
            childHandler = getData().getAtomicHandler();
            childHandler.startDocument();
            childHandler.startElement(namespaceURI, localName, qName, attrs);
            break;
          default:
            super.startElement(namespaceURI, localName, qName, attrs);
            break;
          } 
          break;
        }
        super.startElement(namespaceURI, localName, qName, attrs);
        break;
      }
      super.startElement(namespaceURI, localName, qName, attrs);
      break;
    default:
      // Depth 2 and deeper belongs to the current child, so its atomic handler gets the event when
      // one is set.
      if (childHandler == null) {
        super.startElement(namespaceURI, localName, qName, attrs);
      } else {
        childHandler.startElement(namespaceURI, localName, qName, attrs);
      }  }
  }
  /**
   * With no child handler, only ends below the root reach the base handler, since depth 1 here is
   * the root element itself.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException { if (childHandler == null) {
      if (depth > 1) {
        super.endElement(namespaceURI, localName, qName);
      }
    } else {
      childHandler.endElement(namespaceURI, localName, qName);
    }  switch (--depth) {
    // A decrement to 1 means a direct child just closed. Its atomic handler is finished with
    // endDocument, and its string goes to the setter for the current state; for example, state 5
    // with text D sets dialog to D. State 0 here throws IllegalStateException.
    case 1:
      RendererType result = (RendererType) getResult();
      switch (state) {
      case 3:
        if (childHandler != null) {
          childHandler.endDocument();
        }
        result.setDisplayName((String) childHandler.getResult());
        break;
      case 4:
        if (childHandler != null) {
          childHandler.endDocument();
        }
        result.setClassName((String) childHandler.getResult());
        break;
      case 5:
        if (childHandler != null) {
          childHandler.endDocument();
        }
        result.setDialog((String) childHandler.getResult());
        break;
      default:
        throw new IllegalStateException("Illegal state: " + state); } break;
    default:
    } 
  }
  
  /**
   * Text goes to the open child's handler when one is set, otherwise to the base handler.
   */
  public void characters(char[] chars, int offset, int length) throws SAXException {
    if (childHandler == null) {
      super.characters(chars, offset, length);
    } else {
      childHandler.characters(chars, offset, length);
    }  }
}
