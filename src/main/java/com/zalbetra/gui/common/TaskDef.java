package com.zalbetra.gui.common;

import java.io.Serializable;

public class TaskDef implements Serializable {
	/**
	 * Full class name of the tasks listed in the task menu that can be added to the drawing grid.
	 */
	public String className;
	
	/**
	 * Localized text that is listed in the task menu for the editor.
	 */
	public String label;
	
	/**
	 * Localized tool tip text for the task.
	 */
	public String tooltip;
	
	/**
	 * Icon name for menu and toolbar for a task.
	 */
	public String icon;
	
	/**
	 * Determines if a task and its menu item is shown in the process editor
	 * task menu and property menu.
	 */
	public Boolean show;
	
	public Boolean toolbarDisplay;
	
	public Boolean menuDisplay;
	
	/**
	 * This overloads Object.equals rather than overriding it, so only a TaskDef-typed argument
	 * reaches it. Equality is by className alone, with null matching null, and td must be
	 * non-null.
	 */
	public boolean equals(TaskDef td) {
		if (this.className == null ? td.className == null : this.className.equals(td.className)) {
			return true;
		} else {
			return false;
		}
	}

}
