/*
 * Builds a ConfigType object tree from SAX events by routing each event according to how deeply it
 * is nested. The top-level handler creates the result for the root element and hands each of its
 * five namespaced children to a dedicated child handler. It stores that child's result on the root
 * once the child element closes. Four nested handler classes do the same one level down for list
 * or single-valued containers, delegating each entry to a handler obtained from the JaxMe factory.
 * Every handler keeps a depth counter, an order state and the handler currently receiving events,
 * and startDocument resets all three so an instance can be reused for the next element.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ConfigType;
import com.zalbetra.workflow.initialization.gui.ItemsType;
import com.zalbetra.workflow.initialization.gui.PropertiesType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JMHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handles the root configuration element; its children are accepted only in the order properties,
 * actions, menu-bar, context-menu, toolbars, each at most once and none skipped, and each is
 * parsed by its own lazily created handler.
 */
public class ConfigTypeHandler extends JMHandlerImpl {

  /**
   * Parses an actions container: any number of action children in the gui namespace are parsed one
   * after another by a single shared handler and appended to the result's action list.
   */
  public static class ActionsTypeHandler extends JMHandlerImpl {
    /**
     * The parent calls this on the cached instance before each actions element, so counters and
     * the active child handler from an earlier element do not leak into the next one.
     */
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0; currentHandler = null;
    }
    /**
     * Creates the container directly rather than through the factory; its action list starts
     * empty.
     */
    protected ConfigType.ActionsType newResult() throws SAXException {
      return new ConfigTypeImpl.ActionsTypeImpl();
    }
    
    /**
     * Number of elements currently open inside this handler, counting its own element; the switch
     * reads it before incrementing, so its own element is 0, direct children are 1 and anything
     * deeper is 2 or more.
     */
    private int depth;
    /**
     * Stays 0 until the first action child starts, then 3 for good; endElement uses it to decide
     * whether a closing child produced a result.
     */
    private int state;
    /**
     * Handler receiving events for the open action and its descendants; null until the first
     * action starts, then left pointing at the action handler.
     */
    private JMHandler currentHandler;
    /**
     * Cached handler for action elements, created on first use and reused for every action in the
     * container.
     */
    private JMHandler actionHandler;
    public void startElement(String pNamespaceURI, String pLocalName,
                             String pQName, Attributes pAttrs)
      throws SAXException {
      switch (depth++) {
        case 0: {
          // The result must exist from the first event on, because endElement casts getResult() to
          // the container type when a child closes.
          setResult(newResult());
          // Each attribute of the container's own start tag is handed to the base handler's
          // addAttribute with its namespace URI, local name and value.
          if (pAttrs != null) {
            for (int i = 0;  i < pAttrs.getLength();  i++) {
              super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i),
                                 pAttrs.getValue(i));
            }
          }
          break; }
        case 1: {
          // Only children in the gui namespace with local name action are delegated; any other
          // direct child goes to the base handler.
          if ("http://zalbetra.com/workflow/initialization/gui".equals(pNamespaceURI)) {
            if ("action".equals(pLocalName)) {
              // States 0 and 3 both accept an action and both lead to 3, so actions may repeat
              // without limit and the default branch is reached only for an unexpected state.
              switch(state) {
                case 0:
                case 3: {
                  state = 3;
                  currentHandler = getHandlerForAction();
                  // The shared action handler is reset before it sees this action's start tag,
                  // because the same instance parsed the previous action.
                  currentHandler.startDocument();
                  currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
                default: {
                  super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
              }
            } else {
              super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
          } else {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
          break; }
        // Grandchildren and deeper go to the active child handler, or to the base handler when
        // none is active; for example, in actions/action/label the label start arrives with depth
        // 2 and reaches the action handler.
        default: {
          if (currentHandler == null) {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          } else {
            currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
        }
      }
    }
    public void endElement(String pNamespaceURI, String pLocalName, String pQName)
                   throws SAXException {
      // The end tag is forwarded before depth is decremented, so it reaches the same handler as
      // its start tag; with no active child, the container's own end tag (depth 1) is kept from
      // the base handler.
      if (currentHandler == null) {
        if (depth > 1) {
          super.endElement(pNamespaceURI, pLocalName, pQName);
        }
      } else {
        currentHandler.endElement(pNamespaceURI, pLocalName, pQName);
      }
      // A value of 1 after the decrement means a direct child has just closed; closing the
      // container itself gives 0 and matches no case.
      switch (--depth) {
        case 1: {
          ConfigType.ActionsType result = (ConfigType.ActionsType) getResult();
          switch(state) {
            case 3: {
              // endDocument lets the action handler complete its object before getResult() is
              // read.
              if (currentHandler != null) { currentHandler.endDocument(); }
              // Each finished action is appended in turn, so the list keeps document order.
              result.getAction().add(currentHandler.getResult());
              return; }
            // Reached when a direct child closes while state is still 0, for example a non-action
            // element before the first action.
            default: { throw new IllegalStateException("Illegal state: " + state); }
          }
        }
      }
    }
    /**
     * Text belongs to whichever handler is active, and otherwise to the base handler.
     */
    public void characters(char pChars[], int pOffset, int pLen) throws SAXException {
      if (currentHandler == null) {
        super.characters(pChars, pOffset, pLen);
      } else {
        currentHandler.characters(pChars, pOffset, pLen);
      }
    }
    /**
     * An action handler created earlier is re-initialised with the same data so parent and child
     * share it; one not yet created gets the data when getHandlerForAction builds it.
     */
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (actionHandler != null) { actionHandler.init(pData); }
    }
    /**
     * Static cache shared by all instances, filled by the first successful class lookup.
     */
    static Class actionClass;
    /**
     * Resolves the Action class by name once, asks the factory from getData() for its handler and
     * initialises it; a missing class becomes NoClassDefFoundError and a JAXBException is wrapped
     * in SAXException so it can leave a SAX callback.
     */
    protected JMHandler getHandlerForAction() throws SAXException {
      if (actionHandler == null) {
        try {
          Class c = actionClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.gui.Action");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            actionClass = c;
          }
          actionHandler = getData().getFactory().getJMHandler(c);
          actionHandler.init(getData());
        } catch (JAXBException e) { throw new SAXException(e); }
      }
      return actionHandler;
    }
    
  }

