/*
 * Writes the children of a TaskType object. Each of the five string properties that is not null
 * becomes one atomic child element in the task namespace. Properties that are null produce no
 * element, so an object with only a label set yields a single label child.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TaskType;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

/** XmlSerializer for Complex types.
  */
public class TaskTypeSerializer extends JMXmlSerializerImpl {
  final static QName labelQName = new QName("http://zalbetra.com/workflow/initialization/task","label");
  final static QName taskIdQName = new QName("http://zalbetra.com/workflow/initialization/task","task-id");
  final static QName iconQName = new QName("http://zalbetra.com/workflow/initialization/task","icon");
  final static QName taskClassQName = new QName("http://zalbetra.com/workflow/initialization/task","task-class");
  final static QName tooltipQName = new QName("http://zalbetra.com/workflow/initialization/task","tooltip");

  /** Marshals the object childs.
    * @param pHandler The serialization context.
    * @param pObject The object being marshalled.
    * @throws SAXException Serializing the object failed.
    */
  protected void marshalChilds(JMXmlSerializer.Data pHandler, Object pObject) throws SAXException {
  // The output order is fixed as label, task-id, icon, task-class, tooltip, whatever order the
  // values were parsed in. TaskTypeHandler accepts any order, so the XML this writes can be read
  // back.
  TaskType object = (TaskType) pObject;
    // Each getter is called once for the null check and once for the value. For TaskTypeImpl both
    // calls return the same field.
    if (object.getLabel() != null) {
      marshalAtomicChild(pHandler,labelQName,object.getLabel());
    }
    if (object.getTaskId() != null) {
      marshalAtomicChild(pHandler,taskIdQName,object.getTaskId());
    }
    if (object.getIcon() != null) {
      marshalAtomicChild(pHandler,iconQName,object.getIcon());
    }
    if (object.getTaskClass() != null) {
      marshalAtomicChild(pHandler,taskClassQName,object.getTaskClass());
    }
    if (object.getTooltip() != null) {
      marshalAtomicChild(pHandler,tooltipQName,object.getTooltip());
    }
  }

}
