/*
 * Joins JAXB's Element marker to MenuType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Menu extends javax.xml.bind.Element, MenuType {
}
