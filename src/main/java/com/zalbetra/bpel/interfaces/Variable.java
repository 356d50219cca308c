/*
 * A named, cloneable, serializable value that can hold its content as a SOAP message, a DOM
 * Document or a DOM Element. It also carries type, type value, element and message type strings,
 * each with a getter and a setter.
 */
package com.zalbetra.bpel.interfaces;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public interface Variable extends CloneableSerializable {

	public SOAPMessage getMessage();

	public String getElement();
	
	public String getType();
	
	public String getTypevalue();

	public String getMessageType();

	public String getName();

	public Document getDocument();

	public Element getW3celement();

	public void setMessage(SOAPMessage message);

	public void setElement(String element);
	
	public void setType(String type);
	
	public void setTypevalue(String typevalue);
	
	public void setMessageType(String messageType);

	public void setName(String name);

	public void setDocument(Document document);

	public void setW3celement(Element w3celement);

}