  /**
   * Same scheme as the actions handler, but for a menu bar: every menu child in the gui namespace
   * is parsed by one shared handler and appended to the menu list.
   */
  public static class MenuBarTypeHandler extends JMHandlerImpl {
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0; currentHandler = null;
    }
    /**
     * Constructed directly; the menu list starts empty and is filled as each menu closes.
     */
    protected ConfigType.MenuBarType newResult() throws SAXException {
      return new ConfigTypeImpl.MenuBarTypeImpl();
    }
    
    /**
     * Open-element count inside this handler; 0 is the menu bar's own start tag, 1 a direct child.
     */
    private int depth;
    /**
     * 0 before the first menu, 3 from then on.
     */
    private int state;
    private JMHandler currentHandler;
    /**
     * Cached handler for menu elements, shared by all menus of this bar.
     */
    private JMHandler menuHandler;
    public void startElement(String pNamespaceURI, String pLocalName,
                             String pQName, Attributes pAttrs)
      throws SAXException {
      switch (depth++) {
        case 0: {
          setResult(newResult());
          if (pAttrs != null) {
            for (int i = 0;  i < pAttrs.getLength();  i++) {
              super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i),
                                 pAttrs.getValue(i));
            }
          }
          break; }
        case 1: {
          if ("http://zalbetra.com/workflow/initialization/gui".equals(pNamespaceURI)) {
            if ("menu".equals(pLocalName)) {
              // Accepting both 0 and 3 lets menus repeat.
              switch(state) {
                case 0:
                case 3: {
                  state = 3;
                  currentHandler = getHandlerForMenu();
                  // Resetting before each menu is needed because the same handler object parsed
                  // the previous menu.
                  currentHandler.startDocument();
                  currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
                default: {
                  super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
              }
            } else {
              super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
          } else {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
          break; }
        default: {
          if (currentHandler == null) {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          } else {
            currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
        }
      }
    }
    public void endElement(String pNamespaceURI, String pLocalName, String pQName)
                   throws SAXException {
      if (currentHandler == null) {
        if (depth > 1) {
          super.endElement(pNamespaceURI, pLocalName, pQName);
        }
      } else {
        currentHandler.endElement(pNamespaceURI, pLocalName, pQName);
      }
      // Only the close of a direct child (depth back to 1) stores a result; the bar's own end
      // matches no case.
      switch (--depth) {
        case 1: {
          ConfigType.MenuBarType result = (ConfigType.MenuBarType) getResult();
          switch(state) {
            case 3: {
              if (currentHandler != null) { currentHandler.endDocument(); }
              // Appends the finished menu, keeping document order.
              result.getMenu().add(currentHandler.getResult());
              return; }
            // Thrown when a direct child closes before any menu was started.
            default: { throw new IllegalStateException("Illegal state: " + state); }
          }
        }
      }
    }
    public void characters(char pChars[], int pOffset, int pLen) throws SAXException {
      if (currentHandler == null) {
        super.characters(pChars, pOffset, pLen);
      } else {
        currentHandler.characters(pChars, pOffset, pLen);
      }
    }
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (menuHandler != null) { menuHandler.init(pData); }
    }
    static Class menuClass;
    /**
     * Looks up the Menu class once (cached in the static menuClass), then gets and initialises a
     * factory handler for it; failures are converted as in the actions handler.
     */
    protected JMHandler getHandlerForMenu() throws SAXException {
      if (menuHandler == null) {
        try {
          Class c = menuClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.gui.Menu");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            menuClass = c;
          }
          menuHandler = getData().getFactory().getJMHandler(c);
          menuHandler.init(getData());
        } catch (JAXBException e) { throw new SAXException(e); }
      }
      return menuHandler;
    }
    
  }

