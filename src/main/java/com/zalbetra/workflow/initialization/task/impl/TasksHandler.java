/*
 * Builds the object for a tasks element with the state machine inherited from TasksTypeHandler.
 * The created result is made for the Tasks element interface, so the parsed list of tasks comes
 * wrapped in an object that also implements Element.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TasksType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

/** XmlContentHandler for Tasks elements.
  */
public class TasksHandler extends TasksTypeHandler implements JMHandler {

  protected TasksType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = tasksClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.task.Tasks");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        tasksClass = c;
      }
      return (TasksType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }

  /**
   * This is a static cache for the Tasks class, filled on first use by newResult.
   */
  static Class tasksClass;
}
