/*
 * Finishes the radio-specific parts of a form element definition for FormElementHandler, which
 * forwards only the end tags it does not handle itself. It reads from the text buffer that the
 * parent clears at each element start and fills while inside the form element, so each end tag
 * sees just that element's text.
 */
package com.zalbetra.workflow.web.formelements;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//////
//Parse a radio element definition
//////

class RadioElementHandler extends DefaultHandler
{
  //////
  //Constructors
  //////

  // Only one
  RadioElementHandler( RadioElement radioElement, StringBuffer text)
  {
    this.radioElement = radioElement;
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
      // The element stores its own Vector copy of the list as it stands at this point.
      this.radioElement.setChoices( this.choiceList);
    }
    else if ( CHOICE_HANDLER.equals( element))
    {
      this.radioElement.setChoiceHandler( this.text.toString().trim());
    }
  }
  
  //////
  //Constants
  //////

  private static final String CHOICE = "choice";
  private static final String CHOICES = "choices";
  private static final String CHOICE_HANDLER = "choiceHandler";
  
  //////
  //Instance Data
  //////

  private RadioElement radioElement;
  private StringBuffer text;
  private List choiceList = new ArrayList();
}
