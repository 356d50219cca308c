/*
 * Flattens an XML document into a map from dotted tag paths to trimmed text. Each constructor
 * parses its source and hands the document to parse, which starts a recursive walk at the root. A
 * parse failure is printed to standard error and leaves the map empty. getHashtable returns the
 * map itself.
 */
package com.zalbetra.util;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a configuration file (dw.xml) into a map: each element holding text is stored under the
 * dotted path of its tags, e.g. &lt;dw&gt;&lt;resource&gt;&lt;ldap&gt;&lt;server&gt; gives
 * dw.resource.ldap.server. A file that cannot be read gives an empty map.
 */
public class XML2Hash {

    private HashMap hashtable = new HashMap();

    public XML2Hash(File file) {
        try {
            parse(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file));
        } catch (Exception e) {
            System.err.println("Unable to read configuration " + file + ": " + e);
        }
    }

    public XML2Hash(URL url) {
        try {
            InputStream in = url.openStream();
            try {
                parse(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
            } finally {
                // The stream is closed whether or not parsing succeeds.
                in.close();
            }
        } catch (Exception e) {
            System.err.println("Unable to read configuration " + url + ": " + e);
        }
    }

    private void parse(Document doc) {
        Element root = doc.getDocumentElement();
        add(root, root.getTagName());
    }

    private void add(Element element, String key) {
        StringBuffer text = new StringBuffer();
        boolean hasChildren = false;
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                hasChildren = true;
                // Each child key extends its parent's path by one dotted segment, at any nesting
                // depth.
                add((Element) child, key + "." + ((Element) child).getTagName());
            } else if (child.getNodeType() == Node.TEXT_NODE
                    || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                // Only text and CDATA are collected; comments and processing instructions are
                // ignored.
                text.append(child.getNodeValue());
            }
        }
        // Only leaf elements are stored, and text mixed in among child elements is dropped. An
        // empty leaf maps to "". When a path repeats, the last one wins: two b elements under a,
        // holding x and y, leave a.b = "y".
        if (!hasChildren) {
            hashtable.put(key, text.toString().trim());
        }
    }

    public HashMap getHashtable() {
        return hashtable;
    }
}
