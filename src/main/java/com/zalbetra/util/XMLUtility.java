/*
 * Serializes a DOM document through an identity transformer to either a byte stream or a character
 * writer, always with indented output. Both overloads wrap their target in a StreamResult and
 * share serialize.
 */
package com.zalbetra.util;

import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes DOM documents as indented XML text.
 */
public class XMLUtility {

    public static void serializeDocument(Document doc, OutputStream out, String encoding)
            throws TransformerException {
        serialize(doc, new StreamResult(out), encoding);
    }

    public static void serializeDocument(Document doc, Writer out, String encoding)
            throws TransformerException {
        serialize(doc, new StreamResult(out), encoding);
    }

    private static void serialize(Document doc, Result result, String encoding)
            throws TransformerException {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // A null encoding keeps the transformer's default encoding.
        if (encoding != null) {
            t.setOutputProperty(OutputKeys.ENCODING, encoding);
        }
        // Asks for line breaks and indentation; the number of spaces is left to the transformer.
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), result);
    }
}