  /**
   * Parses a context menu holding a single items child, stored with setItems instead of appended
   * to a list.
   */
  public static class ContextMenuTypeHandler extends JMHandlerImpl {
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0; currentHandler = null;
    }
    /**
     * Constructed directly; items stay null until an items child closes.
     */
    protected ConfigType.ContextMenuType newResult() throws SAXException {
      return new ConfigTypeImpl.ContextMenuTypeImpl();
    }
    
    /**
     * Open-element count inside this handler, its own start tag being 0.
     */
    private int depth;
    /**
     * 0 until the items child starts, then 3; a second items child finds state 3 and is passed to
     * the base handler.
     */
    private int state;
    private JMHandler currentHandler;
    /**
     * Handler for the items child, created on first use.
     */
    private JMHandler itemsHandler;
    public void startElement(String pNamespaceURI, String pLocalName,
                             String pQName, Attributes pAttrs)
      throws SAXException {
      switch (depth++) {
        case 0: {
          setResult(newResult());
          if (pAttrs != null) {
            for (int i = 0;  i < pAttrs.getLength();  i++) {
              super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i),
                                 pAttrs.getValue(i));
            }
          }
          break; }
        case 1: {
          if ("http://zalbetra.com/workflow/initialization/gui".equals(pNamespaceURI)) {
            if ("items".equals(pLocalName)) {
              // Unlike the list containers, only state 0 is accepted here, so at most one items
              // child is delegated.
              switch(state) {
                case 0: {
                  state = 3;
                  currentHandler = getHandlerForItems();
                  currentHandler.startDocument();
                  currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
                default: {
                  super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
              }
            } else {
              super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
          } else {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
          break; }
        default: {
          if (currentHandler == null) {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          } else {
            currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
        }
      }
    }
    public void endElement(String pNamespaceURI, String pLocalName, String pQName)
                   throws SAXException {
      if (currentHandler == null) {
        if (depth > 1) {
          super.endElement(pNamespaceURI, pLocalName, pQName);
        }
      } else {
        currentHandler.endElement(pNamespaceURI, pLocalName, pQName);
      }
      // When a direct child closes, the finished items object is cast and set on the result; the
      // context menu's own end matches no case.
      switch (--depth) {
        case 1: {
          ConfigType.ContextMenuType result = (ConfigType.ContextMenuType) getResult();
          switch(state) {
            case 3: {
              if (currentHandler != null) { currentHandler.endDocument(); }
              result.setItems((ItemsType) currentHandler.getResult());
              return; }
            // Thrown when a direct child closes before the items child was started.
            default: { throw new IllegalStateException("Illegal state: " + state); }
          }
        }
      }
    }
    public void characters(char pChars[], int pOffset, int pLen) throws SAXException {
      if (currentHandler == null) {
        super.characters(pChars, pOffset, pLen);
      } else {
        currentHandler.characters(pChars, pOffset, pLen);
      }
    }
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (itemsHandler != null) { itemsHandler.init(pData); }
    }
    static Class itemsClass;
    /**
     * Resolves the Items class by name once into the static itemsClass, then builds and
     * initialises its handler through the factory; failures are converted as in the other
     * handlers.
     */
    protected JMHandler getHandlerForItems() throws SAXException {
      if (itemsHandler == null) {
        try {
          Class c = itemsClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.gui.Items");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            itemsClass = c;
          }
          itemsHandler = getData().getFactory().getJMHandler(c);
          itemsHandler.init(getData());
        } catch (JAXBException e) { throw new SAXException(e); }
      }
      return itemsHandler;
    }
    
  }

