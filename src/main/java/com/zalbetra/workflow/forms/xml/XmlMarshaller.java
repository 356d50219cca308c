/*
 * Defines the marshal and unmarshal contract and hands out one shared implementation.
 * getXmlMarshaller creates it lazily from marshallerClass, which defaults to CastorXmlMarshaller.
 * setMarshallerClass matters only to a call that finds no instance yet. Once created, the instance
 * is kept and returned by every later call.
 */
package com.zalbetra.workflow.forms.xml;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class XmlMarshaller {

    /*
     * "virtual" Singleton...
     */
    
    private static volatile XmlMarshaller instance;
    
    /**
     * At class initialization castorClass is still null, so the lookup runs and its result is
     * cached there. A missing class fails initialization with NoClassDefFoundError.
     */
    private static Class marshallerClass = XmlMarshaller.castorClass != null ? XmlMarshaller.castorClass : (XmlMarshaller.castorClass = getClass("com.zalbetra.workflow.forms.xml.CastorXmlMarshaller"));        // could be overriden by setMarshallerClass

    /*
     * Constructor
     */

    protected XmlMarshaller() throws XmlMarshalException {
        super();
    }

    /*
     * Methods that must be implemented by marshalling
     */
    
    public abstract String marshal(Object o) throws XmlMarshalException;

    public abstract Object unmarshal(String s) throws XmlMarshalException;

    public abstract Object unmarshal(InputStream inputStream) throws XmlMarshalException;
    
    public abstract void marshal(Object o, OutputStream outputStream) throws XmlMarshalException;

    /*
     * FACTORY method
     */
    
    public static XmlMarshaller getXmlMarshaller() throws XmlMarshalException {
        if (instance == null) {
            // Double-checked locking: the volatile instance is read without the lock, and the
            // check is repeated under the lock on the XmlMarshaller class, so only one thread
            // creates it.
            synchronized (xmlMarshallerClass != null ? xmlMarshallerClass : (xmlMarshallerClass = getClass("com.zalbetra.workflow.forms.xml.XmlMarshaller"))) {
                // If marshallerClass has been set to null, nothing is created and null is
                // returned.
                if (instance == null && marshallerClass != null) {
                    try {
                        instance = (XmlMarshaller) marshallerClass.newInstance();
                    } catch (Exception e) {
                        // Class.newInstance passes on checked exceptions thrown by the constructor
                        // unchanged, so an XmlMarshalException from it is rethrown as is.
                        if (e instanceof XmlMarshalException) {
                            throw (XmlMarshalException) e;
                        } else {
                            throw new XmlMarshalException("XmlMarshaller could not be instantiated", e);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /*
     * Getters and Setters
     */
    
    public static Class getMarshallerClass() {
        return XmlMarshaller.marshallerClass;
    }
    
    public static void setMarshallerClass(Class marshallerClass) {
        XmlMarshaller.marshallerClass = marshallerClass;
    }
    
    /*
     * Class lookup helpers
     */

    static Class xmlMarshallerClass;

    static Class getClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // FIXME add some logging here
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class castorClass;

}
