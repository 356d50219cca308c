/*
 * Parses an element holding repeated property children into a PropertiesType over SAX. The root
 * start creates the result and records attributes. Each direct property child restarts one cached
 * property handler, which then receives every nested event. When that child closes, its result is
 * appended to the property list. Depth and parseState are reset only by startDocument, which must
 * therefore run before each root element.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.PropertiesType;
import com.zalbetra.workflow.initialization.gui.Property;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.JMHandler.Data;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PropertiesTypeHandler extends JMHandlerImpl {
  // Number of currently open elements, the root included.
  private int elementDepth;
  // Last recognized child element; enforces the schema's element order.
  private int parseState;
  /**
   * Current target for nested events and text; null until the first property begins.
   */
  private JMHandler childHandler;
  /**
   * Property handler built once by getHandlerForProperty and reused for every property.
   */
  private JMHandler propertyHandler;
  public void startDocument() throws SAXException {
    elementDepth = 0;
    parseState = 0;
    parseState = 0;
    childHandler = null;
  }
  protected PropertiesType newResult() throws SAXException {
    try {
      return (PropertiesType) getData().getFactory().getElement(PropertiesType.class);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
  public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttrs)
      throws SAXException {
    // Post-increment: the switch sees 0 for the root, 1 for a property and 2 or more for its
    // contents, e.g. root, property, value give 0, 1, 2.
    switch (elementDepth++) {
      case 0:
        setResult(newResult());
        if (pAttrs != null) {
          for (int i = 0;  i < pAttrs.getLength();  i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
          }
        }
        break;
      case 1:
        if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
          if ("property".equals(pLocalName)) {
            switch (parseState) {
              case 0:
              // Both the start state and the after-property state accept a property, so properties
              // repeat freely and state stays 3.
              case 3:
                parseState = 3;
                childHandler = getHandlerForProperty();
                // The reused handler is started as a new document before it receives the
                // property's start tag.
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
    // The closing tag is forwarded before the result is read; without a child handler, the root's
    // own end at depth 1 is not passed to the base handler.
    if (childHandler == null) {
      if (elementDepth > 1) {
        super.endElement(pURI, pLocalName, pQName);
      }
    } else {
      childHandler.endElement(pURI, pLocalName, pQName);
    }
    // Closing a property drops depth from 2 to 1 and triggers the append; closing the root drops
    // it to 0 and does nothing.
    switch (--elementDepth) {
      case 1:
        final PropertiesType result = (PropertiesType) getResult();
        switch (parseState) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // Added to the result's live list, so properties keep document order.
            result.getProperty().add(childHandler.getResult());
            return;
          default:
            throw new IllegalStateException("Illegal state: " + parseState);
        }
    }
  }
  /**
   * Text is routed like start tags: to the current child handler, or to the base handler before
   * any property has started.
   */
  public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
    if (childHandler == null) {
      super.characters(pChars, pOffset, pLength);
    } else {
      childHandler.characters(pChars, pOffset, pLength);
    }
  }
  /**
   * Re-initializes an existing property handler with the new data.
   */
  public void init(Data pData) throws JAXBException {
    super.init(pData);
    if (propertyHandler != null) {
      propertyHandler.init(pData);
    }
  }
  /**
   * Fetches the Property handler from the factory and initializes it on first call; a
   * JAXBException becomes a SAXException.
   */
  protected JMHandler getHandlerForProperty() throws SAXException {
    if (propertyHandler == null) {
      try {
        propertyHandler = getData().getFactory().getJMHandler(Property.class);
        propertyHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return propertyHandler;
  }
}
