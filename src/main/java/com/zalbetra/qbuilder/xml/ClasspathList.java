/*
 * Keeps a list of classpath entries in the XML file named by GlobalConstants.CLASSPATH_FILE, each
 * entry being an element that holds its text as CDATA under one root. The constructor creates the
 * file with an empty root if it is absent, then parses it. addEntry, clearList and getEntryList
 * change or read only the in-memory document, so saveToFile must be called to write changes back.
 */
package com.zalbetra.qbuilder.xml;

import com.zalbetra.qbuilder.util.GlobalConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.jdom.CDATA;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class ClasspathList {

    private static final Logger logger =
                    Logger.getLogger(ClasspathList.class);
	
	/**
	 * Stays null if loading fails, in which case addEntry adds nothing and getEntryList returns an
	 * empty Vector.
	 */
	Document document = null;
	File file = null;
	
	/** Creates a new instance of ClasspathList */
	public ClasspathList() {
		file = new File(GlobalConstants.CLASSPATH_FILE);
		try {
			if (!file.exists()) {
				createFile(file);
			}
			document = loadDocument(file);
		} catch (Exception e) {
			logger.error("ClasspathList() : " + e.getMessage());
		}
	}
	
	public void clearList() {
		document.getRootElement().removeChildren(GlobalConstants.XML_EL_CLASSPATHENTRY);	
	}
	
	public void addEntry(String node) {
		boolean duplicate = false;
		Element cpNode = null;
		if (document != null && document.hasRootElement()) {
			Element root = document.getRootElement();
			List children = root.getChildren();
			Iterator iter = children.iterator();
			while (iter.hasNext()) {
				Element el = (Element) iter.next();
				String name = el.getText();
				// Duplicates are checked against the text of every child, whatever its element
				// name, with an exact case-sensitive match.
				if ((name != null) && (name.equals(node))) {
					duplicate = true;
					break;
				}
			}
			if (!duplicate) {
				cpNode = new Element(GlobalConstants.XML_EL_CLASSPATHENTRY);
				cpNode.addContent(new CDATA(node));
				root.addContent(cpNode);
			}
		}
	}
	
	public Vector getEntryList() {
		Vector data = new Vector();
		if (document != null && document.hasRootElement()) {
			Element root = document.getRootElement();
			List children = root.getChildren();
			Iterator iter = children.iterator();
			while (iter.hasNext()) {
				Element el = (Element) iter.next();
				// Only children named XML_EL_CLASSPATHENTRY are returned, in document order.
				if (el.getName().equals(GlobalConstants.XML_EL_CLASSPATHENTRY)) {
					String name = el.getText();
					if (name != null) {
						data.add(name);
					}
				}	
			}
		}
		
		return data;
	}
	
	public void saveToFile() {
		writeDocument(file, document);
	}
	
	private Document loadDocument(File file) throws Exception {
		Document document = null;
        SAXBuilder builder = new SAXBuilder(false);
        // do not resolve external entities
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Parse failures propagate to the constructor, which logs them and leaves document null.
		document = builder.build(file);
		return document;
	}
	
    private void createFile (File file)  {
    	Element root = new Element (GlobalConstants.XML_EL_CLASSPATH);
        Document document = new Document(root);
		writeDocument(file, document);
	}
	
    private void writeDocument(File file, Document document) {
	    try {
            // Overwrites the file in place; IO errors are only logged, and the finally block
            // closes the stream even when output fails.
            FileOutputStream fos = new FileOutputStream(file);
		    try {
			    new XMLOutputter(Format.getPrettyFormat()).output(document, fos);
		    } finally {
			    fos.close();
		    }
	    } catch (IOException ioe) {
		    logger.error("writeDocument(File, Document) : " + ioe.getMessage());
	    }
    }
}
