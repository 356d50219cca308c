/*
 * Carries one name/value pair, both kept as plain Strings.
 */
package com.zalbetra.workflow.initialization.gui;

public interface PropertyType {
	  public String getName();
	  public void setName(String value);
	  public String getValue();
	  public void setValue(String value);
}
