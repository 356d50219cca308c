/*
 * Turns SAX events for one element of the task complex type into a TaskType object. The depth
 * counter tells the root apart from its direct children and from deeper content. A direct child
 * named label, task-id, icon, task-class or tooltip sets state to a value from 3 to 7 and gets an
 * atomic delegate handler. When that child closes, the delegate's String result is stored in the
 * matching setter. Events must come in SAX order, starting with startDocument, which resets the
 * shared fields.
 */
package com.zalbetra.workflow.initialization.task.impl;

import com.zalbetra.workflow.initialization.task.TaskType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** XmlContentHandler for Complex type elements.
  */
public class TaskTypeHandler extends JMHandlerImpl {
  /**
   * This is the nesting level of the current element relative to the root: 0 before the root
   * opens, 1 inside the root, 2 inside a direct child, and so on.
   */
  private int depth;
  /**
   * It records which child was seen last: 0 means no known child yet, and 3 to 7 stand for label,
   * task-id, icon, task-class and tooltip.
   */
  private int state;
  /**
   * This is the handler that currently receives nested events and text; it is null until the first
   * recognized child appears.
   */
  private JMHandler delegate;
  /**
   * The class lookup happens once and is kept in the static cache. A missing class becomes
   * NoClassDefFoundError, and a factory failure is wrapped in SAXException so that it fits the SAX
   * callback signature.
   */
  protected TaskType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = taskTypeClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.task.TaskType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        taskTypeClass = c;
      }
      return (TaskType) factory.getElement(c);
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
    // The switch tests the depth before the increment, so case 0 is the root element and case 1 is
    // a direct child of the root.
    switch (depth++) {
      case 0:
        // The result object is created when the root opens, so each later child can be stored into
        // it.
        setResult(newResult());
        // Attributes of the root element are passed one by one to the superclass together with
        // their namespace URI, local name and value.
        if (pAttrs != null) {
          for (int i = 0; i < pAttrs.getLength(); i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
          }
        }
        break;
      case 1:
        // Only children in the task namespace are matched by name. Children in any other namespace
        // go to the superclass.
        if ("http://zalbetra.com/workflow/initialization/task".equals(pNamespaceURI)) {
          if ("label".equals(pLocalName)) {
            // In every accepted state a child starts a fresh value, so the five children may come
            // in any order and may repeat. For example, label, icon, label leaves the second
            // label's text in the result.
            switch (state) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                state = 3;
                // The atomic handler gets its own startDocument and then the child's startElement,
                // so it collects the child's text as a String.
                delegate = getData().getAtomicHandler();
                delegate.startDocument();
                delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
            break;
          } else if ("task-id".equals(pLocalName)) {
            switch (state) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                state = 4;
                delegate = getData().getAtomicHandler();
                delegate.startDocument();
                delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
            break;
          } else if ("icon".equals(pLocalName)) {
            switch (state) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                state = 5;
                delegate = getData().getAtomicHandler();
                delegate.startDocument();
                delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
            break;
          } else if ("task-class".equals(pLocalName)) {
            switch (state) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                state = 6;
                delegate = getData().getAtomicHandler();
                delegate.startDocument();
                delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
            break;
          } else if ("tooltip".equals(pLocalName)) {
            switch (state) {
              case 0:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                state = 7;
                delegate = getData().getAtomicHandler();
                delegate.startDocument();
                delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
            break;
          }
          // A child in the task namespace with any other local name falls through the chain to the
          // superclass.
          super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          break;
        }
        super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        break;
      // At depth 2 and deeper, the event belongs to the current child. It is forwarded to the
      // delegate if one is set, and otherwise to the superclass.
      default:
        if (delegate == null) {
          super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        } else {
          delegate.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        }
    }
  }
  /**
   * The end event is forwarded first, and only then is the depth decremented. When there is no
   * delegate, the root's own end (depth 1) is not passed to the superclass.
   */
  public void endElement(String pNamespaceURI, String pLocalName, String pQName) throws SAXException {
    if (delegate == null) {
      if (depth > 1) {
        super.endElement(pNamespaceURI, pLocalName, pQName);
      }
    } else {
      delegate.endElement(pNamespaceURI, pLocalName, pQName);
    }
    // After the decrement, a depth of 1 means a direct child has just closed. The root closing
    // brings the depth to 0, and nothing is stored then.
    switch (--depth) {
      case 1:
        TaskType result = (TaskType) getResult();
        // Example: when <icon>a.png</icon> closes, the state is 5, endDocument finishes the atomic
        // handler, and setIcon receives "a.png".
        switch (state) {
          case 3:
            if (delegate != null) {
              delegate.endDocument();
            }
            result.setLabel((String) delegate.getResult());
            break;
          case 4:
            if (delegate != null) {
              delegate.endDocument();
            }
            result.setTaskId((String) delegate.getResult());
            break;
          case 5:
            if (delegate != null) {
              delegate.endDocument();
            }
            result.setIcon((String) delegate.getResult());
            break;
          case 6:
            if (delegate != null) {
              delegate.endDocument();
            }
            result.setTaskClass((String) delegate.getResult());
            break;
          case 7:
            if (delegate != null) {
              delegate.endDocument();
            }
            result.setTooltip((String) delegate.getResult());
            break;
          // Any state outside 3 to 7 at this point means the closed child was not one of the five
          // recognized names, and parsing stops with an IllegalStateException.
          default:
            throw new IllegalStateException("Illegal state: " + state);
        }
        break;
    }
  }
  /**
   * Text goes to the active delegate, so the text of the current child becomes that child's value.
   */
  public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
    if (delegate == null) {
      super.characters(pChars, pOffset, pLength);
    } else {
      delegate.characters(pChars, pOffset, pLength);
    }
  }

  /**
   * This is a lazily filled static cache for the TaskType class. Concurrent first calls only
   * repeat the same Class.forName lookup.
   */
  static Class taskTypeClass;
}
