/*
 * Joins JAXB's Element marker to ItemsType's accessor, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Items extends javax.xml.bind.Element, ItemsType {
}
