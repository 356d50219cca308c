/*
 * Creates instances of this package's element and type interfaces through a JaxMe JAXB context
 * built for the package when the factory is constructed. Each create method resolves its interface
 * Class once, caches it in a static field shared by all factories, then passes it to newInstance,
 * which asks the context for the object. A lazily allocated map lets callers store and read named
 * values; no create method consults it.
 */
package com.zalbetra.workflow.initialization.gui;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.impl.JAXBContextImpl;

public class ObjectFactory {

  /**
   * Runs before the empty constructor body, which is why the constructor declares JAXBException:
   * failing to build the context for this package aborts construction. The cast needs the provider
   * to return JaxMe's JAXBContextImpl; any other implementation makes construction fail with
   * ClassCastException.
   */
  private JAXBContextImpl jaxbContext = (JAXBContextImpl) JAXBContext.newInstance("com.zalbetra.workflow.initialization.gui");
  /**
   * Stays null until the first setProperty, so factories that never set a property allocate no
   * map.
   */
  private Map properties;

  /**
   * Empty; all setup happens in the jaxbContext initializer above.
   */
  public ObjectFactory() throws JAXBException {
  }

  /**
   * Every create method funnels here, asking the JaxMe context's getElement for an object matching
   * pType; any JAXBException it raises passes straight to the caller.
   */
  public Object newInstance(Class pType) throws JAXBException {
    return jaxbContext.getElement(pType);
  }

  /**
   * Returns null both before any property is set and when pName is absent, so callers cannot tell
   * either case from a stored null value.
   */
  public Object getProperty(String pName) {
    if (properties == null) {
      return null;
    }
    return properties.get(pName);
  }
  /**
   * Allocates the HashMap on first use; a repeated name replaces the earlier value, and HashMap
   * accepts null names and values.
   */
  public void setProperty(String pName, Object pValue) {
    if (properties == null) {
      properties = new HashMap();
    }
    properties.put(pName, pValue);
  }

