/*
 * Turns an XML form configuration string into a WebFormConfig with a SAX parser. The static parse
 * method runs the handler, and startDocument makes a fresh config. startElement turns buffering on
 * once the webFormConfig element opens and clears the buffer at every element inside it.
 * characters appends text only while inside, and endElement copies the trimmed text of each known
 * element into the matching setter. Elements outside the configuration, and unknown names, are
 * ignored.
 */
package com.zalbetra.workflow.web.formelements;

import com.zalbetra.workflow.WebFormConfig;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//////
//Parse a form configuration
//////

public class WebFormConfigHandler extends DefaultHandler
{
  //////
  //Instance Data
  //////

  private StringBuffer text = new StringBuffer();
  /**
   * Becomes true at the first webFormConfig start tag and is never reset, so text handling stays
   * on for the rest of the document.
   */
  private boolean inConfig;
  private WebFormConfig config;
  
  //////
  //Exposed Operations
  //////

  // Parse the config definition
  public static WebFormConfig parse( String definition) throws Exception
  {
    // Create a reader for the definition
    StringReader reader = new StringReader( definition);
    
    // Create the handler
    WebFormConfigHandler handler = new WebFormConfigHandler();
    
    // Create a parser
    SAXParserFactory spf = SAXParserFactory.newInstance();
    // Do not resolve external entities in the definition
    spf.setFeature( "http://xml.org/sax/features/external-general-entities", false);
    // Both external entity features are turned off, so entity references in the definition are not
    // fetched from outside the string.
    spf.setFeature( "http://xml.org/sax/features/external-parameter-entities", false);
    SAXParser parser = spf.newSAXParser();
    
    // Parse the definition
    parser.parse( new InputSource( reader), handler);
    
    // Return the effective web form configuration
    return handler.getWebFormConfig();
  }

  // Get the configuration from parse
  public WebFormConfig getWebFormConfig()
  {
    return config;
  }

  //////
  //Interface Implementation
  //////
  
  public void startDocument()
  {
    // Runs before any element, so getWebFormConfig returns a newly constructed config even when
    // the document has no webFormConfig element.
    this.config = new WebFormConfig();
  }
  
  public void startElement( String namespaceURI, String sName, String element,
      Attributes attrs) throws SAXException
  {
    // If we're in the config keep track of this stuff
    if ( inConfig)
    {
      // Make sure this element has no text buffered
      text.setLength( 0);
    }
    // Otherwise check for a new config
    else if ( WEB_FORM_CONFIG.equals( element))
    {
      this.inConfig = true;
    }
  }
  
  /**
   * The parser may deliver one element's text in several calls, so the pieces are appended rather
   * than replacing the buffer.
   */
  public void characters( char[] ch, int start, int length)
  {
    // Buffer input if in the config
    if ( inConfig)
    {
      // Just buffer the text as we receive it
      text.append( ch, start, length);
    }
  }

  public void endElement( String namespaceURI, String sName, String element)
      throws SAXException
  {
    // Shortcut
    if ( !inConfig)
    {
      return;
    }
    // Check the element type
    else if ( element.equals( SHOW_SUBMIT))
    {
      // Boolean.valueOf yields true only for "true" in any letter case; empty or other text gives
      // false rather than an error.
      this.config.setShowSubmit( Boolean.valueOf( text.toString().trim()));
    }
    else if ( element.equals( SHOW_RESET))
    {
      this.config.setShowReset( Boolean.valueOf( text.toString().trim()));
    }
    else if ( element.equals( SHOW_CANCEL))
    {
      this.config.setShowCancel( Boolean.valueOf( text.toString().trim()));
    }
    else if ( element.equals( SHOW_CLOSE))
    {
      this.config.setShowClose( Boolean.valueOf( text.toString().trim()));
    }
    else if ( element.equals( TITLE))
    {
      String tmp = text.toString().trim();
      this.config.setTitle( (tmp.length() > 0 ? tmp : null));
    }
    else if ( element.equals( WINDOW_SIZE_X))
    {
      try
      {
        // Unlike the string fields, an empty or non-numeric size is not mapped to null:
        // Integer.parseInt throws and the parse fails with a SAXException. For example "800"
        // becomes 800.
        this.config.setWindowSizeX( Integer.parseInt( text.toString().trim()));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( element.equals( WINDOW_SIZE_Y))
    {
      try
      {
        this.config.setWindowSizeY( Integer.parseInt( text.toString().trim()));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( element.equals( STYLE_SHEET_FROM_WORKFLOW))
    {
      String tmp = text.toString().trim();
      // Empty text leaves this null, so unlike the show flags it can be unset as well as true or
      // false.
      this.config.setStyleSheetFromWorkflow( 
        (tmp.length() > 0 ? Boolean.valueOf( tmp) : null));
    }
    else if ( element.equals( CONTENT_TYPE))
    {
      try
      {
        // Content type and submit action are read as plain integers and fail in the same way as
        // the window sizes.
        this.config.setContentType( Integer.parseInt( text.toString().trim()));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( element.equals( JSP_PATH))
    {
      String tmp = text.toString().trim();
      this.config.setJSPPath( (tmp.length() > 0 ? tmp : null));
    }
    else if ( element.equals( SUBMIT_ACTION))
    {
      try
      {
        this.config.setSubmitAction( Integer.parseInt( text.toString().trim()));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( element.equals( RESOURCE_ATTRIBUTE))
    {
      String tmp = text.toString().trim();
      this.config.setResourceAttribute( (tmp.length() > 0 ? tmp : null));
    }
    else if ( element.equals( XHTML))
    {
      String tmp = text.toString().trim();
      this.config.setXHTML( (tmp.length() > 0 ? tmp : null));
    }
  }
  
  //////
  //Constants
  //////

  private static final String WEB_FORM_CONFIG = "webFormConfig";
  private static final String SHOW_SUBMIT = "showSubmit";
  private static final String SHOW_RESET = "showReset";
  private static final String SHOW_CANCEL = "showCancel";
  private static final String SHOW_CLOSE = "showClose";
  private static final String TITLE = "title";
  private static final String WINDOW_SIZE_X = "windowSizeX";
  private static final String WINDOW_SIZE_Y = "windowSizeY";
  private static final String STYLE_SHEET_FROM_WORKFLOW =
    "styleSheetFromWorkflow";
  private static final String CONTENT_TYPE = "contentType";
  /**
   * Names are compared with equals, so case matters and this tag must be written exactly as
   * JSPPath.
   */
  private static final String JSP_PATH = "JSPPath";
  private static final String SUBMIT_ACTION = "submitAction";
  private static final String XHTML = "xhtml";
  private static final String RESOURCE_ATTRIBUTE = "resourceAttribute";
}
