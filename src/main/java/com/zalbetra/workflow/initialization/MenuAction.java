/*
 * Plain holder for one menu entry's settings: labels, id, icon, accelerator, mnemonic, handler
 * class name, tooltip and an open map of extra string properties. The setters are package-private,
 * so only code in this package fills an instance in; the public getters let other code read it.
 */
package com.zalbetra.workflow.initialization;

import java.util.HashMap;
import java.util.Iterator;

public class MenuAction {
	private String longLabel;
	private String actionId;
	private String icon;
	private String selected;
	private String accel;
	private char mnemonic;
	private String actionClass;
	private String shortLabel;
	private String tooltip;
	private HashMap properties;

	public MenuAction() {
		properties = new HashMap();
	}

	public String getLongLabel() {
		return longLabel;
	}

	void setLongLabel(String longLabel) {
		this.longLabel = longLabel;
	}

	public String getActionId() {
		return actionId;
	}

	void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public String getIcon() {
		return icon;
	}

	void setIcon(String icon) {
		this.icon = icon;
	}

	public String getSelected() {
		return selected;
	}

	void setSelected(String selected) {
		this.selected = selected;
	}

	public String getAccel() {
		return accel;
	}

	void setAccel(String accel) {
		this.accel = accel;
	}

	public char getMnemonic() {
		return mnemonic;
	}

	void setMnemonic(String mnemonic) {
		if (mnemonic == null || mnemonic.equals(""))
			return;

		this.mnemonic = mnemonic.charAt(0);
	}

	public String getActionClass() {
		return actionClass;
	}

	void setActionClass(String actionClass) {
		this.actionClass = actionClass;
	}

	public String getShortLabel() {
		return shortLabel;
	}

	void setShortLabel(String shortLabel) {
		this.shortLabel = shortLabel;
	}

	public String getTooltip() {
		return tooltip;
	}

	void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	/**
	 * Null or empty keys are dropped silently; a null value is stored as given, and a repeated key
	 * replaces the old value.
	 */
	public void setProperty(String key, String value) {
		if (key == null || key.equals(""))
			return;

		properties.put(key, value);
	}

	public String getProperty(String key) {
		return (String) properties.get(key);
	}

	/**
	 * Iterates over the keys only; read each value with getProperty.
	 */
	public Iterator getProperties() {
		return properties.keySet().iterator();
	}
}
