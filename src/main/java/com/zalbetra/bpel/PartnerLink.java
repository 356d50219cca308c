/*
 * Holds the name, roles and partner link type of a partner link, an entries list and an optional
 * endpoint reference element. equals compares the four strings exactly and the entries by mutual
 * containment, while hashCode sums the string hashes. Neither equals nor hashCode uses the
 * endpoint reference. The reference can be set as a DOM element or built from an address string,
 * and getWSDLEndpointReference reads the address text back out of it.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.CloneableSerializable;
import com.zalbetra.workflow.LogConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class is the implementation of the bpel:partnerLink element.
 * ie., it provides the semantics for the element
 */
public class PartnerLink implements com.zalbetra.bpel.interfaces.PartnerLink {
	private static final Logger logger = (Logger) Logger.getInstance(com.zalbetra.workflow.LogConfiguration.getLogCategory());

	private java.util.List entries;
	private String myRole;
	private String name;
	private String partnerRole;
	private String partnerLinkType;
	private Element endpointReference;
	
	public PartnerLink() {
	}

	/**
	 * The endpoint reference is not copied, so a copy or clone starts without one.
	 */
	public PartnerLink(PartnerLink o) {
		entries = cloneList(o.entries);
		myRole = o.myRole;
		name = o.name;
		partnerRole = o.partnerRole;
		partnerLinkType = o.partnerLinkType;
		
	}
	/**
	 * Keeps the order; elements implementing CloneableSerializable are replaced by their clones,
	 * and all others are added by reference. A null list gives null.
	 */
	static java.util.List cloneList(java.util.List aList){
		if (aList == null)
			return null;
		java.util.List retval = new ArrayList(aList.size());
		Iterator iterator = aList.iterator();
		while (iterator.hasNext()){
			Object o = iterator.next();
			if (o instanceof CloneableSerializable)
				retval.add(((CloneableSerializable)o).clone());
			else
				retval.add(o);
		}
		return retval;
	}
  public Object clone(){
	  return new PartnerLink(this);
  }
  /**
   * Sums the hashes of the non-null strings only. Because equals requires all four strings to
   * match, equal objects get equal sums.
   */
  public int hashCode(){
	int retval = 0;
	if(myRole != null)
		retval += myRole.hashCode();
	if(name != null)
		retval += name.hashCode();
	if(partnerRole != null)
		retval += partnerRole.hashCode();
	  if(partnerLinkType != null)
	  	retval +=partnerLinkType.hashCode();
	  return retval;

  }

  public boolean equals(Object obj){
	  if (obj == null)
	  	return false;
	  if (!(obj instanceof PartnerLink))
	  	return false;
	  PartnerLink pl = (PartnerLink)obj;
	  // These four checks reject a value here against null there. The next four compare the
	  // other's value against this one, which also rejects null here against a value there. For
	  // example, myRole buyer against null fails here, and null against buyer fails at the
	  // pl.myRole check.
	  if (myRole != null && pl.myRole == null)
	  	return false;
	  if (name != null && pl.name == null)
	  	return false;
	  if (partnerRole != null && pl.partnerRole == null)
	  	return false;
	  if (partnerLinkType != null && pl.partnerLinkType ==null)
	  	return false;
	  if (pl.myRole != null && !pl.myRole.equals(myRole))
	  	return false;
	  if (pl.name != null && !pl.name.equals(name))
	  	return false;
	  if (pl.partnerRole != null && !pl.partnerRole.equals(partnerRole))
	  	return false;
	  if (pl.partnerLinkType != null &&  !pl.partnerLinkType.equals(partnerLinkType))
	  	return false;
	  // Entries count as equal when each list contains every element of the other, so order and
	  // duplicates are ignored; for example, [a, a, b] equals [b, a].
	  if (entries == null && pl.entries == null)
	  	return true;
	  if (entries == null && pl.entries != null)
	  	return false;
	  if (entries != null && pl.entries == null)
	  	return false;
	  	
	  Iterator it = pl.entries.iterator();
	  while (it.hasNext()){
	    if(!entries.contains(it.next()))
		    return false;
	  }
	  it = entries.iterator();
	  while (it.hasNext()){
	    if(!pl.entries.contains(it.next()))
		    return false;
	  }
	  return true;
	  
  }

