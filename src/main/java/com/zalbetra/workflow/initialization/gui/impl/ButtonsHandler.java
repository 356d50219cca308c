/*
 * Handler for the buttons element that extends ButtonsTypeHandler and overrides only newResult, so
 * the result object is created from the Buttons element class, resolved once and cached in
 * buttonsClass.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ButtonsType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class ButtonsHandler extends ButtonsTypeHandler implements JMHandler {

  static Class buttonsClass;

  /**
   * A missing class raises NoClassDefFoundError, and a JAXBException from the factory is rethrown
   * as SAXException.
   */
  @Override
  protected ButtonsType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = buttonsClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.gui.Buttons");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        buttonsClass = c;
      }
      return (ButtonsType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
}
