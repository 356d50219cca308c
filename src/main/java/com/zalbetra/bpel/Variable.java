/*
 * Holds a BPEL variable: its name, several type descriptors, and its content. The XML content (a
 * SOAP message, a DOM element, a DOM document) is kept as serialized text made by JDOMUtility.
 * Each getter parses that text again with SAXBuilder, so every call returns a newly built object.
 * Unset or empty text, or a parse failure, makes a getter return null. The plain string setters
 * store empty strings as null. The copy constructor copies all eight fields, and clone is built on
 * it.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.util.JDOMUtility;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.SOAPPart;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.transform.JDOMSource;

public class Variable implements com.zalbetra.bpel.interfaces.Variable {

	private String name;
	private String element;
	private String type;
	private String messageType;
	private String typeValue;
	/**
	 * message, document and w3celement hold serialized XML text, not live objects.
	 */
	private String message;
	private String document;
	private String w3celement;

public Variable() {
	super();
}


/**
 * Copies every field, including the serialized XML strings, so the two instances share only
 * immutable Strings.
 */
public Variable(Variable oldVariable) {
	super();

	this.name = oldVariable.name;
	this.messageType = oldVariable.messageType;
	this.type = oldVariable.type;
	this.element = oldVariable.element;
	this.message = oldVariable.message;
	this.typeValue = oldVariable.typeValue;
	this.document = oldVariable.document;
	this.w3celement = oldVariable.w3celement;
}


/**
 * Serializes the message at once, so later changes to the SOAPMessage are not reflected; null
 * clears the field.
 */
public void setMessage(SOAPMessage inSOAPMessage) {
	if (inSOAPMessage != null) {
		Document jdomDocument = JDOMUtility.getJDOMDocument(inSOAPMessage);
		this.message = JDOMUtility.JDOMtoSerializableString(jdomDocument);
	} else
		this.message = null;
}


/**
 * Parses the text into JDOM, wraps it as a JDOMSource, sets it as the content of a new message's
 * part, then saves changes. Null is returned on empty text, a parse error or a SOAPException.
 */
public SOAPMessage getMessage() {
	if (message == null || message.equals(""))
		return null;

	StringReader reader = new StringReader(message);

	// Build the document with SAX
	SAXBuilder builder = new SAXBuilder();
	Document outJDOMDocument = null;

	try {
		outJDOMDocument = builder.build(reader);
	} catch (JDOMException e) {
		return null;
	} catch (IOException e) {
		return null;
	}

	JDOMSource jdomSource = new JDOMSource(outJDOMDocument);
	SOAPMessage outSOAPMessage;

	try {
		MessageFactory mf = MessageFactory.newInstance();
		outSOAPMessage = mf.createMessage();
		((SOAPPart) outSOAPMessage.getSOAPPart()).setContent(jdomSource);
		outSOAPMessage.saveChanges();
	} catch (SOAPException se) {
		return null;
	}

	return outSOAPMessage;
}


public void setW3celement(org.w3c.dom.Element w3celement) {
	if (w3celement != null) {
		Element element = JDOMUtility.getJDOMElementFromW3C(w3celement);
		// The element is stored under a "root" wrapper so it can be serialized as a whole
		// document; getW3celement unwraps it again.
		Element root = new Element("root");
		root.addContent(element);
		Document jdomDocument = new Document(root);
		this.w3celement = JDOMUtility.JDOMtoSerializableString(jdomDocument);
	} else
		this.w3celement = null;
}


public org.w3c.dom.Element getW3celement() {
	if (w3celement == null || w3celement.equals(""))
		return null;

	StringReader reader = new StringReader(w3celement);

	// Build the document with SAX
	SAXBuilder builder = new SAXBuilder();
	Document jdomDocument = null;

	try {
		jdomDocument = builder.build(reader);
	} catch (JDOMException e) {
		return null;
	} catch (IOException e) {
		return null;
	}

	Element root = jdomDocument.getRootElement();
	List children = root.getChildren();
	// The stored element is the wrapper's first child.
	Element element = (Element) children.get(0);
	return JDOMUtility.getW3CElementFromJDOM(element);
}


/**
 * Converts the DOM document to JDOM and stores its serialized text; null clears the field.
 */
public void setDocument(org.w3c.dom.Document inDocument) {
	if (inDocument != null) {
		Document jdomDocument = JDOMUtility.getJDOMDocumentFromW3C(inDocument);
		this.document = JDOMUtility.JDOMtoSerializableString(jdomDocument);
	} else
		this.document = null;
}


public org.w3c.dom.Document getDocument() {
	if (document == null || document.equals(""))
		return null;

	StringReader reader = new StringReader(document);

	// Build the document with SAX
	SAXBuilder builder = new SAXBuilder();
	Document jdomDocument = null;

	try {
		jdomDocument = builder.build(reader);
	} catch (JDOMException e) {
		return null;
	} catch (IOException e) {
		return null;
	}

	// Parse failures return null; otherwise the parsed JDOM document is converted back to DOM.
	return JDOMUtility.getW3CDocumentFromJDOM(jdomDocument);
}


public void setElement(String inElement) {
	if ("".equals(inElement))
		inElement = null;

	this.element = inElement;
}


public String getElement() {
	return this.element;
}


public void setType(String inType) {
	if ("".equals(inType))
		inType = null;
	this.type = inType;
}


public String getType() {
	return this.type;
}


/**
 * Stores into typeValue, with the same empty-to-null rule.
 */
public void setTypevalue(String inType) {
	if ("".equals(inType))
		inType = null;

	this.typeValue = inType;
}


public String getTypevalue() {
	return this.typeValue;
}


public void setMessageType(String inMessageType) {
	if ("".equals(inMessageType))
		inMessageType = null;

	this.messageType = inMessageType;
}


public String getMessageType() {
	return this.messageType;
}


public void setName(String newName) {
	if ("".equals(newName))
		newName = null;

	this.name = newName;
}


public String getName() {
	return this.name;
}


/**
 * Built on the copy constructor, not Object.clone.
 */
public Object clone() {
	return new Variable(this);
}


public String toString() {
	// Only name, messageType, type, element and message are printed; typeValue, document and
	// w3celement are left out. For example, a variable with name "x" and type "y" prints "Name:x;
	// Type:y".
	String into = "Name:" + this.getName();

	if (messageType != null)
		into += "; MessageType:" + messageType;
	if (type != null)
		into += "; Type:" + type;
	if (element != null)
		into += "; Element:" + element;
	if (message != null)
		into += "; Message:" + message;

	return into;
}
}
