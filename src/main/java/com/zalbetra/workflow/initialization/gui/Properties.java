/*
 * Joins JAXB's Element marker to PropertiesType's accessor, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Properties extends javax.xml.bind.Element, PropertiesType {
}
