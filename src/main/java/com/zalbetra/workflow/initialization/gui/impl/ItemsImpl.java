/*
 * ItemsType bean usable as a standalone element: getQName returns the items name in the gui
 * namespace, the same name the serializers write for items children.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.namespace.QName;

/** Implementation for interface Items.
 */
public class ItemsImpl extends ItemsTypeImpl implements com.zalbetra.workflow.initialization.gui.Items, org.apache.ws.jaxme.JMElement {
	private final static QName itemsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "items");
	public QName getQName() { return itemsQName; }
}
