/*
 * Declares get/set pairs for an action's labels, id, icon, selection, accelerator, mnemonic,
 * class, tooltip and a nested PropertiesType. Every value except the properties is a plain String,
 * so no format is enforced here. Action and ObjectFactory's createAction and createActionType
 * supply instances.
 */
package com.zalbetra.workflow.initialization.gui;

public interface ActionType {
	  public String getLongLabel();
	  public void setLongLabel(String value);
	  public String getActionId();
	  public void setActionId(String value);
	  public String getIcon();
	  public void setIcon(String value);
	  public String getSelected();
	  public void setSelected(String value);
	  public String getAccel();
	  public void setAccel(String value);
	  public String getMnemonic();
	  public void setMnemonic(String value);
	  public String getActionClass();
	  public void setActionClass(String value);
	  public String getShortLabel();
	  public void setShortLabel(String value);
	  public String getTooltip();
	  public void setTooltip(String value);
	  public PropertiesType getProperties();
	  public void setProperties(PropertiesType value);
}
