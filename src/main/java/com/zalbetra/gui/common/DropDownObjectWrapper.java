package com.zalbetra.gui.common;

import java.io.Serializable;

/**
 * This class is a wrapper to hold an object and a display string to present in
 * a drop down. It is useful to provide to the lists a more descriptive string
 * instead of the default toString() of the main object.
 * 
 * 
 */
public class DropDownObjectWrapper implements Serializable {

	private String display;
	/**
	 * Serializing the wrapper also needs this value to be Serializable.
	 */
	private Object value;

	public DropDownObjectWrapper() {
	}

	public DropDownObjectWrapper(String display, Object value) {
		this.display = display;
		this.value = value;
	}

	/**
	 * @return the display
	 */
	public String getDisplay() {
		return display;
	}

	/**
	 * @param display the display to set
	 */
	public void setDisplay(String display) {
		this.display = display;
	}

	/**
	 * @return the value
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * equals() is not overridden, so matching a selection needs the same wrapper instance.
	 */
	@Override
	public String toString() {
		return getDisplay();
	}

}
