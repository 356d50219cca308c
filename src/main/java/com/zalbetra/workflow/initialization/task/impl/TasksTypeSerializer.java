/*
 * Writes a TasksType object as a sequence of task child elements, one for each list entry in list
 * order. Each entry is marshalled by the serializer for Task, which is looked up on the first
 * entry and then kept. Elements in the task namespace are given the empty prefix, so they are
 * written in the default namespace.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TasksType;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

/** XmlSerializer for Complex types.
  */
public class TasksTypeSerializer extends JMXmlSerializerImpl {
  final static QName taskQName = new QName("http://zalbetra.com/workflow/initialization/task","task");
  public String getPreferredPrefix(String pURI) {
    // A null URI is treated as the empty string before comparing, so the equals call below never
    // sees null.
    if (pURI == null) {
      pURI = "";
    }
    // The task namespace maps to the empty prefix, and every other URI is left to the superclass.
    if (pURI.equals("http://zalbetra.com/workflow/initialization/task")) {
      return "";
    }
    return super.getPreferredPrefix(pURI);
  }
  private TaskTypeSerializer taskSerializer;
  public void init(JAXBContextImpl pFactory) throws JAXBException {
    super.init(pFactory);
  }

  /** Marshals the object childs.
    * @param pHandler The serialization context.
    * @param pObject The object being marshalled.
    * @throws SAXException Serializing the object failed.
    */
  protected void marshalChilds(JMXmlSerializer.Data pHandler, Object pObject) throws SAXException {
  TasksType object = (TasksType) pObject;
    List col = object.getTask();
    for (int i = 0; i < col.size(); i++){
      // The lookup happens only when the list has at least one entry. An empty list writes no
      // children and never touches the factory.
      if (taskSerializer == null) {
        try {
          JAXBContextImpl factory = pHandler.getJMMarshaller().getJAXBContextImpl();
          Class c = taskClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.task.Task");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            taskClass = c;
          }
          // The serializer comes from the context of the marshaller that is doing this write. It
          // is stored in an instance field and reused for later entries and later calls.
          taskSerializer = (TaskTypeSerializer) factory.getJMXmlSerializer(c);
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      // Each entry is written under the element name task, with its five properties written as
      // children by TaskTypeSerializer.
      taskSerializer.marshal(pHandler, taskQName, col.get(i));
    }
  }

  /**
   * This is a static cache for the Task class, filled on the first lookup.
   */
  static Class taskClass;
}
