/*
 * Builds an OptionHandlerType from SAX events for an element whose children are display-name then
 * class-name in the form namespace. startDocument resets the parse state, and the first
 * startElement creates the result through the JAXB context factory. Each recognised child goes to
 * an atomic handler taken from getData(), which collects its text; when that child ends,
 * endElement reads the handler's string and stores it with the matching setter. depth counts open
 * elements, state records how far the fixed child sequence has got, and characters follows
 * whichever handler is active.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.OptionHandlerType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OptionHandlerTypeHandler
    extends JMHandlerImpl
  
{
  /**
   * Must run before each parse, because depth, state and childHandler otherwise keep their values
   * from the previous use of this handler.
   */
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0;
    childHandler = null;
  }
  /**
   * Creates the empty result. The interface class is resolved by name once and cached in the
   * static field, then the context's factory builds its implementation; a JAXBException is
   * rethrown as SAXException.
   */
  protected OptionHandlerType newResult() throws SAXException {
    try { JAXBContextImpl factory = getData().getFactory();
      Class clazz = optionHandlerTypeClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.zalbetra.workflow.initialization.form.OptionHandlerType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        optionHandlerTypeClass = clazz;
      }
      return (OptionHandlerType) factory.getElement(clazz);
    } catch (JAXBException e) { throw new SAXException(e); } }
  /**
   * Number of open elements: 0 before the root, 1 directly inside the root, 2 or more inside a
   * child.
   */
  private int depth;
  // Last child element read: 3 = display-name, 4 = class-name
  private int state;
  /**
   * Atomic handler collecting the text of the current display-name or class-name child; null until
   * the first such child is accepted.
   */
  private JMHandler childHandler;
  static Class optionHandlerTypeClass;
  public void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException
  {
    switch (depth++) {
    case 0:
      setResult(newResult());
      // Attributes of the root element are stored through the base handler; a null attribute list
      // is skipped.
      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); i++) {
          super.addAttribute(attrs.getURI(i), attrs.getLocalName(i), attrs.getValue(i));
        }
        
      }
      
      return;
    case 1:
      // Only a first display-name (state 0) and a class-name right after it (state 3) are taken; a
      // repeat, a wrong order or an unknown or foreign-namespace element goes to the base handler.
      // Example: display-name followed by class-name moves state from 0 to 3 to 4.
      if ("http://zalbetra.com/workflow/initialization/form".equals(namespaceURI)) {
        if ("display-name".equals(localName)) {
          switch (state) {
          case 0:
            state = 3;
            childHandler = getData().getAtomicHandler();
            childHandler.startDocument();
            childHandler.startElement(namespaceURI, localName, qName, attrs);
            return;
          }
          
          super.startElement(namespaceURI, localName, qName, attrs);
          return;
        }
        if ("class-name".equals(localName)) {
          switch (state) {
          case 3:
            state = 4;
            childHandler = getData().getAtomicHandler();
            childHandler.startDocument();
            childHandler.startElement(namespaceURI, localName, qName, attrs);
            return;
          }
          
          super.startElement(namespaceURI, localName, qName, attrs);
          return;
        }
        
        super.startElement(namespaceURI, localName, qName, attrs);
      }
      else
      {
        super.startElement(namespaceURI, localName, qName, attrs);
      }
      break;
    default:
      // Elements nested inside a child go to that child's atomic handler when one is set.
      if (childHandler == null) {
        super.startElement(namespaceURI, localName, qName, attrs);
      } else {
        childHandler.startElement(namespaceURI, localName, qName, attrs);
      }  }
  }
  /**
   * The root's own end (depth 1 before the decrement) is not passed to the base handler. A
   * decrement to 1 means a direct child closed, and state picks the setter that receives the
   * atomic handler's string: closing display-name with text X leaves state 3 and calls
   * setDisplayName with X. State 0 here, as after an unrecognised first child the base handler let
   * through, throws IllegalStateException.
   */
  public void endElement(String namespaceURI, String localName, String qName) throws SAXException { if (childHandler == null) {
      if (depth > 1) {
        super.endElement(namespaceURI, localName, qName);
      }
    } else {
      childHandler.endElement(namespaceURI, localName, qName);
    }  switch (--depth) {
    case 1:
      OptionHandlerType result = (OptionHandlerType) getResult();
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
      default:
        throw new IllegalStateException("Illegal state: " + state); } break;
    default:
    } 
  }
  
  /**
   * Text belongs to the open child's handler when one is set, otherwise to the base handler.
   */
  public void characters(char[] chars, int offset, int length) throws SAXException {
    if (childHandler == null) {
      super.characters(chars, offset, length);
    } else {
      childHandler.characters(chars, offset, length);
    }  }
}
