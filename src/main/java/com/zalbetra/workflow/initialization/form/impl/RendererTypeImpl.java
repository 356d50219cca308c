/*
 * Mutable bean holding a renderer type's display name, class name and dialog strings. The handler
 * fills it through the setters and the serializer reads it through the getters; null means the
 * value was absent from the XML.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.RendererType;

public class RendererTypeImpl
  implements RendererType
{
  private String displayName;
  private String className;
  private String dialog;
  
  public String getDisplayName() {
    return displayName;
  }
  
  public void setDisplayName(String pDisplayName) {
    displayName = pDisplayName;
  }
  
  public String getClassName() {
    return className;
  }
  
  public void setClassName(String pClassName) {
    className = pClassName;
  }
  
  public String getDialog() {
    return dialog;
  }
  
  public void setDialog(String pDialog) {
    dialog = pDialog;
  }
}
