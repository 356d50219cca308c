/*
 * Element form of ValidationTypeImpl: it keeps its display name, class name and dialog, and names
 * itself validation in the form namespace.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.Validation;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class ValidationImpl extends ValidationTypeImpl implements Validation, JMElement {
  private static final QName qname = new QName("http://zalbetra.com/workflow/initialization/form", "validation");
  
  public QName getQName() {
    return qname;
  }
}
