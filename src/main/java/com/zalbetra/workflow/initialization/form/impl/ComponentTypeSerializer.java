/*
 * Writes a ComponentType as child elements in the form namespace, in the fixed order display-name,
 * class-name, panel, allowed-children. This is the same order ComponentTypeHandler accepts, so
 * written output can be read back. Null fields produce no element. The allowed-children object is
 * written by a nested serializer that is created on first use and kept, and that emits one child
 * element per non-null list entry.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.ComponentType;

import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.ws.jaxme.JMXmlSerializer;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMXmlSerializerImpl;
import org.xml.sax.SAXException;

public class ComponentTypeSerializer extends JMXmlSerializerImpl {
    public static class AllowedChildrenTypeSerializer
        extends JMXmlSerializerImpl {
        static final QName childQName = new QName(
                "http://zalbetra.com/workflow/initialization/form", "child");

        /**
         * Entries are written in list order as child elements.
         */
        protected void marshalChilds(JMXmlSerializer.Data pData, Object o)
            throws SAXException {
            ComponentType.AllowedChildrenType obj = (ComponentType.AllowedChildrenType) o;
            List _child = obj.getChild();
            // Null entries are skipped and the others are cast to String, so the list may hold
            // only strings or nulls.
            for (int i = 0; i < _child.size(); i++)
                if (_child.get(i) != null)
                    marshalAtomicChild(pData, childQName,
                        (String) _child.get(i));
        }
    }

    static final QName displayNameQName = new QName(
            "http://zalbetra.com/workflow/initialization/form", "display-name");
    static final QName classNameQName = new QName(
            "http://zalbetra.com/workflow/initialization/form", "class-name");
    static final QName panelQName = new QName(
            "http://zalbetra.com/workflow/initialization/form", "panel");
    static final QName allowedChildrenQName = new QName(
            "http://zalbetra.com/workflow/initialization/form",
            "allowed-children");
    /**
     * Created on the first component that has allowed-children, then reused.
     */
    private AllowedChildrenTypeSerializer allowedChildrenSerializer;

    /**
     * A null URI is treated as empty. The form namespace gets the empty prefix, making it the
     * default namespace so its elements are written unprefixed. Any other URI is left to the
     * superclass.
     */
    public String getPreferredPrefix(String pURI) {
        if (pURI == null) {
            pURI = "";
        }
        return (pURI.equals("http://zalbetra.com/workflow/initialization/form") ? ""
                                                                                 : super
            .getPreferredPrefix(pURI));
    }

    public void init(JAXBContextImpl pFactory) throws JAXBException {
        super.init(pFactory);
    }

    /**
     * The order of these blocks fixes the element order in the output and must match what the
     * handler accepts.
     */
    protected void marshalChilds(JMXmlSerializer.Data pData, Object o) throws SAXException {
        ComponentType obj = (ComponentType) o;

        if (obj.getDisplayName() != null) {
            marshalAtomicChild(pData, displayNameQName,
                obj.getDisplayName());
        }

        if (obj.getClassName() != null) {
            marshalAtomicChild(pData, classNameQName, obj.getClassName());
        }

        if (obj.getPanel() != null) {
            marshalAtomicChild(pData, panelQName, obj.getPanel());
        }

        if (obj.getAllowedChildren() != null) {
            // Initialised with the marshaller's JAXB context. A JAXBException is rethrown as
            // SAXException.
            if (this.allowedChildrenSerializer == null) {
                try {
                    this.allowedChildrenSerializer = new AllowedChildrenTypeSerializer();
                    this.allowedChildrenSerializer.init(pData.getJMMarshaller().getJAXBContextImpl());
                } catch (JAXBException ex) {
                    throw new SAXException(ex);
                }
            }
            // The nested serializer wraps the list entries in an allowed-children element.
            this.allowedChildrenSerializer.marshal(pData,
                allowedChildrenQName, obj.getAllowedChildren());
        }
    }
}
