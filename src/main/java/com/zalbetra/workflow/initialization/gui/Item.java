/*
 * Joins JAXB's Element marker to ItemType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Item extends javax.xml.bind.Element, ItemType {
}
