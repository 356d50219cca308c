/*
 * Joins JAXB's Element marker to PropertyType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Property extends javax.xml.bind.Element, PropertyType {
}