	/**
	 * @param myRole
	 */
	public void setMyRole(String myRole){
	  this.myRole = myRole;
	}
	public String getMyRole(){
		return this.myRole;
	}
	public void setName(String name)
	{
	  this.name = name;
	}
	public String getName()
	{
		return this.name;
	}
	public void setPartnerRole(String partnerRole)
	{
	  this.partnerRole = partnerRole;
	}
	public String getPartnerRole(){
		return this.partnerRole;
	}
	/*
	 * sets the partnerLinkType
	 */
	public void setPartnerLinkType(String partnerLinkType){	
		this.partnerLinkType = partnerLinkType;
	}
	/*
	 * gets the partnerLinkType
	 */
	public String getPartnerLinkType(){
	   return this.partnerLinkType;
	}
	public Element getEndpointReference(){
		return this.endpointReference;
	}
	public void setEndpointReference(Element partnerReference){
		this.endpointReference = partnerReference;
	}
  /**
   * Builds a new document whose root is EndpointReference in the namespace given below, adds an
   * Address child without a namespace that holds epr as text, and stores the root element.
   * setEndPointReference("x") followed by getWSDLEndpointReference() yields x.
   */
  public void setEndPointReference(String epr){
    DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
    DocumentBuilder parser = null;
    try {
      parser = dfactory.newDocumentBuilder();
    }
    catch (ParserConfigurationException ex) {
      logger.error("parser config exception "+ex.getMessage());
     }
  DOMImplementation domi = parser.getDOMImplementation();	
  String namespaceURI = "http://schemas.xmlsoap.org/ws/2004/03/addressing";
  String qualifiedName = "EndpointReference";
  Document document;
    
  document = domi.createDocument(namespaceURI, qualifiedName, null);
  Element root = document.getDocumentElement();
   Element e = document.createElement("Address");
   e.appendChild((Node)document.createTextNode(epr));
   root.appendChild((Node)e);

	this.endpointReference = root;
  }

  /**
   * 
   * @return String optional partner link to the WSDL representing service reference
   */
  public String getWSDLEndpointReference(){
	
	// Returns null when no reference has been set.
	if (endpointReference == null)
	  	return null;
	String retval = null;
	// assume <EndpointReference> <Address>abcdef</Address> </EndpointReference>
	// where ReferenceParameters is optional and rest is ignored at runtime
	 // of course, Address is a placeholder for some compatible xml Element.
	NodeList nl = endpointReference.getChildNodes();
	Element pr = null;
	org.w3c.dom.Text text = null;
	// Scans only the direct children of the reference for an element whose node name or local name
	// is Address, ignoring case, and takes the value of that element's first text child. The outer
	// loop does not stop at a match, so with several Address elements the last one holding text
	// wins.
	for (int i = 0; i < nl.getLength(); i++){
	  Node n = nl.item(i);
	  if (n instanceof Element){
	  	pr = (Element)n;
	  	if (pr.getNodeName().equalsIgnoreCase("Address") ||
	  	    "Address".equalsIgnoreCase(pr.getLocalName()))
  	{
     // traverse children to get text
	  NodeList cl = pr.getChildNodes();
	  for (int j = 0; j < cl.getLength(); j++)
   	  {
   	    Node c = cl.item(j);
   	    text = null;
   	    if (c instanceof org.w3c.dom.Text)
   	    {
   		  text = (org.w3c.dom.Text)c;
   	      retval = text.getNodeValue();
   	      break;
   	    }
    }
  	 }
    }
   }
   return retval;
 }     



  /**
   * Only non-null fields are appended, and the endpoint shows as the address text it contains.
   */
  public String toString(){
    String retval  = "Name:"+ getName();
    if (myRole != null)
      retval += ";MyRole:"+ myRole;
    if (partnerRole != null)
      retval += ";PartnerRole:"+ partnerRole;
    if (partnerLinkType != null)
      retval += ";PartnerLinkType:"+ partnerLinkType;  
    if (endpointReference != null)
      retval += "; EndpointReference:Address: "+ getWSDLEndpointReference();
    return retval;
  }

}
