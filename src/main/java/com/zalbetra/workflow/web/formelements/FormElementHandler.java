package com.zalbetra.workflow.web.formelements;

import com.zalbetra.workflow.web.formelements.validation.FieldTest;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//////
//Parse a form element definition
//////

public class FormElementHandler extends DefaultHandler
{
  //////
  //Instance Data
  //////

  private StringBuffer text = new StringBuffer();
  /**
   * Set at the first formElement start tag and never cleared, so only one element is built per
   * parse.
   */
  private boolean inElement;
  /**
   * Stays null for checkbox, label and unrecognised control types, whose type-specific tags are
   * then ignored.
   */
  private DefaultHandler childHandler;
  private FormElement element;
  private List fieldTests;
  private List arguments;
  private String validationName;

  //////
  //Exposed Operations
  //////

  // Parse the form element definition
  public static FormElement parse( String definition) throws Exception
  {
    // Create a reader for the definition
    StringReader reader = new StringReader( definition);
    
    // Create the handler
    FormElementHandler handler = new FormElementHandler();
    
    // Create a parser
    SAXParserFactory spf = SAXParserFactory.newInstance();
    // Do not resolve external entities in the definition
    spf.setFeature( "http://xml.org/sax/features/external-general-entities", false);
    spf.setFeature( "http://xml.org/sax/features/external-parameter-entities", false);
    SAXParser parser = spf.newSAXParser();
    
    // Parse the definition
    parser.parse( new InputSource( reader), handler);
    
    // Return the element
    return handler.getFormElement();
  }
  
  // Get the element definition from parse
  public FormElement getFormElement()
  {
    // Null if the definition contained no formElement tag.
    return element;
  }
  
  //////
  //Interface Implementation
  //////
  
  public void startElement( String namespaceURI, String sName, String element,
      Attributes attrs) throws SAXException
  {
    // Start a child handler if necessary
    if ( !inElement && FORM_ELEMENT.equals( element))
    {
      try
      {
        // Create the element
        this.element = (FormElement)Class.forName(
          attrs.getValue( CONTROL_TYPE)).newInstance();
        
        // Figure out which handler we need
        if ( this.element instanceof CheckboxElement)
        {
          this.childHandler = null;
        }
        else if ( this.element instanceof LabelElement)
        {
          this.childHandler = null;
        }
        else if ( this.element instanceof SelectElement)
        {
          // This test must stay ahead of the RadioElement test. SelectElement extends RadioElement
          // and would otherwise get a handler that never reads size.
          this.childHandler = new SelectElementHandler(
            (SelectElement)this.element, this.text);
        }
        else if ( this.element instanceof RadioElement)
        {
          this.childHandler = new RadioElementHandler(
            (RadioElement)this.element, this.text);
        }
        else if ( this.element instanceof TextAreaElement)
        {
          this.childHandler = new TextAreaElementHandler(
            (TextAreaElement)this.element, this.text);
        }
        else if ( this.element instanceof TextElement)
        {
          // PasswordElement extends TextElement, so it is parsed here too.
          this.childHandler = new TextElementHandler(
            (TextElement)this.element, this.text);
        }
        else
        {
          this.childHandler = null;
        }
        
        // We have the element
        inElement = true;
      }
      catch ( Exception e)
      {
        throw new SAXException( e);
      }
    }
    // Keep track of initialization/validation stuff
    else if ( FIELD_TESTS.equals( element))
    {
      // fieldTest tags must sit inside fieldTests, because this list is only created here.
      this.fieldTests = new ArrayList();
    }
    else if ( FIELD_TEST.equals( element))
    {
      // Arguments start empty for each fieldTest, and argument tags must sit inside a fieldTest.
      this.arguments = new ArrayList();
    }
    else if ( ARGUMENT.equals( element))
    {
      try
      {
        // The type attribute names a class with a public String constructor. For example,
        // type="java.lang.Integer" value="5" adds Integer 5. Failures, including a bad value,
        // become a SAXException.
        Constructor constructor = Class.forName( attrs.getValue( "type")).
          getConstructor( new Class [] { stringClass( ) });
        arguments.add( constructor.newInstance(
          new Object [] { attrs.getValue( "value")}));
      }
      catch ( Exception e)
      {
        throw new SAXException( e);
      }
    }
    // Any other element
    else
    {
      // Make sure this element has no text buffered
      text.setLength( 0);
    }
  }
  
