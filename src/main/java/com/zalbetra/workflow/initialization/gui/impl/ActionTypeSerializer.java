/*
 * Writes an ActionType back to XML as child elements of its enclosing element. marshalChilds emits
 * each non-null field as an element in the gui namespace, in a fixed order from long-label to
 * properties. Text fields go through marshalAtomicChild, and the properties object goes through
 * the serializer for the Properties class, which is fetched once and cached. getPreferredPrefix
 * maps the gui namespace to the empty prefix.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ActionType;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class ActionTypeSerializer extends JMXmlSerializerImpl {

  /**
   * Element names for each field, shared by all instances; their local names match those
   * ActionTypeHandler recognises.
   */
  static final QName longLabelName = new QName("http://zalbetra.com/workflow/initialization/gui", "long-label");
  static final QName actionIdName = new QName("http://zalbetra.com/workflow/initialization/gui", "action-id");
  static final QName iconName = new QName("http://zalbetra.com/workflow/initialization/gui", "icon");
  static final QName selectedName = new QName("http://zalbetra.com/workflow/initialization/gui", "selected");
  static final QName accelName = new QName("http://zalbetra.com/workflow/initialization/gui", "accel");
  static final QName mnemonicName = new QName("http://zalbetra.com/workflow/initialization/gui", "mnemonic");
  static final QName actionClassName = new QName("http://zalbetra.com/workflow/initialization/gui", "action-class");
  static final QName shortLabelName = new QName("http://zalbetra.com/workflow/initialization/gui", "short-label");
  static final QName tooltipName = new QName("http://zalbetra.com/workflow/initialization/gui", "tooltip");
  static final QName propertiesName = new QName("http://zalbetra.com/workflow/initialization/gui", "properties");

  @Override
  public String getPreferredPrefix(String pUri) {
    // A null URI is treated as the empty string, so the equals call cannot fail and the base class
    // receives an empty string instead of null.
    if (pUri == null) {
      pUri = "";
    }
    if (pUri.equals("http://zalbetra.com/workflow/initialization/gui")) {
      // The empty prefix makes the gui namespace the default namespace, so these elements are
      // written without a prefix.
      return "";
    } else {
      return super.getPreferredPrefix(pUri);
    }
  }

  @Override
  public void init(JAXBContextImpl pContext) throws JAXBException {
    super.init(pContext);
  }

  /**
   * Looked up on the first action that has properties and reused for later ones.
   */
  private PropertiesTypeSerializer propertiesSerializer;

  /**
   * Resolved once and shared by all instances.
   */
  static Class propertiesClass;

  @Override
  protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
    ActionType obj = (ActionType) pObject;
    // Null fields are skipped, so an unset value produces no element at all; the order of these
    // checks fixes the order of the output.
    if (obj.getLongLabel() != null) {
      marshalAtomicChild(pData, longLabelName, obj.getLongLabel());
    }
    if (obj.getActionId() != null) {
      marshalAtomicChild(pData, actionIdName, obj.getActionId());
    }
    if (obj.getIcon() != null) {
      marshalAtomicChild(pData, iconName, obj.getIcon());
    }
    if (obj.getSelected() != null) {
      marshalAtomicChild(pData, selectedName, obj.getSelected());
    }
    if (obj.getAccel() != null) {
      marshalAtomicChild(pData, accelName, obj.getAccel());
    }
    if (obj.getMnemonic() != null) {
      marshalAtomicChild(pData, mnemonicName, obj.getMnemonic());
    }
    if (obj.getActionClass() != null) {
      marshalAtomicChild(pData, actionClassName, obj.getActionClass());
    }
    if (obj.getShortLabel() != null) {
      marshalAtomicChild(pData, shortLabelName, obj.getShortLabel());
    }
    if (obj.getTooltip() != null) {
      marshalAtomicChild(pData, tooltipName, obj.getTooltip());
    }
    if (obj.getProperties() != null) {
      // The serializer is fetched from the marshaller's context only the first time; the cast
      // requires the context to return a PropertiesTypeSerializer for the Properties class.
      if (propertiesSerializer == null) {
        try {
          JAXBContextImpl factory = pData.getJMMarshaller().getJAXBContextImpl();
          Class cl = propertiesClass;
          if (cl == null) {
            try {
              cl = Class.forName("com.zalbetra.workflow.initialization.gui.Properties");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            propertiesClass = cl;
          }
          propertiesSerializer = (PropertiesTypeSerializer) factory.getJMXmlSerializer(cl);
        } catch (JAXBException e) {
          throw new SAXException(e);
        }
      }
      propertiesSerializer.marshal(pData, propertiesName, obj.getProperties());
    }
  }

}
