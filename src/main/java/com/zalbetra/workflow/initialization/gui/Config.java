/*
 * Joins JAXB's Element marker to ConfigType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Config extends javax.xml.bind.Element, ConfigType {
}
