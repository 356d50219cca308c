/*
 * Finishes the text-input parts of a form element definition, size and maxlength, from the end
 * tags FormElementHandler forwards to it. PasswordElement, as a TextElement subclass, is parsed
 * here as well.
 */
package com.zalbetra.workflow.web.formelements;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//////
//Parse a text element definition
//////

class TextElementHandler extends DefaultHandler
{
  //////
  //Constructors
  //////

  // Only one
  TextElementHandler( TextElement textElement, StringBuffer text)
  {
    this.textElement = textElement;
    this.text = text;
  }
  
  //////
  //Interface Implementation
  //////

  public void endElement( String namespaceURI, String sName, String element)
    throws SAXException
  {
    String value = this.text.toString().trim();
    
    // Check the element type
    if ( SIZE.equals( element))
    {
      // Empty text sets null. For example " 20 " trims to "20" and becomes 20, while "20px" throws
      // NumberFormatException, which is rethrown as SAXException so the parse stops.
      try
      {
        this.textElement.setSize( 
          (value.length() > 0 ? new Integer( value) : null));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( MAXLENGTH.equals( element))
    {
      try
      {
        this.textElement.setMaxlength(
          (value.length() > 0 ? new Integer( value) : null));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
  }
  
  //////
  //Constants
  //////

  private static final String SIZE = "size";
  private static final String MAXLENGTH = "maxlength";

  //////
  //Instance Data
  //////

  private TextElement textElement;
  private StringBuffer text;
}
