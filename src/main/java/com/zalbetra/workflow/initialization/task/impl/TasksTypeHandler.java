/*
 * Turns SAX events for one element of the tasks complex type into a TasksType object. The result
 * is created when the root opens. Each direct child named task in the task namespace is parsed by
 * a nested handler for Task. When that child closes, the Task is appended to the result's task
 * list. Deeper events and text are forwarded to that nested handler while it is active.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TasksType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** XmlContentHandler for Complex type elements.
  */
public class TasksTypeHandler extends JMHandlerImpl {
  /**
   * This is the nesting level relative to the root: 0 before the root opens, 1 inside it, and 2 or
   * more inside a task child.
   */
  private int depth;
  /**
   * State 0 means no task child has been seen yet, and 3 means at least one task child has
   * started.
   */
  private int state;
  /**
   * This is the nested handler for the current task child. It is null between children, so text
   * between task elements goes to the superclass.
   */
  private JMHandler delegate;
  protected TasksType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = tasksTypeClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.task.TasksType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        tasksTypeClass = c;
      }
      return (TasksType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0;
    delegate = null;
  }
  public void startElement(String pNamespaceURI, String pLocalName, String pQName, Attributes pAttrs) throws SAXException {
    switch (depth++) {
      case 0:
        setResult(newResult());
        if (pAttrs != null) {
          for (int i = 0; i < pAttrs.getLength(); i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
          }
        }
        break;
      case 1:
        if ("http://zalbetra.com/workflow/initialization/task".equals(pNamespaceURI)) {
          if ("task".equals(pLocalName)) {
            // Both accepted states lead to state 3, so any number of task children are allowed one
            // after another. Each one restarts the same cached handler with startDocument.
            switch (state) {
              case 0:
              case 3:
                state = 3;
                delegate = getHandlerForTask();
                delegate.startDocument();
                delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                // The method returns early because the event has been fully handed to the nested
                // handler.
                return;
              default:
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
            return;
          }
          // A child in the task namespace with a name other than task is passed to the superclass,
          // and so is any child in another namespace.
          super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          break;
        }
        super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        break;
      default:
        if (delegate == null) {
          super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        } else {
          delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        }
    }
  }
  public void endElement(String pNamespaceURI, String pLocalName, String pQName) throws SAXException {
    if (delegate == null) {
      if (depth > 1) {
        super.endElement(pNamespaceURI, pLocalName, pQName);
      }
    } else {
      delegate.endElement(pNamespaceURI, pLocalName, pQName);
    }
    // When the depth drops back to 1, a task child has just closed. The root closing brings it to
    // 0 and stores nothing.
    switch (--depth) {
      case 1:
        TasksType result = (TasksType) getResult();
        switch (state) {
          case 3:
            if (delegate != null) {
              delegate.endDocument();
              // Tasks are appended in document order. For <tasks><task/><task/></tasks> the list
              // ends with two entries.
              result.getTask().add(delegate.getResult());
              // The delegate is cleared so that later text and elements at root level go to the
              // superclass until the next task starts.
              delegate = null;
            }
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
        }
        break;
    }
  }
  public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
    if (delegate == null) {
      super.characters(pChars, pOffset, pLength);
    } else {
      delegate.characters(pChars, pOffset, pLength);
    }
  }

  static Class tasksTypeClass;
  /**
   * A nested task handler that already exists is re-initialized with the same data, so it shares
   * this handler's context after a re-init.
   */
  public void init(JMHandler.Data pData) throws JAXBException {
    super.init(pData);
    if (taskHandler != null) {
      taskHandler.init(pData);
    }
  }

  static Class taskClass;
  private JMHandler taskHandler;
  /**
   * The handler is fetched once per TasksTypeHandler instance from the factory's handler for the
   * Task class and initialized with this handler's data. It is then reused for every task child.
   */
  protected JMHandler getHandlerForTask() throws SAXException {
    if (taskHandler == null) {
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
        taskHandler = factory.getJMHandler(c);
        taskHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return taskHandler;
  }
}
