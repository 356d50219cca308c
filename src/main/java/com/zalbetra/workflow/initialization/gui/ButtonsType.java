/*
 * Holds button styling: a String border plus an int font size and four int border sides. The int
 * getters return primitives, so an unset value never comes back as null.
 */
package com.zalbetra.workflow.initialization.gui;

public interface ButtonsType {
	  public String getBorder();
	  public void setBorder(String value);
	  public int getFontSize();
	  public void setFontSize(int value);
	  public int getBorderTop();
	  public void setBorderTop(int value);
	  public int getBorderLeft();
	  public void setBorderLeft(int value);
	  public int getBorderBottom();
	  public void setBorderBottom(int value);
	  public int getBorderRight();
	  public void setBorderRight(int value);
}
