/*
 * Holds the parsed values of an action: nine String fields and one PropertiesType, each with a
 * getter and setter that store and return the reference as given. ActionTypeHandler fills it
 * through the setters, and ActionTypeSerializer reads it through the getters, writing only the
 * fields that are not null.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ActionType;
import com.zalbetra.workflow.initialization.gui.PropertiesType;

public class ActionTypeImpl implements ActionType {
  /**
   * Each field stays null until its setter is called; a null field produces no child element when
   * marshalled.
   */
  private String longLabel;
  private String actionId;
  private String icon;
  private String selected;
  private String accel;
  private String mnemonic;
  private String actionClass;
  private String shortLabel;
  private String tooltip;
  /**
   * Nested object filled from the properties child; the String fields hold the values of the text
   * children.
   */
  private PropertiesType properties;

  public String getLongLabel() {
    return this.longLabel;
  }

  public void setLongLabel(String pLongLabel) {
    this.longLabel = pLongLabel;
  }

  public String getActionId() {
    return this.actionId;
  }

  public void setActionId(String pActionId) {
    this.actionId = pActionId;
  }

  public String getIcon() {
    return this.icon;
  }

  public void setIcon(String pIcon) {
    this.icon = pIcon;
  }

  public String getSelected() {
    return this.selected;
  }

  public void setSelected(String pSelected) {
    this.selected = pSelected;
  }

  public String getAccel() {
    return this.accel;
  }

  public void setAccel(String pAccel) {
    this.accel = pAccel;
  }

  public String getMnemonic() {
    return this.mnemonic;
  }

  public void setMnemonic(String pMnemonic) {
    this.mnemonic = pMnemonic;
  }

  public String getActionClass() {
    return this.actionClass;
  }

  public void setActionClass(String pActionClass) {
    this.actionClass = pActionClass;
  }

  public String getShortLabel() {
    return this.shortLabel;
  }

  public void setShortLabel(String pShortLabel) {
    this.shortLabel = pShortLabel;
  }

  public String getTooltip() {
    return this.tooltip;
  }

  public void setTooltip(String pToolTip) {
    this.tooltip = pToolTip;
  }

  public PropertiesType getProperties() {
    return this.properties;
  }

  public void setProperties(PropertiesType pProperties) {
    this.properties = pProperties;
  }
}
