/*
 * Element form of RendererTypeImpl: it inherits the three string properties and reports renderer
 * in the form namespace as its qualified element name.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.Renderer;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMElement;

public class RendererImpl
  extends RendererTypeImpl
  implements Renderer, JMElement
{
  public QName getQName()
  {
    return qname;
  }
  private static final QName qname = new QName("http://zalbetra.com/workflow/initialization/form", "renderer");
}
