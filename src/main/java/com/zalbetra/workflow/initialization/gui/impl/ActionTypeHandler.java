/*
 * Turns the SAX events of one action-type element into an ActionType object. startElement tracks
 * nesting in depth. The outer element creates the result through newResult and copies its
 * attributes. Each recognised child at depth 1 sets state to a code for that child and starts a
 * sub-handler, and deeper events go to that sub-handler. On closing a child, endElement ends the
 * sub-handler and stores its result through the setter chosen by state. Text children use the
 * shared atomic handler, while properties uses a lazily built handler for the Properties class
 * that is kept across elements and re-initialised by init.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ActionType;
import com.zalbetra.workflow.initialization.gui.PropertiesType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.JMHandler.Data;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ActionTypeHandler extends JMHandlerImpl {
  /**
   * Code for the child last started at depth 1: 0 before any child, then 3 to 12 for long-label
   * through properties in the order startElement tests them; endElement picks the setter by it.
   */
  private int state;
  /**
   * Count of open elements seen by this handler: 1 inside the outer element, 2 inside a child,
   * more inside a child's descendants.
   */
  private int depth;
  /**
   * Sub-handler receiving events for the current child; it stays set after the child closes until
   * the next recognised child replaces it.
   */
  private JMHandler currentHandler;
  /**
   * Built on first use by getHandlerForProperties and kept for the life of this instance.
   */
  private JMHandler propertiesHandler;

  @Override
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
state = 0;
    currentHandler = null;
  }

  /**
   * Resolved on the first newResult call and shared by all instances.
   */
  static Class actionTypeClass;

  /**
   * Creates the empty object to fill by asking the context factory for an element of the
   * ActionType class; subclasses override it to build another class. A missing class becomes
   * NoClassDefFoundError, and a JAXBException is wrapped in SAXException.
   */
  protected ActionType newResult() throws SAXException {
    try {
      JAXBContextImpl factory = getData().getFactory();
      Class c = actionTypeClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.gui.ActionType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        actionTypeClass = c;
      }
      return (ActionType) factory.getElement(c);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }

  @Override
  public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttrs) throws SAXException {
    // The post-increment switches on the depth before this element: the outer element sees 0 and
    // leaves depth 1, and a child sees 1 and leaves 2.
    switch(depth++) {
      case 0:
        // The result has to exist before any child closes, because endElement casts getResult to
        // ActionType to call its setters.
        setResult(newResult());
        // Attributes of the outer element are handed to the base class; a null attribute list is
        // skipped.
        if (pAttrs != null) {
          for (int i = 0;  i < pAttrs.getLength();  i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
          }
        }
        break;
      case 1:
        // Only names in the gui namespace are recognised; a matching local name in another
        // namespace goes to the base class.
        if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
          if ("long-label".equals(pLocalName)) {
            // States 0 and 3 to 13 are accepted, so children may come in any order and may repeat,
            // with a later one overwriting the earlier value when it closes; any other state goes
            // to the base class.
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 3;
                // Text children share the atomic handler from getData(). startDocument starts a
                // fresh parse in it before the child's own start event is forwarded, and its
                // result is read as a String when the child closes.
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("action-id".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 4;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("icon".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 5;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("selected".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 6;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("accel".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 7;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("mnemonic".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 8;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("action-class".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 9;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("short-label".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 10;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("tooltip".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 11;
                currentHandler = getData().getAtomicHandler();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else if ("properties".equals(pLocalName)) {
            switch(state) {
              case 0:  case 3:
              case 4:  case 5:
              case 6:  case 7:
              case 8:  case 9:
              case 10:  case 11:
              case 12:  case 13:
                state = 12;
                // Properties has its own handler for the Properties class instead of the atomic
                // one, and its result is read as a PropertiesType.
                currentHandler = getHandlerForProperties();
                currentHandler.startDocument();
                currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
            }
          } else {
            // Unknown local names in the gui namespace are passed to the base class unchanged.
            super.startElement(pURI, pLocalName, pQName, pAttrs);
          }
        } else {
          super.startElement(pURI, pLocalName, pQName, pAttrs);
        }
        break;
      default:
        // Events deeper than a child belong to the open child, so they go to its handler; with
        // none set they go to the base class.
        if (currentHandler == null) {
          super.startElement(pURI, pLocalName, pQName, pAttrs);
        } else {
          currentHandler.startElement(pURI, pLocalName, pQName, pAttrs);
        }
    }
  }

  @Override
  public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
    // The close is forwarded first so the sub-handler has finished the element before its result
    // is read below. With no sub-handler, only closes deeper than the outer element reach the base
    // class.
    if (currentHandler == null) {
      if (depth > 1) {
        super.endElement(pURI, pLocalName, pQName);
      }
    } else {
      currentHandler.endElement(pURI, pLocalName, pQName);
    }
    // Only closing a child, where depth goes from 2 to 1, stores a value; closing the outer
    // element brings depth to 0 and stores nothing here.
    switch(--depth) {
      case 1:
        ActionType result = (ActionType) getResult();
        // Example: after a tooltip child, state is 11, so the sub-handler's String result goes to
        // setTooltip. A close at depth 1 while state is still 0, such as an unrecognised first
        // child, reaches the default and throws IllegalStateException.
        switch(state) {
          case 3:
            if (currentHandler != null) {
              // endDocument completes the sub-handler's parse before getResult is read on the next
              // line.
              currentHandler.endDocument();
            }
            result.setLongLabel((String) currentHandler.getResult());
            break;
          case 4:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setActionId((String) currentHandler.getResult());
            break;
          case 5:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setIcon((String) currentHandler.getResult());
            break;
          case 6:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setSelected((String) currentHandler.getResult());
            break;
          case 7:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setAccel((String) currentHandler.getResult());
            break;
          case 8:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setMnemonic((String) currentHandler.getResult());
            break;
          case 9:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setActionClass((String) currentHandler.getResult());
            break;
          case 10:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setShortLabel((String) currentHandler.getResult());
            break;
          case 11:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            result.setTooltip((String) currentHandler.getResult());
            break;
          case 12:
            if (currentHandler != null) {
              currentHandler.endDocument();
            }
            // The properties handler yields a PropertiesType, not a String like the other
            // branches.
            result.setProperties((PropertiesType) currentHandler.getResult());
            break;
          default:
            throw new IllegalStateException("Illegal state: " + state);
        }
        break;
    }
  }

  @Override
  public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
    // Character data follows the same routing as nested elements: to the current sub-handler when
    // one is set, otherwise to the base class.
    if (currentHandler == null) {
      super.characters(pChars, pOffset, pLength);
    } else {
      currentHandler.characters(pChars, pOffset, pLength);
    }
  }

  @Override
  public void init(Data pData) throws JAXBException {
    // A properties handler that already exists gets the new data too, so it uses the same context;
    // one built later receives it in getHandlerForProperties.
    super.init(pData);
    if (propertiesHandler != null) {
      propertiesHandler.init(pData);
    }
  }

  /**
   * Resolved once by getHandlerForProperties and shared by all instances.
   */
  static Class propertiesClass;

  /**
   * Returns this instance's single properties handler, building it on the first call from the
   * context factory for the Properties class and initialising it with this handler's data. Later
   * calls return the same object, which startElement restarts with startDocument before each
   * properties child.
   */
  protected JMHandler getHandlerForProperties() throws SAXException {
    if (propertiesHandler == null) {
      try {
        JAXBContextImpl factory = getData().getFactory();
        Class c = propertiesClass;
        if (c == null) {
          try {
            c = Class.forName("com.zalbetra.workflow.initialization.gui.Properties");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          propertiesClass = c;
        }
        propertiesHandler = factory.getJMHandler(c);
        propertiesHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return propertiesHandler;
  }
}
