/*
 * Joins JAXB's Element marker to ActionType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Action extends javax.xml.bind.Element, ActionType {
}
