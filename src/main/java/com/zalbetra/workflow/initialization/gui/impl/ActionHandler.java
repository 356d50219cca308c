/*
 * Handler for the action element that keeps all of ActionTypeHandler's child parsing and overrides
 * only newResult, so the object it fills is created from the Action element class rather than
 * ActionType.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ActionType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class ActionHandler extends ActionTypeHandler implements JMHandler {
  /**
   * Set lazily by newResult on its first call and then shared by every instance, so Class.forName
   * runs only while it is still null.
   */
  static Class actionClass;

  @Override
  protected ActionType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = actionClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.gui.Action");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        actionClass = c;
      }
      return (ActionType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
}
