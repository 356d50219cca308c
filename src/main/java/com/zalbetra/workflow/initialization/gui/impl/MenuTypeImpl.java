/*
 * Holder for a menu's long label, icon, mnemonic and nested items, filled by MenuTypeHandler's
 * setters and read by MenuTypeSerializer. Each field stays null until it is set, and the
 * serializer skips the null ones.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ItemsType;
import com.zalbetra.workflow.initialization.gui.MenuType;

public class MenuTypeImpl implements MenuType {
	private String longLabel;
	private String icon;
	private String mnemonic;
	private ItemsType items;
	public String getLongLabel() {
		return longLabel;
	}
	public void setLongLabel(String pValue) {
		longLabel = pValue;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String pValue) {
		icon = pValue;
	}
	public String getMnemonic() {
		return mnemonic;
	}
	public void setMnemonic(String pValue) {
		mnemonic = pValue;
	}
	public ItemsType getItems() {
		return items;
	}
	public void setItems(ItemsType pValue) {
		items = pValue;
	}
}