  /**
   * Text before the formElement start tag is dropped. The buffer is shared with the child handler,
   * which reads it at end tags.
   */
  public void characters( char[] ch, int start, int length)
  {
    // Buffer input if in a form element
    if ( inElement)
    {
      // Just buffer the text as we receive it
      text.append( ch, start, length);
    }
  }

  /**
   * The buffer is cleared only when a leaf tag starts, so each leaf sees just its own text after
   * trimming.
   */
  public void endElement( String namespaceURI, String sName, String element)
      throws SAXException
  {
    // Shortcut
    if ( !inElement)
    {
      return;
    }
    // Check the element type
    else if ( element.equals( NAME))
    {
      String value = text.toString().trim();
      // Blank or whitespace-only text is stored as null.
      this.element.setName( ( value.length() > 0 ? value : null));
    }
    else if ( element.equals( STYLE_CLASS))
    {
      String value = text.toString().trim();
      this.element.setStyleClass( ( value.length() > 0 ? value : null));
    }
    else if ( element.equals( STYLE))
    {
      String value = text.toString().trim();
      this.element.setStyle( ( value.length() > 0 ? value : null));
    }
    else if ( element.equals( LABEL))
    {
      String value = text.toString().trim();
      this.element.setLabel( ( value.length() > 0 ? value : null));
    }
    else if ( element.equals( ORDINAL))
    {
      try
      {
        // A blank or non-numeric ordinal fails the parse.
        this.element.setOrdinal( Integer.parseInt( text.toString().trim()));
      }
      catch ( NumberFormatException e)
      {
        throw new SAXException( e);
      }
    }
    else if ( element.equals( WRITABLE))
    {
      // Boolean.valueOf is true only for "true" in any case. Anything else, including blank, gives
      // false.
      this.element.setWritable( Boolean.valueOf( text.toString().trim()));
    }
    else if ( element.equals( VALUE_FROM_WORKFLOW))
    {
      this.element.setValueFromWorkflow(
        Boolean.valueOf( text.toString().trim()));
    }
    else if ( element.equals( VALIDATION_NAME))
    {
      // Not reset per fieldTest, so a fieldTest without its own validationName reuses the previous
      // one.
      this.validationName = text.toString().trim();
    }
    else if ( element.equals( FIELD_TEST))
    {
      // Arguments are taken in document order.
      this.fieldTests.add( new FieldTest( this.validationName,
        this.arguments.toArray()));
    }
    else if ( element.equals( FIELD_TESTS))
    {
      this.element.setFieldTests( this.fieldTests);
    }
    // If there's a child handler defer to it
    else if ( childHandler != null )
    {
      // Child handlers see only end tags not claimed above. They never get start tags or
      // characters.
      childHandler.endElement( namespaceURI, sName, element);
    }
  }
  
  //////
  //Constants
  //////

  private static final String CONTROL_TYPE = "controlType";
  private static final String FORM_ELEMENT = "formElement";
  private static final String NAME = "name";
  private static final String STYLE_CLASS = "styleClass";
  private static final String STYLE = "style";
  private static final String LABEL = "label";
  private static final String ORDINAL = "ordinal";
  private static final String WRITABLE = "writable";
  private static final String VALUE_FROM_WORKFLOW = "valueFromWorkflow";
  private static final String FIELD_TESTS = "fieldTests";
  private static final String FIELD_TEST = "fieldTest";
  private static final String VALIDATION_NAME = "validationName";
  private static final String ARGUMENT = "argument";

  //////
  //Class methods
  //////

  /** Dynamically create the Class object for String. */
  static private Class stringClass()
  {
    // Loaded on first use and cached in the static field.
    if ( stringClass == null ) {
      try {
        stringClass = Class.forName( "java.lang.String");
      }
      catch( ClassNotFoundException e) {
        // This exception is thrown if the classloader can't find the class
        // with the given name. If the String class can't be found then Java
        // doesn't work properly. So just rethrow the exception as a linkage
        // error so as not to break the flow of control above us.
        
        NoClassDefFoundError err = new NoClassDefFoundError(e.getMessage());
        throw err;
      }
    }
    return stringClass;
  }
  
  /** The Java class representation of {@link java.lang.String}. */
  static private Class stringClass = null;
}