  /**
   * Parses a toolbars container: every toolbar child in the gui namespace is parsed by one shared
   * handler and appended to the toolbar list.
   */
  public static class ToolbarsTypeHandler extends JMHandlerImpl {
    public void startDocument() throws SAXException {
      depth = 0;
      state = 0;
      state = 0; currentHandler = null;
    }
    /**
     * Constructed directly; the toolbar list starts empty.
     */
    protected ConfigType.ToolbarsType newResult() throws SAXException {
      return new ConfigTypeImpl.ToolbarsTypeImpl();
    }
    
    /**
     * Open-element count inside this handler, its own start tag being 0.
     */
    private int depth;
    /**
     * 0 before the first toolbar, 3 from then on.
     */
    private int state;
    private JMHandler currentHandler;
    /**
     * Cached handler reused for every toolbar.
     */
    private JMHandler toolbarHandler;
    public void startElement(String pNamespaceURI, String pLocalName,
                             String pQName, Attributes pAttrs)
      throws SAXException {
      switch (depth++) {
        case 0: {
          setResult(newResult());
          if (pAttrs != null) {
            for (int i = 0;  i < pAttrs.getLength();  i++) {
              super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i),
                                 pAttrs.getValue(i));
            }
          }
          break; }
        case 1: {
          if ("http://zalbetra.com/workflow/initialization/gui".equals(pNamespaceURI)) {
            if ("toolbar".equals(pLocalName)) {
              // Accepting both 0 and 3 lets toolbars repeat.
              switch(state) {
                case 0:
                case 3: {
                  state = 3;
                  currentHandler = getHandlerForToolbar();
                  // The reused toolbar handler is reset before each toolbar's start tag.
                  currentHandler.startDocument();
                  currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
                default: {
                  super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  return; }
              }
            } else {
              super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
            }
          } else {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
          break; }
        default: {
          if (currentHandler == null) {
            super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          } else {
            currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
          }
        }
      }
    }
    public void endElement(String pNamespaceURI, String pLocalName, String pQName)
                   throws SAXException {
      if (currentHandler == null) {
        if (depth > 1) {
          super.endElement(pNamespaceURI, pLocalName, pQName);
        }
      } else {
        currentHandler.endElement(pNamespaceURI, pLocalName, pQName);
      }
      // Only the close of a direct child stores a result; the container's own end matches no case.
      switch (--depth) {
        case 1: {
          ConfigType.ToolbarsType result = (ConfigType.ToolbarsType) getResult();
          switch(state) {
            case 3: {
              if (currentHandler != null) { currentHandler.endDocument(); }
              // Appends the finished toolbar in document order.
              result.getToolbar().add(currentHandler.getResult());
              return; }
            default: { throw new IllegalStateException("Illegal state: " + state); }
          }
        }
      }
    }
    public void characters(char pChars[], int pOffset, int pLen) throws SAXException {
      if (currentHandler == null) {
        super.characters(pChars, pOffset, pLen);
      } else {
        currentHandler.characters(pChars, pOffset, pLen);
      }
    }
    public void init(JMHandler.Data pData) throws JAXBException {
      super.init(pData);
      if (toolbarHandler != null) { toolbarHandler.init(pData); }
    }
    static Class toolbarClass;
    /**
     * Resolves the Toolbar class once into the static toolbarClass and gets an initialised handler
     * from the factory; failures are converted as in the other handlers.
     */
    protected JMHandler getHandlerForToolbar() throws SAXException {
      if (toolbarHandler == null) {
        try {
          Class c = toolbarClass;
          if (c == null) {
            try {
              c = Class.forName("com.zalbetra.workflow.initialization.gui.Toolbar");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            toolbarClass = c;
          }
          toolbarHandler = getData().getFactory().getJMHandler(c);
          toolbarHandler.init(getData());
        } catch (JAXBException e) { throw new SAXException(e); }
      }
      return toolbarHandler;
    }
    
  }

