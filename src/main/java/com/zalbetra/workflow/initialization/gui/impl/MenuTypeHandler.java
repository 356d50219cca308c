/*
 * Parses a menu-type element into a MenuType over SAX, accepting the children long-label, icon,
 * mnemonic and items in that order. startElement tracks depth and creates the result at the root.
 * On each direct child it advances parseState and hands the events to a child handler: the atomic
 * handler for the three text children, a cached handler for items. When a direct child closes,
 * endElement stores that handler's result in the field that parseState names. startDocument must
 * precede the root so that the counters start at zero.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Items;
import com.zalbetra.workflow.initialization.gui.ItemsType;
import com.zalbetra.workflow.initialization.gui.MenuType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.JMHandler.Data;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MenuTypeHandler extends JMHandlerImpl {
  // Number of currently open elements, the root included.
  private int elementDepth;
  // Last recognized child element; enforces the schema's element order.
  private int parseState;
  private JMHandler childHandler;
  /**
   * Items handler, made on first use by getHandlerForItems and re-initialized by init.
   */
  private JMHandler itemsHandler;
  public void startDocument() throws SAXException {
    elementDepth = 0;
    parseState = 0;
    parseState = 0;
    childHandler = null;
  }
  protected MenuType newResult() throws SAXException {
    try {
      return (MenuType) getData().getFactory().getElement(MenuType.class);
    } catch (JAXBException e) {
      throw new SAXException(e);
    }
  }
  public void startElement(String pURI, String pLocalName, String pQName, Attributes pAttrs)
      throws SAXException {
    // The depth before the increment sets the role: 0 is the root, 1 a direct child, and 2 or more
    // belongs to the current child handler.
    switch (elementDepth++) {
      case 0:
        setResult(newResult());
        if (pAttrs != null) {
          for (int i = 0;  i < pAttrs.getLength();  i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i), pAttrs.getValue(i));
          }
        }
        break;
      case 1:
        if ("http://zalbetra.com/workflow/initialization/gui".equals(pURI)) {
          if ("long-label".equals(pLocalName)) {
            switch (parseState) {
              // long-label is accepted only in state 0, so it must come first and at most once;
              // state 3 then records it.
              case 0:
                parseState = 3;
                // The three text children share the data's atomic handler, whose result endElement
                // casts to String.
                childHandler = getData().getAtomicHandler();
                childHandler.startDocument();
                childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
              default:
                super.startElement(pURI, pLocalName, pQName, pAttrs);
                break;
            }
          } else {
            if ("icon".equals(pLocalName)) {
              switch (parseState) {
                // icon is accepted only directly after long-label.
                case 3:
                  parseState = 4;
                  childHandler = getData().getAtomicHandler();
                  childHandler.startDocument();
                  childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                  break;
                default:
                  super.startElement(pURI, pLocalName, pQName, pAttrs);
                  break;
              }
            } else {
              if ("mnemonic".equals(pLocalName)) {
                switch (parseState) {
                  // mnemonic may follow long-label or icon, so icon is optional.
                  case 3:
                  case 4:
                    parseState = 5;
                    childHandler = getData().getAtomicHandler();
                    childHandler.startDocument();
                    childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                    break;
                  default:
                    super.startElement(pURI, pLocalName, pQName, pAttrs);
                    break;
                }
              } else {
                if ("items".equals(pLocalName)) {
                  switch (parseState) {
                    // items may follow any earlier child, and state 6 accepts nothing further.
                    // E.g. long-label, mnemonic, items runs through states 0, 3, 5, 6, while an
                    // icon after mnemonic finds state 5 and goes to the base handler.
                    case 3:
                    case 4:
                    case 5:
                      parseState = 6;
                      childHandler = getHandlerForItems();
                      childHandler.startDocument();
                      childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
                      break;
                    default:
                      super.startElement(pURI, pLocalName, pQName, pAttrs);
                      break;
                  }
                } else {
                  super.startElement(pURI, pLocalName, pQName, pAttrs);
                  break;
                }
              }
            }
          }
        } else {
          super.startElement(pURI, pLocalName, pQName, pAttrs);
          break;
        }
        break;
      default:
        if (childHandler == null) {
          super.startElement(pURI, pLocalName, pQName, pAttrs);
        } else {
          childHandler.startElement(pURI, pLocalName, pQName, pAttrs);
        }
    }
  }
  public void endElement(String pURI, String pLocalName, String pQName) throws SAXException {
    if (childHandler == null) {
      if (elementDepth > 1) {
        super.endElement(pURI, pLocalName, pQName);
      }
    } else {
      childHandler.endElement(pURI, pLocalName, pQName);
    }
    // Closing a direct child brings depth to 1, and parseState still names that child, so it picks
    // the setter; closing the root reaches 0 and does nothing.
    switch (--elementDepth) {
      case 1:
        final MenuType result = (MenuType) getResult();
        switch (parseState) {
          case 3:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            result.setLongLabel((String) childHandler.getResult());
            return;
          case 4:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            result.setIcon((String) childHandler.getResult());
            return;
          case 5:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            result.setMnemonic((String) childHandler.getResult());
            return;
          case 6:
            if (childHandler != null) {
              childHandler.endDocument();
            }
            // The nested items handler's result is the ItemsType it built.
            result.setItems((ItemsType) childHandler.getResult());
            return;
          default:
            throw new IllegalStateException("Illegal state: " + parseState);
        }
    }
  }
  public void characters(char[] pChars, int pOffset, int pLength) throws SAXException {
    if (childHandler == null) {
      super.characters(pChars, pOffset, pLength);
    } else {
      childHandler.characters(pChars, pOffset, pLength);
    }
  }
  /**
   * Passes new data on to an already created items handler so both use the same factory.
   */
  public void init(Data pData) throws JAXBException {
    super.init(pData);
    if (itemsHandler != null) {
      itemsHandler.init(pData);
    }
  }
  /**
   * Creates and initializes the Items handler once; a JAXBException is rethrown inside a
   * SAXException.
   */
  protected JMHandler getHandlerForItems() throws SAXException {
    if (itemsHandler == null) {
      try {
        itemsHandler = getData().getFactory().getJMHandler(Items.class);
        itemsHandler.init(getData());
      } catch (JAXBException e) {
        throw new SAXException(e);
      }
    }
    return itemsHandler;
  }
}
