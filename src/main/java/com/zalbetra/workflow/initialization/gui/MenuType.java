/*
 * Describes a menu by long label, icon and mnemonic, with its entries held in a nested ItemsType
 * that may itself nest further.
 */
package com.zalbetra.workflow.initialization.gui;

public interface MenuType {
	  public String getLongLabel();
	  public void setLongLabel(String value);
	  public String getIcon();
	  public void setIcon(String value);
	  public String getMnemonic();
	  public void setMnemonic(String value);
	  public ItemsType getItems();
	  public void setItems(ItemsType value);
}
