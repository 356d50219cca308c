/*
 * Supplies the result object for the top-level component element while reusing all child-element
 * parsing inherited from ComponentTypeHandler. Only the created object differs: the JAXB context
 * is asked for an instance of the Component interface, whose Class is resolved by name once and
 * cached in a static field.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.ComponentType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class ComponentHandler extends ComponentTypeHandler
    implements JMHandler {
    static Class componentClass;

    /**
     * JAXBException from the factory is rethrown as SAXException so it fits the SAX callback
     * signature.
     */
    protected ComponentType newResult() throws SAXException {
        try {
            JAXBContextImpl factory = getData()
                .getFactory();
            Class componentClass = com.zalbetra.workflow.initialization.form.impl.ComponentHandler.componentClass;
            if (componentClass == null) {
                try {
                    componentClass = com.zalbetra.workflow.initialization.form.impl.ComponentHandler.componentClass = Class.forName(
                            "com.zalbetra.workflow.initialization.form.Component");
                } catch (ClassNotFoundException ex) {
                    // A missing class becomes an Error, so this SAX method need not declare
                    // ClassNotFoundException.
                    throw new NoClassDefFoundError(ex
                        .getMessage());
                }
            }

            return (ComponentType) factory.getElement(componentClass);
        } catch (JAXBException ex) {
            throw new SAXException(ex);
        }
    }
}
