/*
 * Supplies the result object for the top-level forms element and keeps every other behaviour
 * inherited from FormsTypeHandler. Its only override asks the JAXB context for an instance of the
 * Forms interface, whose Class is resolved by name on first use and cached in a static field.
 */
package com.zalbetra.workflow.initialization.form.impl;

import com.zalbetra.workflow.initialization.form.FormsType;

import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.JMHandler;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.xml.sax.SAXException;

public class FormsHandler extends FormsTypeHandler
    implements JMHandler {
    static Class formsClass;

    /**
     * JAXBException is rethrown as SAXException, and a class missing at run time becomes
     * NoClassDefFoundError.
     */
    protected FormsType newResult() throws SAXException {
        try {
            JAXBContextImpl factory = getData()
                .getFactory();
            Class formsClass = com.zalbetra.workflow.initialization.form.impl.FormsHandler.formsClass;
            if (formsClass == null) {
                try {
                    formsClass = com.zalbetra.workflow.initialization.form.impl.FormsHandler.formsClass = Class.forName(
                            "com.zalbetra.workflow.initialization.form.Forms");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex
                        .getMessage());
                }
            }

            return (FormsType) factory.getElement(formsClass);
        } catch (JAXBException ex) {
            throw new SAXException(ex);
        }
    }
}
