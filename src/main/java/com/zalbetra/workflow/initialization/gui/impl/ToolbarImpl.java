/*
 * A toolbar value object that also names its element: it adds the fixed toolbar name in the gui
 * namespace to the fields it inherits.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Toolbar;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

@SuppressWarnings("serial")
public class ToolbarImpl extends ToolbarTypeImpl implements Toolbar, JMElement {

	private static final QName qName = new QName("http://zalbetra.com/workflow/initialization/gui", "toolbar");
	
	public QName getQName() {
		return qName;
	}
}
