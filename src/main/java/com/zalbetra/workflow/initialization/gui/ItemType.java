/*
 * Describes one entry by action id, type, default, task id, long label, icon and mnemonic, all as
 * Strings, plus its own ItemsType. Because an item can hold an ItemsType, entries nest into a tree
 * of any depth.
 */
package com.zalbetra.workflow.initialization.gui;

public interface ItemType {
	  public String getActionId();
	  public void setActionId(String value);
	  public String getType();
	  public void setType(String value);
	  public String getDefault();
	  public void setDefault(String value);
	  public String getTaskId();
	  public void setTaskId(String value);
	  public String getLongLabel();
	  public void setLongLabel(String value);
	  public String getIcon();
	  public void setIcon(String value);
	  public String getMnemonic();
	  public void setMnemonic(String value);
	  public ItemsType getItems();
	  public void setItems(ItemsType value);
}
