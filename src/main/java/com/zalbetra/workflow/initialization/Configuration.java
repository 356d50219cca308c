package com.zalbetra.workflow.initialization;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.util.LocalizedResourceLocator;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.initialization.gui.Action;
import com.zalbetra.workflow.initialization.gui.Config;
import com.zalbetra.workflow.initialization.gui.Item;
import com.zalbetra.workflow.initialization.gui.Menu;
import com.zalbetra.workflow.initialization.gui.ObjectFactory;
import com.zalbetra.workflow.initialization.gui.PropertiesType;
import com.zalbetra.workflow.initialization.gui.Property;
import com.zalbetra.workflow.initialization.gui.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;

/** A java representation of the workflow studio config file. */
public class Configuration
{
  /**
   *  The configuration file URL
   */
  private URL configUrl;

  // singleton
  private static volatile Configuration instance;
  
  /**
   * Jaxb Config object
   */
  private static Config config;

  /** Properties object */
  private Properties properties;

  /** Actions Map */
  private Map actions;

  /**
   * Main menus in the main menu bar
   */
  private List mainMenus;

  /**
   * Context menus
   */
  private List contextMenu;

  /**
   * Toolbar buttons
   */
  private List toolBar;

  /**
   * Taskbar buttons
   */
  private List taskBar;

  /**
   * Define fonts, icons and colors for menu buttons
   */
  private ButtonDefinition menuButtonDefinition;

  /**
   * Define fonts, icons and colors for task buttons
   */
  private ButtonDefinition taskButtonDefinition;

  /**
   * The configuartion file name (not including xml file
   * extension and path information)
   */
  private String configName = "";

  /**
   * JAXBContext object
   */
  private JAXBContext jaxbContext;

  /**
   * ObjectFactory object
   */
  private ObjectFactory objectFactory;

  /**
   * Gateway to Studio configuration.
   * Load and initialize Studio configuration.
   */
  private Configuration()
  {
    // The lists must exist before configureAll fills them. loadStudioConfig must run first because
    // every build step reads the static config.
    properties = new Properties();
    actions = new HashMap();
    mainMenus = new ArrayList();
    toolBar = new ArrayList();
    contextMenu = new ArrayList();
    menuButtonDefinition = new ButtonDefinition();
    taskButtonDefinition = new ButtonDefinition();
    taskBar = new ArrayList();

    loadStudioConfig();
    // configureAll appends to mainMenus and toolBar but replaces contextMenu and taskBar. A second
    // call therefore duplicates menu and toolbar entries.
    configureAll();
  }

  /**
   Get the objectFactory object
   */
  private ObjectFactory getObjectFactory() throws JAXBException
  {
    if (objectFactory == null)
    {
      objectFactory = new ObjectFactory();
    }
    return objectFactory;
  }

  /**
   * The getters return the live fields, so changes by a caller are seen by every other user of the
   * singleton.
   */
  public List getToolBar()
  {
    return toolBar;
  }

  public List getTaskBar()
  {
    return taskBar;
  }

  public List getContextMenu()
  {
    return contextMenu;
  }

  public List getMainMenus()
  {
    return mainMenus;
  }

  public ButtonDefinition getMenuButtonDefinition()
  {
    return menuButtonDefinition;
  }

  public ButtonDefinition getTaskButtonDefinition()
  {
    return taskButtonDefinition;
  }

  public Map getActions()
  {
    return actions;
  }

  public Properties getProperties()
  {
    return properties;
  }

  public String getProperty(String propertyName)
  {
    return properties.getProperty(propertyName);
  }

  public String getProperty(String propertyName, String defaultValue)
  {
    return properties.getProperty(propertyName, defaultValue);
  }

  /**
   * Ensure that the studio configuration file exists in the file
   * system (and not just in the classpath) and that it's writable.
   * @return a File object indicating the settings file if the file
   * is ready to be written to, or
   * @return null if the settings file can't be located or can't be
   * written to.  It's possible the settings file is being read from
   * an archive/jar file, or not found at all, in which case it's not
   * safe to attempt to write to it since it's ambiguous if it's writable.
   */
  public File getStudioConfigAsWritableFile()
  {
    if (configUrl == null)
    {
      return null;
    }

    String path;
    try
    {
      // The URL path is percent-encoded, so "%20" must become a space before File can find it.
      // UTF-8 is always supported, so the checked exception is rewrapped unchecked.
      path = URLDecoder.decode(configUrl.getPath(), "UTF-8");
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new RuntimeException(ex);
    }

    File file = new File(path);

    // A resource inside a jar has no regular file behind it, so null is returned and nothing is
    // written.
    if (!file.isFile() || (!file.canWrite()))
    {
      // File not locatable, could be in jar, etc.
      return null;
    }

    return file;
  }

