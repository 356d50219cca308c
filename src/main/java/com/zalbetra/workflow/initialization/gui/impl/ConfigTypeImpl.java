/*
 * Holds a parsed configuration in memory: five settable parts for the root and small container
 * classes whose lists the parser fills in place.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ConfigType;
import com.zalbetra.workflow.initialization.gui.ItemsType;
import com.zalbetra.workflow.initialization.gui.PropertiesType;

import java.util.ArrayList;
import java.util.List;

public class ConfigTypeImpl implements ConfigType {
  public static class ActionsTypeImpl implements ActionsType {
    /**
     * Created with the object and never replaced, so getAction returns a list that is never null,
     * and callers append to it directly.
     */
    private List actionList = new ArrayList();
    public List getAction() { return actionList; }
  }

  public static class MenuBarTypeImpl implements MenuBarType {
    private List menuList = new ArrayList();
    public List getMenu() { return menuList; }
  }

  public static class ContextMenuTypeImpl implements ContextMenuType {
    /**
     * Set once by the context-menu parser; stays null when no items child was delegated.
     */
    private ItemsType items;
    public ItemsType getItems() { return items; }
    public void setItems(ItemsType pItems) { items = pItems; }
  }

  public static class ToolbarsTypeImpl implements ToolbarsType {
    private List toolbarList = new ArrayList();
    public List getToolbar() { return toolbarList; }
  }


  /**
   * Each part stays null until its setter is called, which the parser does as the matching child
   * element closes.
   */
  private PropertiesType properties;
  private ActionsType actions;
  private MenuBarType menuBar;
  private ContextMenuType contextMenu;
  private ToolbarsType toolbars;

  public PropertiesType getProperties() { return properties; }
  public void setProperties(PropertiesType pProperties) { properties = pProperties; }

  public ActionsType getActions() { return actions; }
  public void setActions(ActionsType pActions) { actions = pActions; }

  public MenuBarType getMenuBar() { return menuBar; }
  public void setMenuBar(MenuBarType pMenuBar) { menuBar = pMenuBar; }

  public ContextMenuType getContextMenu() { return contextMenu; }
  public void setContextMenu(ContextMenuType pContextMenu) { contextMenu = pContextMenu; }

  public ToolbarsType getToolbars() { return toolbars; }
  public void setToolbars(ToolbarsType pToolbars) { toolbars = pToolbars; }

}
