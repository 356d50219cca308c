/*
 * Joins JAXB's Element marker to ButtonsType's accessors, adding no members of its own.
 */
package com.zalbetra.workflow.initialization.gui;

public interface Buttons extends javax.xml.bind.Element, ButtonsType {
}
