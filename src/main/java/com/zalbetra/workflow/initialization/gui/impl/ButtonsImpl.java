/*
 * Element form of ButtonsTypeImpl that adds getQName, returning the fixed buttons name in the gui
 * namespace, shared by every instance.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Buttons;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class ButtonsImpl extends ButtonsTypeImpl
                                   implements Buttons, JMElement {
  private static final QName qname =
    new QName("http://zalbetra.com/workflow/initialization/gui", "buttons");

  @Override
  public QName getQName()  { return qname; };
}