  /**
   * This writes the JAXB config, not the properties map or the built menu lists. Callers must
   * change config first. If no writable file exists, it returns without writing or throwing.
   */
  public void writeStudioConfigToFile()
    throws IOException, ConfigurationUnavailableException
  {
    Marshaller marshaller = null;
    try
    {
      marshaller = jaxbContext.createMarshaller();
    }
    catch (JAXBException e)
    {
      throw new ConfigurationUnavailableException(configName, e);
    }

    File file = getStudioConfigAsWritableFile();
    if (file != null) // can validly be null if it can't be written to
    {
      OutputStream out = null;
      Writer writer = null;
      try
      {
        out = new FileOutputStream(file);
        writer = new OutputStreamWriter(out, "UTF-8");
        marshaller.marshal(config, writer);
      }
      catch (JAXBException e)
      {
        throw new ConfigurationUnavailableException(configName, e);
      }
      finally
      {
        // The writer is closed before the raw stream so its buffered characters are flushed to the
        // file.
        if (writer != null)
        {
          writer.close();
        }
        if (out != null)
        {
          out.close();
        }
      }
    }
  }

  /**
   * Add a Custom task to a menu in the menu bar
   * @param customTask New task to add
   * @param menuLongLabel Long label of menu to add task to
   * @throws IOException
   * @throws JAXBException
   */
  public void addCustomTaskToMenu(CustomTask customTask, String menuLongLabel)
    throws IOException, JAXBException
  {
    // Find the custom task definition and put into the right menu
    List menus = config.getMenuBar().getMenu();

    for (int i = 0; i < menus.size(); i++)
    {
      Menu menu = (Menu)menus.get(i);
      // menuLongLabel must not be null. Only the first menu with that long label gets the item.
      if (menuLongLabel.equals(menu.getLongLabel()))
      {
        List menuItems = menu.getItems().getItem();

        Item item = getObjectFactory().createItem();

        item.setTaskId(customTask.getTaskId());
        menuItems.add(item);
        break;
      }
    }
    // The file is rewritten even when no menu matched. The in-memory mainMenus list is not
    // rebuilt.
    writeStudioConfigToFile();
  }

  /**
   * Add a custom task to the right taskbar (full mode).
   * @param customTask New task to add
   * @throws IOException
   * @throws JAXBException
   */
  public void addCustomTaskToTaskbar(CustomTask customTask)
    throws IOException, JAXBException
  {
    // The "right" toolbar holds the taskbar. Without one, nothing is added and nothing is written.
    Toolbar toolbar = findToolbar("right");
    if (toolbar == null)
    {
      return; // no taskbar, it seems
    }

    List taskbarItems = toolbar.getItems().getItem();

    Item item = getObjectFactory().createItem();
    item.setTaskId(customTask.getTaskId());
    taskbarItems.add(item);
    writeStudioConfigToFile();
  }
  
  /**
   * Add/set a property.
   * @param key Key
   * @param value Value of property
   */
  public void setProperty(String key, String value)
  {
    properties.setProperty(key, value);

    // The config's property list is rebuilt from the whole properties map so the two stay in step.
    // Entry order follows the map, not the file. Nothing is saved to disk here.
    List setList = config.getProperties().getProperty();
    setList.clear();

    // rebuild the config's property list from all properties:
    for (Iterator i = properties.entrySet().iterator(); i.hasNext();)
    {
      Property property;
    try
    {
      property = getObjectFactory().createProperty();
    }
    catch (JAXBException e)
    {
      // setProperty declares no checked exceptions, so a factory failure is rethrown unchecked.
      throw new RuntimeException(e);
    }
      Map.Entry entry = (Map.Entry) i.next();
      property.setName((String) entry.getKey());
      property.setValue((String) entry.getValue());
      setList.add(property);
    }
  }

