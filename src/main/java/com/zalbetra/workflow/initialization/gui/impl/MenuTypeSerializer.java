/*
 * Writes a MenuType's children as XML in the fixed order long-label, icon, mnemonic, items, the
 * order MenuTypeHandler's parse states expect. The three strings are written as atomic child
 * elements. The nested items go to the serializer the context holds for Items, and any null field
 * is left out.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Items;
import com.zalbetra.workflow.initialization.gui.MenuType;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class MenuTypeSerializer extends JMXmlSerializerImpl {
  private ItemsTypeSerializer itemsSerializer;
  static final QName longLabelQName = new QName("http://zalbetra.com/workflow/initialization/gui", "long-label");
  static final QName iconQName = new QName("http://zalbetra.com/workflow/initialization/gui", "icon");
  static final QName mnemonicQName = new QName("http://zalbetra.com/workflow/initialization/gui", "mnemonic");
  static final QName itemsQName = new QName("http://zalbetra.com/workflow/initialization/gui", "items");
  /**
   * Uses the same prefix rule as the other serializers: null means the empty namespace, and the
   * schema namespace is written without a prefix.
   */
  public String getPreferredPrefix(String pURI) {
    if (pURI == null) {
      pURI = "";
    }
    if (pURI.equals("http://zalbetra.com/workflow/initialization/gui")) {
      return "";
    }
    return super.getPreferredPrefix(pURI);
  }
	public void init(JAXBContextImpl pContext) throws JAXBException {
		super.init(pContext);
	}
	protected void marshalChilds(JMXmlSerializer.Data pData, Object pObject) throws SAXException {
		final MenuType myObject = (MenuType) pObject;
		if (myObject.getLongLabel() != null) {
			marshalAtomicChild(pData, longLabelQName, myObject.getLongLabel());
		}
		if (myObject.getIcon() != null) {
			marshalAtomicChild(pData, iconQName, myObject.getIcon());
		}
		if (myObject.getMnemonic() != null) {
			marshalAtomicChild(pData, mnemonicQName, myObject.getMnemonic());
		}
		if (myObject.getItems() != null) {
			// Looked up only when a menu actually has items, then kept for later calls on this
			// serializer.
			if (itemsSerializer == null) {
				try {
					itemsSerializer = (ItemsTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(Items.class);
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			itemsSerializer.marshal(pData, itemsQName, myObject.getItems());
		}
	}
}
