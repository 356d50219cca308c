/*
 * Describes a toolbar by a String position, a ButtonsType for its button styling, and its entries
 * in an ItemsType.
 */
package com.zalbetra.workflow.initialization.gui;

public interface ToolbarType {
	
	  public String getPosition();
	  public void setPosition(String value);
	  public ButtonsType getButtons();
	  public void setButtons(ButtonsType value);
	  public ItemsType getItems();
	  public void setItems(ItemsType value);
	
}
