package com.zalbetra.workflow.initialization.gui.impl;

/** Implementation for interface ItemType.
 */
public class ItemTypeImpl implements com.zalbetra.workflow.initialization.gui.ItemType {
	private String actionId;
	/**
	 * Starts as "default", so an item with no type attribute still reports that value and the
	 * serializer writes type="default".
	 */
	private String type = "default";
	/**
	 * Holds property default; the field has a different name because default is a Java keyword.
	 */
	private String defaultValue;
	private String taskId;
	private String longLabel;
	private String icon;
	private String mnemonic;
	/**
	 * Nested items. Null means there are none, and the serializer then writes no items element.
	 */
	private com.zalbetra.workflow.initialization.gui.ItemsType items;
	/** Getter for property actionId.
	 * @return Value of property actionId.
	 */
	public String getActionId() {
		return actionId;
	}
	
	/** Setter for property actionId.
	 * @param pActionId New value of property actionId.
	 */
	public void setActionId(String pActionId) {
		actionId = pActionId;
	}
	
	/** Getter for property type.
	 * Default value: "default"
	 * @return Value of property type.
	 */
	public String getType() {
		return type;
	}
	
	/** Setter for property type.
	 * @param pType New value of property type.
	 */
	public void setType(String pType) {
		type = pType;
	}
	
	/** Getter for property default.
	 * @return Value of property default.
	 */
	public String getDefault() {
		return defaultValue;
	}
	
	/** Setter for property default.
	 * @param pDefault New value of property default.
	 */
	public void setDefault(String pDefault) {
		defaultValue = pDefault;
	}
	
	/** Getter for property taskId.
	 * @return Value of property taskId.
	 */
	public String getTaskId() {
		return taskId;
	}
	
	/** Setter for property taskId.
	 * @param pTaskId New value of property taskId.
	 */
	public void setTaskId(String pTaskId) {
		taskId = pTaskId;
	}
	
	/** Getter for property longLabel.
	 * @return Value of property longLabel.
	 */
	public String getLongLabel() {
		return longLabel;
	}
	
	/** Setter for property longLabel.
	 * @param pLongLabel New value of property longLabel.
	 */
	public void setLongLabel(String pLongLabel) {
		longLabel = pLongLabel;
	}
	
	/** Getter for property icon.
	 * @return Value of property icon.
	 */
	public String getIcon() {
		return icon;
	}
	
	/** Setter for property icon.
	 * @param pIcon New value of property icon.
	 */
	public void setIcon(String pIcon) {
		icon = pIcon;
	}
	
	/** Getter for property mnemonic.
	 * @return Value of property mnemonic.
	 */
	public String getMnemonic() {
		return mnemonic;
	}
	
	/** Setter for property mnemonic.
	 * @param pMnemonic New value of property mnemonic.
	 */
	public void setMnemonic(String pMnemonic) {
		mnemonic = pMnemonic;
	}
	
	/** Getter for property items.
	 * @return Value of property items.
	 */
	public com.zalbetra.workflow.initialization.gui.ItemsType getItems() {
		return items;
	}
	
	/** Setter for property items.
	 * @param pItems New value of property items.
	 */
	public void setItems(com.zalbetra.workflow.initialization.gui.ItemsType pItems) {
		items = pItems;
	}
	
}
