/*
 * Joins JAXB's Element marker to ToolbarType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Toolbar extends javax.xml.bind.Element, ToolbarType {
}
