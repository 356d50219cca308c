/*
 * Describes the root configuration: shared properties, an actions list, a menu bar, a context menu
 * and toolbars, each reached through its own getter/setter pair.
 */
package com.zalbetra.workflow.initialization.gui;

public interface ConfigType {
	  public PropertiesType getProperties();
	  public void setProperties(PropertiesType value);
	  public ActionsType getActions();
	  public void setActions(ActionsType value);
	  public MenuBarType getMenuBar();
	  public void setMenuBar(MenuBarType value);
	  public ContextMenuType getContextMenu();
	  public void setContextMenu(ContextMenuType value);
	  public ToolbarsType getToolbars();
	  public void setToolbars(ToolbarsType value);


  /**
   * The raw List declares no element type, so readers cast each entry; with no setter, the
   * returned list is the only handle offered for changes.
   */
  public interface ActionsType {
    public java.util.List getAction();
  }

  public interface MenuBarType {
    public java.util.List getMenu();
  }

  public interface ContextMenuType {
    public ItemsType getItems();
    public void setItems(ItemsType items);
  }
  
  public interface ToolbarsType {
	  public java.util.List getToolbar();
	  }
}
