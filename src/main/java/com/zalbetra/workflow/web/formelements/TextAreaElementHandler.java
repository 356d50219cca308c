/*
 * Finishes the text-area parts of a form element definition from end tags that FormElementHandler
 * forwards because it does not handle them itself. Rows and cols become Integers and wrap becomes
 * a string, each read from the text buffer shared with the parent.
 */
package com.zalbetra.workflow.web.formelements;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//////
//Parse a text area element definition
//////

class TextAreaElementHandler extends DefaultHandler
{
  //////
  //Constructors
  //////

  // Only one
  TextAreaElementHandler( TextAreaElement textAreaElement, StringBuffer text)
  {
    this.textAreaElement = textAreaElement;
    this.text = text;
  }
  
  //////
  //Interface Implementation
  //////

  public void endElement( String namespaceURI, String sName, String element)
    throws SAXException
  {
    // The text is trimmed once for every forwarded end tag, whether or not the tag matches below.
    // An empty value maps to null, so a tag with no text unsets that setting.
    String value = this.text.toString().trim();
    
    // Check the element type
    if ( ROWS.equals( element))
    {
      try
      {
        this.textAreaElement.setRows( 
          (value.length() > 0 ? new Integer( value) : null));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( COLS.equals( element))
    {
      try
      {
        this.textAreaElement.setCols(
          (value.length() > 0 ? new Integer( value) : null));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( WRAP.equals( element))
    {
      this.textAreaElement.setWrap(
        (value.length() > 0 ? value : null));
    }
  }
  
  //////
  //Constants
  //////

  private static final String ROWS = "rows";
  private static final String COLS = "cols";
  private static final String WRAP = "wrap";

  //////
  //Instance Data
  //////

  private TextAreaElement textAreaElement;
  private StringBuffer text;
}
