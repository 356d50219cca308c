/*
 * Plain mutable holder for an option handler's display name and class name, filled through the
 * parsing handler's setters and read by the serializer.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.OptionHandlerType;

public class OptionHandlerTypeImpl
  implements OptionHandlerType
{
  private String displayName;
  private String className;
  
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
}
