/*
 * ItemType bean that also acts as a JMElement, reporting the gui-namespace item element as its
 * name via getQName.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import javax.xml.namespace.QName;

/** Implementation for interface Item.
 */
public class ItemImpl extends ItemTypeImpl implements com.zalbetra.workflow.initialization.gui.Item, org.apache.ws.jaxme.JMElement {
	private final static QName itemQName = new QName("http://zalbetra.com/workflow/initialization/gui", "item");
	public QName getQName() { return itemQName; }
}
