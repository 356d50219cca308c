/*
 * Element form of ActionTypeImpl: the same fields, plus getQName returning the fixed action name
 * in the gui namespace.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Action;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class ActionImpl extends ActionTypeImpl
                                   implements Action, JMElement {
  private static final QName qname =
    new QName("http://zalbetra.com/workflow/initialization/gui", "action");

  @Override
  public QName getQName()  { return qname; };
}
