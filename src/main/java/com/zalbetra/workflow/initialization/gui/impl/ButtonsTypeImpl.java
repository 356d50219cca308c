/*
 * Plain property holder for the six ButtonsType values that the handler fills and the serializer
 * reads.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ButtonsType;

/** Bean implementation class for ButtonsType.
 */
public class ButtonsTypeImpl implements ButtonsType {
  /**
   * The only nullable property: null means no border element was read, and it makes the serializer
   * omit border. The int fields stay 0 unless their setters run.
   */
  private String border;
  private int fontSize;
  private int borderTop;
  private int borderLeft;
  private int borderBottom;
  private int borderRight;

  /** Creates a new instance of ButtonsTypeImpl */
  public ButtonsTypeImpl() {
  }
  public String getBorder() {
    return border;
  }

  public void setBorder(String pValue) {
    border = pValue;
  }
  
  public int getFontSize() {
    return fontSize;
  }
  public void setFontSize(int pValue) {
    fontSize = pValue;
  }
  public int getBorderTop() {
    return borderTop;
  }
  public void setBorderTop(int pValue) {
    borderTop = pValue;
  }
  public int getBorderLeft() {
    return borderLeft;
  }
  public void setBorderLeft(int pValue) {
    borderLeft = pValue;
  }
  public int getBorderBottom() {
    return borderBottom;
  }
  public void setBorderBottom(int pValue) {
    borderBottom = pValue;
  }
  public int getBorderRight() {
    return borderRight;
  }
  public void setBorderRight(int pValue) {
    borderRight = pValue;
  }
}