  /**
   * Find the toolbar with the specified position.
   * @return a Toolbar element with the position set to the argument,
   * or null if not found.
   */
  private Toolbar findToolbar(String position)
  {
    // Returns the first toolbar whose position matches. position must not be null.
    Iterator iter = config.getToolbars().getToolbar().iterator();
    while (iter.hasNext())
    {
      Toolbar toolbar = (Toolbar)iter.next();
      if (position.equals(toolbar.getPosition()))
      {
        return toolbar;
      }
    }
    return null; // not found
  }

  /**
   * Read studio config file.  Immediately verify configName and
   * configUrl are set properly, erroring out if not.
   */
  private void loadStudioConfig()
  {
    // load the configName
    if (ModeUtil.isBPELMode())
    {
      // The file is chosen by mode. The dotted name is resolved by the locator with an "xml"
      // extension.
      configName = "com.zalbetra.resource.xml.studio-bpel";
    }
    else
    {
      configName = "com.zalbetra.resource.xml.studio";
    }

    configUrl = LocalizedResourceLocator.getLocator().locateResource(
        configName, "xml");

    System.out.println(Constants.messageHandler.getMessage(
        "message.reading_studio_conf", new Object[]{configUrl}));

    try
    {
      // confirm existence of a file
      if ((configUrl == null) || (configName.equals("")))
      {
        throw new ConfigurationUnavailableException(configName);
      }
      else
      {
        // The context is kept in a field because writeStudioConfigToFile reuses it to build a
        // marshaller.
        jaxbContext = JAXBContext.newInstance("com.zalbetra.workflow.initialization.gui");
        config = (Config)jaxbContext.createUnmarshaller().unmarshal(configUrl);
      }
    }
    catch (UnmarshalException e)
    {
      // Malformed XML ends the process with status 1 instead of throwing.
      System.out.println(e.getMessage() + " " + Constants.messageHandler.getMessage("error.studio.config"));
      System.exit(1);
    }
    catch (Exception t)
    {
      // Every other failure, including the missing-resource exception thrown above, is wrapped
      // here. The message is the non-BPEL resource name in either mode.
      throw new ConfigurationUnavailableException("com.zalbetra.resource.xml.studio", t);
    }
  }

  /** Get the configuration singleton */
  public static Configuration getConfiguration()
  {
    // This is a lazily created singleton, so the first call loads and parses the config file.
    if (instance == null)
    {
      synchronized (Configuration.class)
      {
        if (instance == null)
        {
          instance = new Configuration();
        }
      }
    }
    return instance;
  }

  /**
   Configure all the settings defined in the config file.
   */
  public void configureAll()
  {
    // Load properties
    applyProperties();

    // Load actions
    loadActions();

    // Get the menus configured
    buildMainMenus();

    // Context menu
    buildContextMenu();

    // Toolbar buttons
    buildToolBar();
    // Button style is read from the same "top" toolbar as the toolbar items. The "right" toolbar
    // supplies the task buttons.
    configureMenuButtonDefinition();

    // Task bar
    buildTaskBar();
    configureTaskButtonDefinition();
  }

  /**
   * Read and store the list of properties in the config file.
   */
  private void applyProperties()
  {
    List propertyList = config.getProperties().getProperty();
    for (int i = 0; i < propertyList.size(); i++)
    {
      Property prop = (Property)propertyList.get(i);
      // A name that appears twice keeps the later value.
      properties.setProperty(prop.getName(), prop.getValue());
    }
  }

