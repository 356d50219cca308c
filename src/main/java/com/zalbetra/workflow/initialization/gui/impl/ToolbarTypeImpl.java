/*
 * Holds a toolbar's position string and its optional buttons and items children; position starts
 * as top so an object never given the attribute still reports one, and both children are null
 * until set.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ButtonsType;
import com.zalbetra.workflow.initialization.gui.ItemsType;
import com.zalbetra.workflow.initialization.gui.ToolbarType;

@SuppressWarnings("serial")
public class ToolbarTypeImpl implements ToolbarType {

	private String position = "top";
	private ButtonsType buttons;
	private ItemsType items;

	public String getPosition() {
		return this.position;
	}

	public void setPosition(String pPosition) {
		this.position = pPosition;
	}

	public ButtonsType getButtons() {
		return this.buttons;
	}

	public void setButtons(ButtonsType pButtons) {
		this.buttons = pButtons;
	}

	public ItemsType getItems() {
		return this.items;
	}

	public void setItems(ItemsType pItems) {
		this.items = pItems;
	}
}
