/*
 * Serializes a RendererType's three string properties as child elements in the form namespace, in
 * the same display-name, class-name, dialog order that the parsing handler requires.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.RendererType;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class RendererTypeSerializer
  extends JMXmlSerializerImpl
{
  /**
   * Maps the form namespace to the empty prefix so its elements are written unprefixed; null is
   * treated as the empty namespace, and other namespaces are left to the base class.
   */
  public String getPreferredPrefix(String namespaceURI) {
    if (namespaceURI == null) {
      namespaceURI = "";
    }
    return namespaceURI.equals("http://zalbetra.com/workflow/initialization/form") ? "" : super.getPreferredPrefix(namespaceURI);
  }
  
  /**
   * Null properties are skipped, so an object with only a display name and dialog produces just
   * those two children, still in order.
   */
  protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
    RendererType obj = (RendererType) pObject;
    if (obj.getDisplayName() != null) {
      marshalAtomicChild(pData, displayNameQName, obj.getDisplayName());
    }
    
    if (obj.getClassName() != null) {
      marshalAtomicChild(pData, classNameQName, obj.getClassName());
    }
    
    if (obj.getDialog() != null) {
      marshalAtomicChild(pData, dialogQName, obj.getDialog());
    }
  }
  
  static final QName displayNameQName = new QName("http://zalbetra.com/workflow/initialization/form", "display-name"); static final QName classNameQName = new QName("http://zalbetra.com/workflow/initialization/form", "class-name"); static final QName dialogQName = new QName("http://zalbetra.com/workflow/initialization/form", "dialog");
}