  /**
   * Static caches hold the resolved Class per interface, shared by every factory instance; null
   * means not yet loaded.
   */
  static Class configClass;
  public Config createConfig() throws JAXBException {
    Class c = configClass;
    // Only the first call pays for Class.forName; later calls reuse the cached Class.
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.Config");
      } catch (ClassNotFoundException e) {
        // Turns the checked ClassNotFoundException into an unchecked Error, so callers only have
        // to handle the declared JAXBException.
        throw new NoClassDefFoundError(e.getMessage());
      }
      // Cached only after a successful load, so a failed lookup is tried again on the next call.
      configClass = c;
    }
    // The cast requires the object from the context to implement Config, otherwise
    // ClassCastException follows.
    return (Config) newInstance(c);
  }
  static Class configTypeClass;
  /**
   * Same cache-then-create steps as createConfig, here passing the ConfigType interface itself to
   * the context.
   */
  public ConfigType createConfigType() throws JAXBException {
    Class c = configTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.ConfigType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      configTypeClass = c;
    }
    return (ConfigType) newInstance(c);
  }
  static Class toolbarClass;
  /**
   * Toolbar follows the same steps, caching its Class in toolbarClass.
   */
  public Toolbar createToolbar() throws JAXBException {
	    Class c = toolbarClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.zalbetra.workflow.initialization.gui.Toolbar");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      toolbarClass = c;
	    }
	    return (Toolbar) newInstance(c);
	  }
  static Class toolbarTypeClass;
  /**
   * Same steps for ToolbarType, cached in toolbarTypeClass.
   */
  public ToolbarType createToolbarType() throws JAXBException {
	    Class c = toolbarTypeClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.zalbetra.workflow.initialization.gui.ToolbarType");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      toolbarTypeClass = c;
	    }
	    return (ToolbarType) newInstance(c);
	  }
  
  static Class itemClass;
  /**
   * Same steps, caching the Item interface in itemClass.
   */
  public Item createItem() throws JAXBException {
	    Class c = itemClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.zalbetra.workflow.initialization.gui.Item");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      itemClass = c;
	    }
	    return (Item) newInstance(c);
	  }
  static Class itemTypeClass;
  /**
   * ItemType via itemTypeClass, with the same lookup, cache and cast.
   */
  public ItemType createItemType() throws JAXBException {
	    Class c = itemTypeClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.zalbetra.workflow.initialization.gui.ItemType");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      itemTypeClass = c;
	    }
	    return (ItemType) newInstance(c);
	  }
  
  
  static Class itemsClass;
  /**
   * Items via itemsClass, following the same steps.
   */
  public Items createItems() throws JAXBException {
	    Class c = itemsClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.zalbetra.workflow.initialization.gui.Items");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      itemsClass = c;
	    }
	    return (Items) newInstance(c);
  }
  static Class itemsTypeClass;
  /**
   * ItemsType via itemsTypeClass, same steps.
   */
  public ItemsType createItemsType() throws JAXBException {
	    Class c = itemsTypeClass;
	    if (c == null) {
	      try {
	        c = Class.forName("com.zalbetra.workflow.initialization.gui.ItemsType");
	      } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	      }
	      itemsTypeClass = c;
	    }
	    return (ItemsType) newInstance(c);
  }
  
  static Class buttonsClass;
  /**
   * Buttons via buttonsClass, same steps.
   */
  public Buttons createButtons() throws JAXBException {
    Class c = buttonsClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.Buttons");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      buttonsClass = c;
    }
    return (Buttons) newInstance(c);
  }
  static Class buttonsTypeClass;
  /**
   * ButtonsType via buttonsTypeClass, same steps.
   */
  public ButtonsType createButtonsType() throws JAXBException {
    Class c = buttonsTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.ButtonsType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      buttonsTypeClass = c;
    }
    return (ButtonsType) newInstance(c);
  }
  
  
  
  static Class propertiesClass;
  /**
   * Properties here resolves to this package's interface, not java.util.Properties, since
   * java.util is not imported wholesale; cached in propertiesClass.
   */
  public Properties createProperties() throws JAXBException {
    Class c = propertiesClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.Properties");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      propertiesClass = c;
    }
    return (Properties) newInstance(c);
  }
  static Class propertiesTypeClass;
  /**
   * PropertiesType via propertiesTypeClass, same steps.
   */
  public PropertiesType createPropertiesType() throws JAXBException {
    Class c = propertiesTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.PropertiesType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      propertiesTypeClass = c;
    }
    return (PropertiesType) newInstance(c);
  }
  static Class propertyClass;
  /**
   * Property via propertyClass, same steps.
   */
  public Property createProperty() throws JAXBException {
    Class c = propertyClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.Property");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      propertyClass = c;
    }
    return (Property) newInstance(c);
  }
  static Class propertyTypeClass;
  /**
   * PropertyType via propertyTypeClass, same steps.
   */
  public PropertyType createPropertyType() throws JAXBException {
    Class c = propertyTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.PropertyType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      propertyTypeClass = c;
    }
    return (PropertyType) newInstance(c);
  }
  static Class actionClass;
  /**
   * Action via actionClass, same steps.
   */
  public Action createAction() throws JAXBException {
    Class c = actionClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.Action");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      actionClass = c;
    }
    return (Action) newInstance(c);
  }
  static Class actionTypeClass;
  /**
   * ActionType via actionTypeClass, same steps.
   */
  public ActionType createActionType() throws JAXBException {
    Class c = actionTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.ActionType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      actionTypeClass = c;
    }
    return (ActionType) newInstance(c);
  }
  static Class menuClass;
  /**
   * Menu via menuClass, same steps.
   */
  public Menu createMenu() throws JAXBException {
    Class c = menuClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.Menu");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      menuClass = c;
    }
    return (Menu) newInstance(c);
  }
  static Class menuTypeClass;
  /**
   * MenuType via menuTypeClass, the last of the cached lookups.
   */
  public MenuType createMenuType() throws JAXBException {
    Class c = menuTypeClass;
    if (c == null) {
      try {
        c = Class.forName("com.zalbetra.workflow.initialization.gui.MenuType");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
      menuTypeClass = c;
    }
    return (MenuType) newInstance(c);
  }
  
}
