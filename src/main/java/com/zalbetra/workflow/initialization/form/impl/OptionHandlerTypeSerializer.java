/*
 * Writes an OptionHandlerType's values back as XML child elements through the JaxMe serializer
 * base, in the same display-name then class-name order that the parsing handler accepts.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.OptionHandlerType;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class OptionHandlerTypeSerializer
  extends JMXmlSerializerImpl
{
  /**
   * Gives the form namespace the empty prefix so it is written as the default namespace; a null
   * namespace is treated as empty, and other namespaces fall back to the base class's choice.
   */
  public String getPreferredPrefix(String namespaceURI) {
    if (namespaceURI == null) {
      namespaceURI = "";
    }
    return namespaceURI.equals("http://zalbetra.com/workflow/initialization/form") ? "" : super.getPreferredPrefix(namespaceURI);
  }
  
  /**
   * A null value leaves its element out rather than writing it empty, so an object with only a
   * class name produces a single class-name child.
   */
  protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
    OptionHandlerType obj = (OptionHandlerType) pObject;
    if (obj.getDisplayName() != null) {
      marshalAtomicChild(pData, displayNameQName, obj.getDisplayName());
    }
    
    if (obj.getClassName() != null) {
      marshalAtomicChild(pData, classNameQName, obj.getClassName());
    }
  }
  
  static final QName displayNameQName = new QName("http://zalbetra.com/workflow/initialization/form", "display-name"); static final QName classNameQName = new QName("http://zalbetra.com/workflow/initialization/form", "class-name");
}
