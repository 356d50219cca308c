/*
 * Parses the validation element. It inherits the child handling of ValidationTypeHandler and
 * overrides only newResult, so the factory builds the Validation element class.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.ValidationType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class ValidationHandler
  extends ValidationTypeHandler implements JMHandler
{
  /**
   * Resolves the Validation interface by name once, caches it in the static field, and asks the
   * context factory for its implementation; a JAXBException is rethrown as SAXException.
   */
  protected ValidationType newResult() throws SAXException {
    try { JAXBContextImpl factory = getData().getFactory();
      Class clazz = validationClass;
      if (clazz == null) {
        try {
          clazz = Class.forName("com.zalbetra.workflow.initialization.form.Validation");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        validationClass = clazz;
      }
      return (ValidationType) factory.getElement(clazz);
    } catch (JAXBException e) { throw new SAXException(e); } }
  static Class validationClass;
}
