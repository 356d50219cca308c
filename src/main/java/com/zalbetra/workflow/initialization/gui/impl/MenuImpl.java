/*
 * Represents the menu element: the fields of MenuTypeImpl plus getQName, which reports the local
 * name menu in the same namespace as the menu's children.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Menu;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class MenuImpl extends MenuTypeImpl implements Menu, JMElement {
	private static final QName menuQName = new QName("http://zalbetra.com/workflow/initialization/gui", "menu");
	public javax.xml.namespace.QName getQName() {
		return menuQName;
	}
}
