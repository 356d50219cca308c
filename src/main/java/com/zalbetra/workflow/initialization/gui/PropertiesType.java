/*
 * Wraps a raw List of properties with no setter; entries need a cast on read.
 */
package com.zalbetra.workflow.initialization.gui;

public interface PropertiesType {
  public java.util.List getProperty();
}
