/*
 * Finishes the select-specific parts of a form element definition. FormElementHandler tests for
 * SelectElement before RadioElement, so selects reach this handler rather than
 * RadioElementHandler. It receives only the end tags the parent does not claim, and reads each
 * element's text from the buffer it shares with the parent.
 */
package com.zalbetra.workflow.web.formelements;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//////
//Parse a select element definition
//////

class SelectElementHandler extends DefaultHandler
{
  //////
  //Constructors
  //////

  // Only one
  SelectElementHandler( SelectElement selectElement, StringBuffer text)
  {
    this.selectElement = selectElement;
    this.text = text;
  }
  
  //////
  //Interface Implementation
  //////

  public void endElement( String namespaceURI, String sName, String element)
    throws SAXException
  {
    // Check the element type
    if ( CHOICE.equals( element))
    {
      this.choiceList.add( this.text.toString().trim());
    }
    else if ( CHOICES.equals( element))
    {
      this.selectElement.setChoices( this.choiceList);
    }
    else if ( SIZE.equals( element))
    {
      // Empty text sets the size to null, which the element treats as a plain dropdown. Text such
      // as "abc" raises NumberFormatException, which is rethrown as SAXException so the whole
      // parse fails.
      String value = this.text.toString().trim();
      try
      {
        this.selectElement.setSize( 
          (value.length() > 0 ? new Integer( value) : null));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( CHOICE_HANDLER.equals( element))
    {
      this.selectElement.setChoiceHandler( this.text.toString().trim());
    }
  }
  
  //////
  //Constants
  //////

  private static final String CHOICE = "choice";
  private static final String CHOICES = "choices";
  private static final String SIZE = "size";
  private static final String CHOICE_HANDLER = "choiceHandler";
  
  //////
  //Instance Data
  //////

  private SelectElement selectElement;
  private StringBuffer text;
  private List choiceList = new ArrayList();
}