  /**
   Read and store the list of actions in the config file.
   */
  private void loadActions()
  {
    List actionList = config.getActions().getAction();
    for (int i = 0; i < actionList.size(); i++)
    {
      Action action = (Action)actionList.get(i);

      //get the menuaction from class:
      Object object = null;
      MenuAction menuAction = null;
      try
      {
        // The action class must load and have an accessible no-arg constructor. The instance is
        // only a check and is discarded. A failing action is logged and left out of the map.
        object = Class.forName(action.getActionClass()).newInstance();
      }
      catch (ClassNotFoundException cnfe)
      {
        System.out.println(Constants.messageHandler.getMessage(
            "message.action.class.unfound",
            new Object[]{action.getActionClass()}));
        continue;
      }
      catch (InstantiationException ie)
      {
        System.out.println(Constants.messageHandler.getMessage(
            "message.action.class.instantiate",
            new Object[]{action.getActionClass()}));
        continue;
      }
      catch (IllegalAccessException iae)
      {
        System.out.println(Constants.messageHandler.getMessage(
            "message.action.class.access",
            new Object[]{action.getActionClass()}));
        continue;
      }

      if (object != null)
      {
        menuAction = new MenuAction();
        menuAction.setLongLabel(action.getLongLabel());
        menuAction.setActionId(action.getActionId());
        menuAction.setIcon(action.getIcon());
        menuAction.setAccel(action.getAccel());
        menuAction.setMnemonic(action.getMnemonic());
        menuAction.setActionClass(action.getActionClass());
        menuAction.setShortLabel(action.getShortLabel());
        menuAction.setTooltip(action.getTooltip());

        //get properties:
        PropertiesType pt = action.getProperties();
        if (pt != null)
        {
          List propertyList = pt.getProperty();
          if (propertyList != null)
          {
            for (Iterator iter = propertyList.iterator(); iter.hasNext();)
            {
              Property property = (Property) iter.next();
              menuAction.setProperty(property.getName(), property.getValue());
            }
          }
        }
      }

      if (menuAction != null)
      {
        // Actions are keyed by action id, so a later duplicate id replaces an earlier one.
        actions.put(menuAction.getActionId(), menuAction);
      }
    }
  }

  /**
   Get toolbar buttons defined in the config file.  If no items in
   the toolbar, don't add it.
   */
  private void buildToolBar()
  {
    Toolbar toolbar = findToolbar("top");
    if (toolbar == null)
    {
      return; // no toolbar exists
    }
    List toolbarItems = toolbar.getItems().getItem();
    for (int i = 0; i < toolbarItems.size(); i++)
    {
      Item item = (Item)toolbarItems.get(i);

      CustomMenuItem menuItem = null;
      // Only "default" and "separator" items become toolbar entries. Other types are dropped.
      if (item.getType().equals("default"))
      {
        String actionId = item.getActionId();

        MenuAction menuAction = (MenuAction) actions.get(actionId);

        //create menu item:
        String menuId = (menuAction == null) ? null : menuAction.getActionId();
        if ((menuId != null) &&
            !menuId.equals("")
            )
        {
          menuItem = new CustomMenuItem();
          menuItem.setActionId(item.getActionId());
          menuItem.setType("action-id");
        }
      }
      else if (item.getType().equals("separator"))
      {
         menuItem = new CustomMenuItem();
         menuItem.setType("separator");
      }

      if (menuItem != null)
      {
        toolBar.add(menuItem);
      }
    }
  }

  /**
   Get button definitions for buttons in button bar.
   */
  private void configureMenuButtonDefinition()
  {
    Toolbar toolbar = findToolbar("top");
    if (toolbar == null)
    {
      return; // no toolbar exists
    }

    menuButtonDefinition.setBorder(toolbar.getButtons().getBorder());
    menuButtonDefinition.setBorderTop(toolbar.getButtons().getBorderTop());
    menuButtonDefinition.setBorderLeft(toolbar.getButtons().getBorderLeft());
    menuButtonDefinition.setBorderBottom(toolbar.getButtons().getBorderBottom());
    menuButtonDefinition.setBorderRight(toolbar.getButtons().getBorderRight());
    menuButtonDefinition.setFontSize(toolbar.getButtons().getFontSize());
  }

  /**
   Get button definitions for buttons in task bar.
   */
  private void configureTaskButtonDefinition()
  {
    Toolbar toolbar = findToolbar("right");
    if (toolbar == null)
    {
      return; // no toolbar exists
    }

    taskButtonDefinition.setBorder(toolbar.getButtons().getBorder());
    taskButtonDefinition.setBorderTop(toolbar.getButtons().getBorderTop());
    taskButtonDefinition.setBorderLeft(toolbar.getButtons().getBorderLeft());
    taskButtonDefinition.setBorderBottom(toolbar.getButtons().getBorderBottom());
    taskButtonDefinition.setBorderRight(toolbar.getButtons().getBorderRight());
    taskButtonDefinition.setFontSize(toolbar.getButtons().getFontSize());
  }

  /**
   Get task buttons defined in the config file.
   */
  private void buildTaskBar()
  {
    Toolbar toolbar = findToolbar("right");
    if (toolbar == null)
    {
      return; // no toolbar exists
    }
    // This replaces the list instead of appending to it.
    taskBar = buildMenuItems(toolbar.getItems().getItem());
  }

  /**
   Get context menu items defined in the config file.
   */
  private void buildContextMenu()
  {
    contextMenu = buildMenuItems(config.getContextMenu().getItems().getItem());
  }

