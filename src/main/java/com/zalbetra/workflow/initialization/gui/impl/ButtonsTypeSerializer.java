/*
 * Writes a ButtonsType as child elements in the gui namespace, using the element names that
 * ButtonsTypeHandler reads back. The order is fixed: border, font-size, border-top, border-left,
 * border-bottom, border-right.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.ButtonsType;

import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

/** SAX serialization for ButtonsType.
 */
public class ButtonsTypeSerializer extends JMXmlSerializerImpl {
  /**
   * These namespace and local names must match the strings checked in
   * ButtonsTypeHandler.startElement, or written documents would not be read back into the same
   * properties.
   */
  static final QName borderQName = new QName("http://zalbetra.com/workflow/initialization/gui","border");
  static final QName fontSizeQName = new QName("http://zalbetra.com/workflow/initialization/gui","font-size");
  static final QName borderTopQName = new QName("http://zalbetra.com/workflow/initialization/gui","border-top");
  static final QName borderLeftQName = new QName("http://zalbetra.com/workflow/initialization/gui","border-left");
  static final QName borderBottomQName = new QName("http://zalbetra.com/workflow/initialization/gui","border-bottom");
  static final QName borderRightQName = new QName("http://zalbetra.com/workflow/initialization/gui","border-right");
  
  public ButtonsTypeSerializer() {
  }

  /**
   * pObject must be a ButtonsType, or the cast throws ClassCastException before anything is
   * written.
   */
  protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
    ButtonsType content = (ButtonsType) pObject;
    // border is written only when it is non-null.
    if (content.getBorder() != null) {
      String border = content.getBorder();
      marshalAtomicChild(pData, borderQName, border);
    }
    // The int properties are always written, as 0 when never set, after printInt converts them to
    // text.
    String fontSize = pData.getDatatypeConverter().printInt(content.getFontSize());
    marshalAtomicChild(pData, fontSizeQName, fontSize);
    String borderTop = pData.getDatatypeConverter().printInt(content.getBorderTop());
    marshalAtomicChild(pData, borderTopQName, borderTop);
    String borderLeft = pData.getDatatypeConverter().printInt(content.getBorderLeft());
    marshalAtomicChild(pData, borderLeftQName, borderLeft);
    String borderBottom = pData.getDatatypeConverter().printInt(content.getBorderBottom());
    marshalAtomicChild(pData, borderBottomQName, borderBottom);
    String borderRight = pData.getDatatypeConverter().printInt(content.getBorderRight());
    marshalAtomicChild(pData, borderRightQName, borderRight);
  }
}
