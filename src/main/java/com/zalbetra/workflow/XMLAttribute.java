package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Represents an attribute value in xml format.
 * Basically this class is a convienience to make it easier to deal 
 * with when you are retrieving attributes.
 */
public class XMLAttribute implements Serializable
{
  /**
   * Equals XMLAttribute.class.getName(). Keep it in step if the class is moved or renamed.
   */
  public static final String XMLATTRIBUTE_CLASS = "com.zalbetra.workflow.XMLAttribute";
  private String xml;

  /**
   * Uninitialised version of the XMLAttribute. This allows simple
   * serialization for transport and parameter passing.
   */
  public XMLAttribute()
  {
  }

  /**
   * Uses specified xml data for initialisation of the XMLAttribute.
   * 
   * @param xml the xml data that this attribute will store
   */
  public XMLAttribute(String xml)
  {
    setXml(xml);
  }

  /**
   * Get the xml data associated with this attribute.
   *
   * @return the xml data for this attribute
   */
  public String getXml()
  {
    return xml;
  }

  /**
   * Renew the xml data associated with this attribute.
   * 
   * @param xml the xml data that this attribute will store
   */
  public void setXml(String xml)
  {
    this.xml = xml;
  }
  
  /**
   * Invoke getXml
   */
  public String toString() {
    // Returns null while no xml has been set.
    return getXml();
  }
}
