/*
 * Holds the size, font and border settings for a button. Defaults are 36x36, font size 10, a
 * 2-pixel border on each side and the border name "default". Numeric setters silently ignore
 * out-of-range values, so the defaults survive bad input.
 */
package com.zalbetra.workflow.initialization;

public class ButtonDefinition {

	private String border = "default";
	private int maxSizeX = 36;
	private int maxSizeY = 36;
	private int fontSize = 10;
	private int borderTop = 2;
	private int borderLeft = 2;
	private int borderBottom = 2;
	private int borderRight = 2;
	
	public String getBorder() {
		return border;
	}
	/**
	 * The border name is stored as given, with no check.
	 */
	public void setBorder(String border) {
		this.border = border;
	}
	public int getMaxSizeX() {
		return maxSizeX;
	}
	public void setMaxSizeX(int maxSizeX) {
		// Zero or negative values are ignored; the Y size and the font size follow the same rule.
		if (maxSizeX>0) this.maxSizeX = maxSizeX;
	}
	public int getMaxSizeY() {
		return maxSizeY;
	}
	public void setMaxSizeY(int maxSizeY) {
		if (maxSizeY>0)  this.maxSizeY = maxSizeY;
	}
	public int getFontSize() {
		return fontSize;
	}
	public void setFontSize(int fontSize) {
		if (fontSize >0) this.fontSize = fontSize;
	}
	public int getBorderTop() {
		return borderTop;
	}
	public void setBorderTop(int borderTop) {
		// Negative values are ignored but zero is accepted, so a side can have no border; the
		// other three sides follow the same rule.
		if (borderTop > -1) this.borderTop = borderTop;
	}
	public int getBorderLeft() {
		return borderLeft;
	}
	public void setBorderLeft(int borderLeft) {
		if (borderLeft > -1) this.borderLeft = borderLeft;
	}
	public int getBorderBottom() {
		return borderBottom;
	}
	public void setBorderBottom(int borderBottom) {
		if (borderBottom > -1) this.borderBottom = borderBottom;
	}
	public int getBorderRight() {
		return borderRight;
	}
	public void setBorderRight(int borderRight) {
		if (borderRight > -1) this.borderRight = borderRight;
	}
}