  /**
   * Must run before the root element so that depth and order state start from zero; child handlers
   * already created stay cached and are reset when next used.
   */
  public void startDocument() throws SAXException {
    depth = 0;
    state = 0;
    state = 0; currentHandler = null;
  }
  /**
   * Unlike the nested handlers, the root object comes from the factory's getElement for the
   * ConfigType class, looked up by name once and cached in the static configTypeClass.
   */
  protected ConfigType newResult() throws SAXException {
    try {
      Class c = configTypeClass;
      if (c == null) {
        try {
          c = Class.forName("com.zalbetra.workflow.initialization.gui.ConfigType");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        configTypeClass = c;
      }
      return (ConfigType) getData().getFactory().getElement(c);
    } catch (JAXBException e) { throw new SAXException(e); }
  }
  
  /**
   * Open-element count, with the root's start tag read as 0, its children as 1 and deeper elements
   * as 2 or more.
   */
  private int depth;
  // Last child element read: 3 properties, 4 actions, 5 menu-bar, 6 context-menu, 7 toolbars
  private int state;
  /**
   * Handler receiving events for the child element now open; null until the first recognised child
   * starts.
   */
  private JMHandler currentHandler;
  /**
   * Each of these five child handlers is created on first use and kept for later documents.
   */
  private JMHandler propertiesHandler;
  private JMHandler actionsHandler;
  private JMHandler menuBarHandler;
  private JMHandler contextMenuHandler;
  private JMHandler toolbarsHandler;
  public void startElement(String pNamespaceURI, String pLocalName,
                           String pQName, Attributes pAttrs)
    throws SAXException {
    // The value before the increment selects the case, so the root itself is case 0.
    switch (depth++) {
      case 0: {
        setResult(newResult());
        if (pAttrs != null) {
          for (int i = 0;  i < pAttrs.getLength();  i++) {
            super.addAttribute(pAttrs.getURI(i), pAttrs.getLocalName(i),
                               pAttrs.getValue(i));
          }
        }
        break; }
      case 1: {
        // Each expected child name is matched only when state holds the value left by the previous
        // child; otherwise it is treated like an unknown element and passed to the base handler.
        if ("http://zalbetra.com/workflow/initialization/gui".equals(pNamespaceURI)) {
          if ("properties".equals(pLocalName)) {
            switch(state) {
              // properties must be the first child.
              case 0: {
                state = 3;
                currentHandler = getHandlerForProperties();
                currentHandler.startDocument();
                currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break; }
              default: {
                super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                break; }
            }
          } else {
            if ("actions".equals(pLocalName)) {
              switch(state) {
                // Example: a document with properties then menu-bar gives menu-bar state 3 instead
                // of 4, so it falls to the base handler and no menu bar is set.
                case 3: {
                  state = 4;
                  currentHandler = getHandlerForActions();
                  currentHandler.startDocument();
                  currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  break; }
                default: {
                  super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  break; }
              }
            } else {
              if ("menu-bar".equals(pLocalName)) {
                switch(state) {
                  // Requires actions to have been started first.
                  case 4: {
                    state = 5;
                    currentHandler = getHandlerForMenuBar();
                    currentHandler.startDocument();
                    currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                    break; }
                  default: {
                    super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                    break; }
                }
              } else {
                if ("context-menu".equals(pLocalName)) {
                  switch(state) {
                    // Requires menu-bar to have been started first.
                    case 5: {
                      state = 6;
                      currentHandler = getHandlerForContextMenu();
                      currentHandler.startDocument();
                      currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                      break; }
                    default: {
                      super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                      break; }
                  }
                } else {
                  if ("toolbars".equals(pLocalName)) {
                    switch(state) {
                      // Requires context-menu; after toolbars the state is 7 and no further child
                      // can be delegated.
                      case 6: {
                        state = 7;
                        currentHandler = getHandlerForToolbars();
                        currentHandler.startDocument();
                        currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                        break; }
                      default: {
                        super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                        break; }
                    }
                  } else {
                    super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
                  }
                }
              }
            }
          }
        } else {
          super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        }
        break; }
      // Deeper elements follow the child handler chosen for their ancestor, and each nested
      // handler routes them further by its own depth.
      default: {
        if (currentHandler == null) {
          super.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        } else {
          currentHandler.startElement(pNamespaceURI, pLocalName, pQName, pAttrs);
        }
      }
    }
  }
  public void endElement(String pNamespaceURI, String pLocalName, String pQName)
                 throws SAXException {
    // Forwarding happens before the decrement so the end tag reaches the same handler as its
    // start; the root's own end is not passed to the base handler when no child was delegated.
    if (currentHandler == null) {
      if (depth > 1) {
        super.endElement(pNamespaceURI, pLocalName, pQName);
      }
    } else {
      currentHandler.endElement(pNamespaceURI, pLocalName, pQName);
    }
    // Back at 1 means a direct child of the root just closed; state names the last child started,
    // so it selects which setter receives the finished result.
    switch (--depth) {
      case 1: {
        ConfigType result = (ConfigType) getResult();
        switch(state) {
          case 3: {
            if (currentHandler != null) { currentHandler.endDocument(); }
            result.setProperties((PropertiesType) currentHandler.getResult());
            break; }
          case 4: {
            if (currentHandler != null) { currentHandler.endDocument(); }
            result.setActions((ConfigType.ActionsType) currentHandler.getResult());
            break; }
          case 5: {
            if (currentHandler != null) { currentHandler.endDocument(); }
            result.setMenuBar((ConfigType.MenuBarType) currentHandler.getResult());
            break; }
          case 6: {
            if (currentHandler != null) { currentHandler.endDocument(); }
            result.setContextMenu((ConfigType.ContextMenuType) currentHandler.getResult());
            break; }
          case 7: {
            if (currentHandler != null) { currentHandler.endDocument(); }
            result.setToolbars((ConfigType.ToolbarsType) currentHandler.getResult());
            break; }
          // Reached when a direct child closes while state is still 0, for example an unexpected
          // element before properties.
          default: { throw new IllegalStateException("Illegal state: " + state); }
        }
      }
    }
  }
  /**
   * Text is routed to the active child handler, or to the base handler when there is none.
   */
  public void characters(char pChars[], int pOffset, int pLen) throws SAXException {
    if (currentHandler == null) {
      super.characters(pChars, pOffset, pLen);
    } else {
      currentHandler.characters(pChars, pOffset, pLen);
    }
  }
  /**
   * Child handlers created earlier get the same data as this handler; the nested container
   * handlers pass it on to their own cached children.
   */
  public void init(JMHandler.Data pData) throws JAXBException {
    super.init(pData);
    if (propertiesHandler != null) { propertiesHandler.init(pData); }
    if (actionsHandler != null) { actionsHandler.init(pData); }
    if (menuBarHandler != null) { menuBarHandler.init(pData); }
    if (contextMenuHandler != null) { contextMenuHandler.init(pData); }
    if (toolbarsHandler != null) { toolbarsHandler.init(pData); }
  }
  /**
   * Static cache of the Properties class shared by all instances.
   */
  static Class propertiesClass;
  /**
   * Looks up the Properties class once, then gets and initialises a factory handler; a missing
   * class becomes NoClassDefFoundError and a JAXBException is wrapped in SAXException.
   */
  protected JMHandler getHandlerForProperties() throws SAXException {
    if (propertiesHandler == null) {
      try {
        Class c = propertiesClass;
        if (c == null) {
          try {
            c = Class.forName("com.zalbetra.workflow.initialization.gui.Properties");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          propertiesClass = c;
        }
        propertiesHandler = getData().getFactory().getJMHandler(c);
        propertiesHandler.init(getData());
      } catch (JAXBException e) { throw new SAXException(e); }
    }
    return propertiesHandler;
  }
  

  /**
   * The four nested container handlers are constructed directly, not taken from the factory, and
   * initialised with the current data before first use.
   */
  protected JMHandler getHandlerForActions() throws SAXException {
    if (actionsHandler == null) {
      try {
        actionsHandler = new ActionsTypeHandler();
        actionsHandler.init(getData());
      } catch (JAXBException e) { throw new SAXException(e); }
    }
    return actionsHandler;
  }
  

  protected JMHandler getHandlerForMenuBar() throws SAXException {
    if (menuBarHandler == null) {
      try {
        menuBarHandler = new MenuBarTypeHandler();
        menuBarHandler.init(getData());
      } catch (JAXBException e) { throw new SAXException(e); }
    }
    return menuBarHandler;
  }
  

  protected JMHandler getHandlerForContextMenu() throws SAXException {
    if (contextMenuHandler == null) {
      try {
        contextMenuHandler = new ContextMenuTypeHandler();
        contextMenuHandler.init(getData());
      } catch (JAXBException e) { throw new SAXException(e); }
    }
    return contextMenuHandler;
  }
  

  protected JMHandler getHandlerForToolbars() throws SAXException {
    if (toolbarsHandler == null) {
      try {
        toolbarsHandler = new ToolbarsTypeHandler();
        toolbarsHandler.init(getData());
      } catch (JAXBException e) { throw new SAXException(e); }
    }
    return toolbarsHandler;
  }
  /**
   * Filled by the first call to newResult and reused by every later one.
   */
  static Class configTypeClass;
}
