/*
 * Parses the menu element itself: it inherits all child handling from MenuTypeHandler and only
 * changes newResult, asking the factory for a Menu instance instead of a plain MenuType.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Menu;
import com.zalbetra.workflow.initialization.gui.MenuType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.xml.sax.SAXException;

public class MenuHandler extends MenuTypeHandler implements JMHandler {
  protected MenuType newResult() throws SAXException {
    try {
      return (MenuType) getData().getFactory().getElement(Menu.class);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
}
