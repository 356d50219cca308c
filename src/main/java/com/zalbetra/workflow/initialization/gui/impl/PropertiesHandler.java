/*
 * Parses the properties element itself, inheriting all child handling from PropertiesTypeHandler
 * and only overriding newResult so that the factory builds a Properties instance rather than a
 * plain PropertiesType.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Properties;
import com.zalbetra.workflow.initialization.gui.PropertiesType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.xml.sax.SAXException;

public class PropertiesHandler extends PropertiesTypeHandler implements JMHandler {
  protected PropertiesType newResult() throws SAXException {
    try {
      return (PropertiesType) getData().getFactory().getElement(Properties.class);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
}
