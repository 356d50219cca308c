/*
 * Converts objects to and from XML with the java.beans encoder and decoder, and retries failed
 * decoding through a Castor-based marshaller. The constructor tries once to build that fallback
 * and leaves it null if it cannot. Both unmarshal methods attach an ExceptionRecorder to the
 * decoder and treat any recorded exception as a failure. They then hand the same input to the
 * fallback, reporting the original error if the fallback also fails.
 */
package com.zalbetra.workflow.forms.xml;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class BeanXmlMarshaller extends XmlMarshaller {
    
    /**
     * XMLDecoder reports many parse problems to its listener instead of throwing. This listener
     * keeps only the most recent one, so the caller can check for it after readObject.
     */
    private static class ExceptionRecorder implements ExceptionListener {
        
        private Exception lastException;
        
        public void exceptionThrown(Exception e) {
            this.lastException = e;
        }
        
        static Exception getLastException(ExceptionRecorder exceptionRecorder) {
            return exceptionRecorder.lastException;
        }
        
    }
    
    private XmlMarshaller fallback;

    protected BeanXmlMarshaller() throws XmlMarshalException {
        try {
            // Any construction failure, such as a missing mapping resource, is swallowed and
            // leaves fallback null.
            this.fallback = new CastorXmlMarshaller();
        } catch (Exception e) {
            // do nothing
        }
    }

    public String marshal(Object o) throws XmlMarshalException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        XMLEncoder encoder = new XMLEncoder(outputStream);

        encoder.writeObject(o);
        // close writes the closing XML and flushes, so the buffer is complete only afterwards. The
        // encoder writes UTF-8, which is why the bytes are decoded as UTF-8.
        encoder.close();
        return (new String(outputStream.toByteArray(), Charset.forName("UTF-8"))).intern();
    }
    
    public void marshal(Object o, OutputStream outputStream) throws XmlMarshalException {
        XMLEncoder encoder = new XMLEncoder(outputStream);

        encoder.writeObject(o);
        // Closing the encoder also closes the caller's stream.
        encoder.close();
    }

    public Object unmarshal(String s) throws XmlMarshalException {
        XMLDecoder decoder = null;
        try {
            ExceptionRecorder exceptionRecorder = new ExceptionRecorder();
            decoder = new XMLDecoder(new ByteArrayInputStream(s.getBytes(Charset.forName("UTF-8"))), null, exceptionRecorder);
            final Object object = decoder.readObject();
            if (ExceptionRecorder.getLastException(exceptionRecorder)!=null) {
                throw ExceptionRecorder.getLastException(exceptionRecorder);
            } else {
                return object;
            }
        } catch (Exception t) {
            try {
                // With no fallback this call fails too, so the decoder's exception t is what gets
                // reported.
                return fallback.unmarshal(s);
            } catch (Exception e) {
                throw new XmlMarshalException(t);
            }
        } finally {
            if (decoder != null) {
                decoder.close();
            }
        }
    }

    public Object unmarshal(InputStream inputStream) throws XmlMarshalException {
        XMLDecoder decoder = null;
        byte[] content = null;
        try {
            // The whole stream is buffered first because it can be read only once, and the
            // fallback needs the same bytes again.
            content = readFully(inputStream);
            final ExceptionRecorder exceptionRecorder = new ExceptionRecorder();
            decoder = new XMLDecoder(new ByteArrayInputStream(content), null, exceptionRecorder);
            final Object object = decoder.readObject();
            if (ExceptionRecorder.getLastException(exceptionRecorder)!=null) {
                throw ExceptionRecorder.getLastException(exceptionRecorder);
            } else {
                return object;
            }
        } catch (Exception e) {
            if (fallback == null) {
                throw new XmlMarshalException(e);
            } else {
                try {
                    return fallback.unmarshal(new ByteArrayInputStream(content));
                } catch (Exception e0) {
                    throw new XmlMarshalException(e);
                }
            }
        } finally {
            if (decoder != null) {
                decoder.close();
            }
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, and closes the stream even when reading
     * fails.
     */
    private static byte[] readFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = inputStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
        } finally {
            inputStream.close();
        }
        return buffer.toByteArray();
    }

}
