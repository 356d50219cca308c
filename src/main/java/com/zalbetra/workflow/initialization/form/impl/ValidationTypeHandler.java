/*
 * Reads SAX events for a validation-type element into a ValidationType, taking display-name,
 * class-name and dialog children in that order only. The root start creates the result through the
 * context factory and records its attributes. Each accepted direct child is parsed by a fresh
 * atomic handler from getData(), which also receives all nested events and text. When the child
 * closes, its string lands in the setter chosen by state. depth and state are per-parse counters
 * that startDocument must reset first.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.ValidationType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ValidationTypeHandler
    extends JMHandlerImpl
  
{
  /**
   * Clears the counters and child handler left from any earlier parse; without this, depth would
   * not start at 0 and the root would not be recognised.
   */
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0;
    childHandler = null;
  }
  /**
   * Creates the empty result through the context factory. Class.forName runs only while the static
   * cache is null; a missing class becomes NoClassDefFoundError, and a JAXBException becomes
   * SAXException.
   */
  protected ValidationType newResult() throws SAXException {
    try { JAXBContextImpl factory = getData().getFactory();
      Class clazz = validationTypeClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.zalbetra.workflow.initialization.form.ValidationType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        validationTypeClass = clazz;
      }
      return (ValidationType) factory.getElement(clazz);
    } catch (JAXBException e) { throw new SAXException(e); } }
  /**
   * 0 before the root, 1 inside the root only, 2 or more inside one of its children.
   */
  private int depth;
  // Last child element read: 3 = display-name, 4 = class-name, 5 = dialog
  private int state;
  /**
   * Atomic handler for the child currently being read; null until the first display-name is
   * accepted.
   */
  private JMHandler childHandler;
  static Class validationTypeClass;
  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException
  {
    switch (depth++) {
    case 0:
      setResult(newResult());
      // Each root attribute is handed to the base handler by namespace, local name and value; a
      // null list adds nothing.
      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); i++) {
          super.addAttribute(attrs.getURI(i), attrs.getLocalName(i), attrs.getValue(i));
        }
        
      }
      
      break;
    case 1:
      // Sequence check on state: display-name only from 0, class-name only from 3, dialog only
      // from 4. For example, dialog straight after display-name finds state 3 and goes to the base
      // handler, as do repeated or unknown children and children outside the form namespace.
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
      // Events deeper than a direct child go to the child's atomic handler, or to the base handler
      // if none is set.
      if (childHandler == null) {
        super.startElement(namespaceURI, localName, qName, attrs);
      } else {
        childHandler.startElement(namespaceURI, localName, qName, attrs);
      }  }
  }
  /**
   * Without a child handler, the root's end (depth 1) is kept from the base handler and only
   * deeper ends are passed on.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException { if (childHandler == null) {
      if (depth > 1) {
        super.endElement(namespaceURI, localName, qName);
      }
    } else {
      childHandler.endElement(namespaceURI, localName, qName);
    }  switch (--depth) {
    // Reaching depth 1 means a direct child closed. The atomic handler is finished and its string
    // stored by state: after display-name, class-name and dialog with text V, C and D, the fields
    // hold V, C and D. State 0 here throws IllegalStateException.
    case 1:
      ValidationType result = (ValidationType) getResult();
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
   * Text follows the active child handler when there is one, otherwise the base handler.
   */
  public void characters(char[] chars, int offset, int length) throws SAXException {
    if (childHandler == null) {
      super.characters(chars, offset, length);
    } else {
      childHandler.characters(chars, offset, length);
    }  }
}