  /**
   Get main menus defined in the config file.
   */
  private void buildMainMenus()
  {
    List menuList = config.getMenuBar().getMenu();
    for (int i = 0; i < menuList.size(); i++)
    {
      Menu menu = (Menu)menuList.get(i);
      CustomMenu customMenu = new CustomMenu();
      customMenu.setLongLabel(menu.getLongLabel());
      customMenu.setMnemonic(menu.getMnemonic());
      customMenu.setIcon(menu.getIcon());

      List itemList = menu.getItems().getItem();
      customMenu.setItems(buildMenuItems(itemList));

      mainMenus.add(customMenu);
    }
  }

  /**
   Convert a list of JAXB generated menu item objects into a List
   of CustomMenuItem(s).
   */
  private List buildMenuItems(List jaxbItems)
  {
    // The output keeps the input order. Unknown types, actions with empty ids, and tasks with
    // empty labels are dropped without a message. Unknown task ids and unknown check-box actions
    // are logged and skipped.
    List customItems = new ArrayList();
    for (int i = 0; i < jaxbItems.size(); i++)
    {
      Item item = (Item)jaxbItems.get(i);
      CustomMenuItem itemBean = null;
      if (item.getType().equals("default"))
      {
        // An action id takes precedence, and the task id is read only when it is null. An action
        // id missing from the map is skipped silently.
        if (item.getActionId() != null)
        {
          String actionId = item.getActionId();

          MenuAction menuAction = (MenuAction) actions.get(actionId);

          //create menu item:
          if (menuAction != null)
          {
            String menuId = menuAction.getActionId();
            if ((menuId != null) &&
                !menuId.equals("")
                )
            {
              itemBean = new CustomMenuItem();
              itemBean.setActionId(item.getActionId());
              itemBean.setType("action-id");
              itemBean.setDefault(item.getDefault());
            }
          }
        }
        else if (item.getTaskId() != null)
        {
          String taskId = item.getTaskId();

          // Custom tasks are looked up by task id in the ConfigureTasks singleton, so that
          // singleton must be loadable here.
          ConfigureTasks configTasks = ConfigureTasks.getConfigureTasks();
          CustomTask customTask = (CustomTask)configTasks.getCustomTasks().get(taskId);
          if (customTask == null)
          {
            System.out.println(Constants.messageHandler.getMessage(
                "message.task.definition.unfound",
                new Object[]{taskId}));
            continue;
          }

          // create menu item
          String taskLabel = customTask.getLabel();
          if ((taskLabel != null) && !taskLabel.equals(""))
          {
            itemBean = new CustomMenuItem();
            itemBean.setTaskId(customTask.getTaskId());
            itemBean.setType("task-id");
            itemBean.setLabel(customTask.getLabel());
            itemBean.setTooltip(customTask.getTooltip());
            itemBean.setIcon(customTask.getIcon());
          }
        }
      }
      else if (item.getType().equals("separator"))
      {
        itemBean = new CustomMenuItem();
        itemBean.setType(item.getType());
      }
      else if (item.getType().equals("radio-group") ||
               item.getType().equals("menu"))
      {
        // menu item
        itemBean = new CustomMenuItem();
        itemBean.setType(item.getType());
        itemBean.setLabel(item.getLongLabel());
        itemBean.setIcon(item.getIcon());
        itemBean.setMnemonic(item.getMnemonic());
        itemBean.setDefault(item.getDefault());
        // This recurses into nested items. A "menu" or "radio-group" item must carry an items
        // element.
        itemBean.setItems(buildMenuItems(item.getItems().getItem()));
      }
      else if (item.getType().equals("check-box"))
      {
        String actionId = item.getActionId();
        MenuAction menuAction = (MenuAction)actions.get(actionId);

        //create menu item:
        if (menuAction == null)
        {
          System.out.println(Constants.messageHandler.getMessage(
              "message.action.class.unfound", new Object[]{actionId}));
          continue;
        }

        String menuId = menuAction.getActionId();
        if ((menuId != null) &&
            !menuId.equals("")
            )
        {
          itemBean = new CustomMenuItem();
          itemBean.setActionId(item.getActionId());
          itemBean.setType(item.getType());
        }
      }

      if (itemBean != null)
      {
        customItems.add(itemBean);
      }
    }
    return customItems;
  }
}
