/*
 * Writes an ItemsType to XML by marshalling each entry of its item list as an item element. Each
 * entry goes through the serializer the JAXB context holds for Item, and the schema namespace is
 * written without a prefix.
 */
package com.zalbetra.workflow.initialization.gui.impl;

import com.zalbetra.workflow.initialization.gui.Item;
import com.zalbetra.workflow.initialization.gui.ItemsType;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class ItemsTypeSerializer extends JMXmlSerializerImpl {
  private ItemTypeSerializer itemSerializer;
  static final QName itemQName = new QName("http://zalbetra.com/workflow/initialization/gui", "item");
  /**
   * A null URI is treated as the empty namespace; the schema namespace gets the empty prefix,
   * making it the default namespace, and other URIs fall back to the base rule.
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
		final ItemsType myObject = (ItemsType) pObject;
		final List items = myObject.getItem();
		for (int i = 0;  i < items.size();  i++) {
			// The item serializer is fetched on the first item and then kept, so an empty list
			// never touches the context.
			if (itemSerializer == null) {
				try {
					itemSerializer = (ItemTypeSerializer) pData.getJMMarshaller().getJAXBContextImpl().getJMXmlSerializer(Item.class);
				} catch (JAXBException e) {
					throw new SAXException(e);
				}
			}
			itemSerializer.marshal(pData, itemQName, items.get(i));
		}
	}
}
