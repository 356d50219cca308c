/*
 * Marshals and unmarshals objects with Castor, using one mapping loaded from the classpath
 * resource formBindings.xml at construction. Every call builds a fresh Castor Marshaller or
 * Unmarshaller with validation off and the shared mapping. Unmarshalling also preserves whitespace
 * and loads classes through LOADER. The OutputStream and InputStream variants close the stream
 * they are given when done, and failures are wrapped in XmlMarshalException.
 */
package com.zalbetra.workflow.forms.xml;

import com.zalbetra.workflow.forms.valueobjects.FormDefinition;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.xml.sax.InputSource;

public class CastorXmlMarshaller extends XmlMarshaller {

    /**
     * Filled once by the constructor, then shared by every marshaller and unmarshaller this
     * instance creates.
     */
    protected Mapping mapping = new Mapping();

    /**
     * Class loader of the unmarshallers. It also resolves array class names such as "[B" (the
     * type of a byte[] validation parameter), which ClassLoader.loadClass does not.
     */
    protected static final ClassLoader LOADER = new ClassLoader(CastorXmlMarshaller.class.getClassLoader()) {
        protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // Array names go to Class.forName on the parent loader without initializing the class.
            // All other names use the normal parent-first lookup.
            return name.startsWith("[") ? Class.forName(name, false, getParent()) : super.loadClass(name, resolve);
        }
    };


    protected CastorXmlMarshaller() throws XmlMarshalException {
        super();
        try {
            URL mappingURL = getClass().getClassLoader().getResource("com/zalbetra/resource/xml/formBindings.xml");
            // A missing resource or unreadable mapping makes construction fail, which in turn
            // leaves BeanXmlMarshaller without a fallback.
            mapping.loadMapping(mappingURL);
        } catch (Exception e) {
            throw new XmlMarshalException("Could not create marshaller", e);
        }
        // Failures of this warm-up are ignored, so an empty FormDefinition that cannot be
        // marshalled does not stop construction.
        try {
            // trigger the initialization of the marshaller and other associated elements
            marshal(new FormDefinition());
        } catch (XmlMarshalException e) {
            // ignored
        }
    }
    
    public void marshal(Object o, OutputStream outputStream) throws XmlMarshalException {
        try {
            // An OutputStreamWriter built without a charset encodes with the platform default, so
            // the output bytes depend on the JVM's default encoding.
            marshal(o, new OutputStreamWriter(outputStream));
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                throw new XmlMarshalException("Could not close output stream", e);
            }
        }
    }
    
    public String marshal(Object o) throws XmlMarshalException {
        StringWriter stringWriter = new StringWriter();
        marshal(o, stringWriter);
        // A null object writes nothing, so this returns an empty string for null.
        return stringWriter.getBuffer().toString();
    }
    
    public void marshal(Object o, final Writer writer) throws XmlMarshalException {
        // Null is treated as nothing to write rather than as an error.
        if (o == null) {
            return;
        }
        try {
            Marshaller marshaller;
            marshaller = new Marshaller(writer);
            marshaller.setValidation(false);
            marshaller.setMapping(mapping);
            marshaller.marshal(o);
        } catch (Exception e) {
            throw new XmlMarshalException("Could not marshal object to XML", e);
        }

    }

    public Object unmarshal(InputStream inputStream) throws XmlMarshalException {
        try {
            Unmarshaller unmarshaller = new Unmarshaller(mapping);
            unmarshaller.setValidation(false);
            unmarshaller.setWhitespacePreserve(true);
            unmarshaller.setClassLoader(LOADER);
            return unmarshaller.unmarshal(new InputSource(inputStream));
        } catch (Exception e) {
            // Every failure, whether parsing, mapping or I/O, is wrapped under this same message.
            throw new XmlMarshalException("File could not be found", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new XmlMarshalException("Could not close file", e);
            }
        }
    }

    public Object unmarshal(String s) throws XmlMarshalException {
        // Null or empty input yields null without creating an unmarshaller.
        if (s == null || s.length() == 0) {
            return null;
        }
        try {
            Unmarshaller unmarshaller = new Unmarshaller(mapping);
            unmarshaller.setValidation(false);
            unmarshaller.setWhitespacePreserve(true);
            unmarshaller.setClassLoader(LOADER);
            return unmarshaller.unmarshal(new StringReader(s));
        } catch (Exception e) {
            throw new XmlMarshalException("Could not unmarshal object from XML", e);
        }
    }

}
