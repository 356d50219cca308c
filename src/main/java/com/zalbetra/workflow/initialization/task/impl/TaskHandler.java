/*
 * Builds the object for a task element while reusing the child-parsing state machine inherited
 * from TaskTypeHandler; only the created result differs, since it is made for the Task element
 * interface rather than the bare TaskType.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TaskType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

/** XmlContentHandler for Task elements.
  */
public class TaskHandler extends TaskTypeHandler implements JMHandler {

  /**
   * The root-level startElement inherited from TaskTypeHandler calls this override, so all five
   * properties are filled into an object that also implements Element.
   */
  protected TaskType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = taskClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.task.Task");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        taskClass = c;
      }
      return (TaskType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }

  /**
   * This lazily filled cache for the Task class belongs to this class alone and is separate from
   * TaskTypeHandler's own cache.
   */
  static Class taskClass;
}
