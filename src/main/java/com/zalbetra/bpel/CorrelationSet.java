package com.zalbetra.bpel;

import com.zalbetra.bpel.util.JDOMUtility;
import com.zalbetra.bpel.util.NamespaceUtils;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.soap.SOAPMessage;

import org.apache.log4j.Logger;
import org.jaxen.JaxenException;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Simple data class that represents the BPEL 'Correlation Set' construct.
 */
 
public class CorrelationSet implements com.zalbetra.bpel.interfaces.CorrelationSet
{
    private static final Logger logger = ( Logger ) Logger.getInstance( LogConfiguration.getLogCategory() );
    
    /*
     * Data
     */
    
    private String			name = "";
    /**
     * Once true, setProperty ignores all changes. initialize still writes values directly.
     */
    private boolean 		initiated;
    private Properties 		properties;
    
    /*
     * Construction
     */
    
    public CorrelationSet()
    {
        this( "", new Properties() );
    }
    
    public CorrelationSet( String name )
    {
       this( name, new Properties() );
    }
    
    public CorrelationSet( String name, Properties properties )
    {
        // A null map becomes an empty one, so properties is never null after construction.
        if ( properties == null )
        {
        	properties = new Properties();
        }
    	this.name = name;
        this.properties = properties;
    }
    
    public Object clone()
    {
    	// The copy gets the name and the values but starts uninitiated, which is also what lets
    	// setProperty fill it.
    	final CorrelationSet set = new CorrelationSet( name );
    	// propertyNames also lists defaults of a Properties passed to the constructor, and their
    	// values become ordinary entries in the copy.
    	final Enumeration keys = properties.propertyNames();
    	while ( keys.hasMoreElements() )
    	{
    		final String key = ( String ) keys.nextElement();
    		set.setProperty( key, properties.getProperty( key ) );
    	}
    	return set;
    }

    public CorrelationSet( String name, String propertiesString ) 
    {
        // Each whitespace separated token of the string names a property, initially with an empty value.
   		this.name = name;
   		properties = new Properties();
   		if ( propertiesString != null )
   		{
			// For example, "a b  a" gives properties a and b, both empty, because repeated names
			// collapse.
			final StringTokenizer st = new StringTokenizer( propertiesString );
		   	while ( st.hasMoreTokens() )
		   	{
		   		setProperty( st.nextToken(), "" );
		   	}
		}
    }
	
    public CorrelationSet( String name, List props ) 
    {
    	this.name = name;
    	properties = new Properties();
    	
    	// Each element becomes a name through String.valueOf, so a null element names the property
    	// "null".
    	for ( int n = 0 ; n < props.size() ; n++ )
    	{
    		setProperty( String.valueOf( props.get( n ) ), "" );
    	}
    }
    
    /*
     * Data Accessors/Mutators
     */
    
    public void setName( String name )
    {
        this.name = name;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setInitiated( boolean b )
    {
        this.initiated = b;
    }
    
    public boolean isInitiated()
    {
        return initiated;
    }
    
    /**
     * Set the names of the properties falling in this correlation set
     * 
     * @param props
     */
        
    public void setProperties( List props )
    {
    	// Names kept from the old set keep their values, new names start empty, and names not
    	// listed are dropped. This replaces the map even when the set is initiated.
    	final Properties p = new Properties();
    	
    	final Iterator i = props.iterator();
    	while ( i.hasNext() ) 
    	{
    		final String pr = String.valueOf( i.next() );
    		final String v  = getProperty( pr );
    		p.setProperty( pr, v == null ? "" : v );
    	}
    	
    	// Clearing also empties the old map, including one handed to the constructor or obtained
    	// from getAllProperties.
    	properties.clear();
    	properties = p;
    }
    
    /**
     * Return the names of the properties falling in this correlation set.
     * 
     * @return List of properties
     */
    	
    public List getProperties()
    {
    	try
    	{
	    	final List props =  new ArrayList();
	    	final Enumeration enumeration = properties.propertyNames();
	    	while ( enumeration.hasMoreElements() )
	    	{
	    		// Only names are collected here. Values are read with getProperty.
	    		props.add( ( String ) enumeration.nextElement() );
	    	}
	    	return props;
    	} catch ( Exception e )
    	{
    		return null;
    	}
    }
    
    public void setProperty( String name, String value )
    {
    	// If we have been initialized as a correlation set then TBD(should) not attempt to change!
    	if ( initiated )
    	{
    		return;
    	}
    	// A null value is stored as an empty string, since Properties cannot hold null.
    	properties.setProperty( name, value == null ? "" : value );    
    }
    
    public String getProperty( String name )
    {
    	// Properties returns null if property was not set, but that means null property value gets
    	// confused with unset property. Workaround by using an unlikely default value
    	String value = "!@#$%^&*())(*&^%$#@!";
        value = properties.getProperty( name, value );
        if ( value == null )
        {
        	return "";
    	}
        return value.equals( "!@#$%^&*())(*&^%$#@!" ) ? null : value;
    }
    
	public Properties getAllProperties()
	{
		// Returns the live map. Changes made through it bypass the initiated check.
		return( this.properties );
	}
	
    public String toString()
    {
        String dataString = "Name:" + getName();
        if ( properties != null )
        {
            dataString += ";properties:" + properties;
        }
        return dataString;
    }
    
    /**
     * Attempts to initialize this CorrelationSet with data from a variable
     * 
     * @param scope scope containing this CorrelationSet
     */
    	
    public void initialize( Scope scope  ) throws Exception
    {
		// Values come from the workflow's property aliases and variables. The set is registered on
		// the scope only after every property has a value.
		final BPELWorkflow workflow = ( BPELWorkflow ) scope.getWorkflow();
		
		// For each property, set its value
		final Map propertyAlias = workflow.getPropertyAlias();

		String property = null;
		PropertyAlias alias = null;
		String messageType = null;
		String messagePart = null;
		String query = null;
		String messageName = null;
		Element messageElement = null;
    	final Enumeration enumeration = properties.keys();
		while ( enumeration.hasMoreElements() )
		{
			// Get the property name
			property = ( String ) enumeration.nextElement();
		
			// Find the alias corresponding to this property
			final String unqualifiedName = NamespaceUtils.getUnqualifiedValue( property );
			// Aliases are keyed by unqualified name, so any prefix on the property name is
			// ignored.
			alias = ( PropertyAlias ) propertyAlias.get( unqualifiedName );
			logger.debug( "Property name were lookin for " + property );
			logger.debug( "Property name were lookin for " + unqualifiedName );
			logger.debug( "PropertyAlias found = " + alias );
			if ( alias == null )
			{
				throw new WorkflowRuntimeException( "Scope variable initialization exception: no property alias for " + property );
			}
					
			// Get the info from the alias we need to assign a message element to the property
			messageElement = null;
			messageType = null;
			messagePart = null;
			query = null;
			messageName = null;
			messageType = alias.getMessageType();
			messagePart = alias.getPart();
			query = alias.getQuery(); // xpath
			messageName = NamespaceUtils.getUnqualifiedValue( messagePart );
			
			final Map varMap = workflow.getVariables();
			final Iterator varNames = varMap.keySet().iterator();
			// Variables are tried in map iteration order. The first one with the alias's message
			// type and a message decides the result, because zero or several matches throw instead
			// of moving on.
			while( varNames.hasNext() && ( messageElement == null ) )
			{
				final String varKey = ( String ) varNames.next();
				if ( varKey == null )
				{
					continue;
				}
				Variable variable = ( Variable ) varMap.get( varKey );
				if ( variable == null )
				{
					continue;
				}
				logger.debug( "Variable = " + variable );
				logger.debug( "Variable name  = " + variable.getName() );
				logger.debug( "VariablemessageType " + variable.getMessageType() );
				
				// Does the variable's complexType match the message type required by the alias
				SOAPMessage varMessage = variable.getMessage();
				final String varName = NamespaceUtils.getUnqualifiedValue( variable.getMessageType() );
				final String msgName = NamespaceUtils.getUnqualifiedValue( messageType );
				logger.debug( "varname " + varName );
				logger.debug( "msgname " + msgName );
				// Message types are compared without namespace prefixes.
				if ( varName.equals( msgName ) && ( varMessage != null ) )
				{
					Document messageDocument = JDOMUtility.getJDOMDocument( varMessage );
					messageElement = null;
					List messageElements = null;
					try
					{
						// The part name and the alias query select the element, and exactly one
						// match is required.
						messageElements = JDOMUtility.findJDOMElementInJDOMDocument( messageDocument, messageName, null, query );
					}
					catch( JaxenException e )
					{
						throw new WorkflowRuntimeException( "Scope variable initialization exception: couldn't find the element" );
					}
					if ( messageElements.size() == 1 )
					{
						messageElement = ( Element ) messageElements.get( 0 );
						logger.debug( "Message element found " + JDOMUtility.JDOMtoString( messageElement ) );
						break;
					}
					else if( messageElements.size() == 0 || messageElements.size() > 1 )
					{
						if ( messageElements.size() == 0 )
						{
							throw new WorkflowRuntimeException( "Scope variable initialization exception: did not find any elements" );
						}
						else if ( messageElements.size() > 1 )
						{
							for ( int i = 0; i < messageElements.size(); i++ )
							{
								Element messageelement = ( Element ) messageElements.get( i );
								logger.warn( "messageelement found = " + messageelement );
							}
							throw new WorkflowRuntimeException( "Scope variable initialization exception: found too many elements" );
						}
					}			
				}
				else
				{
					continue;
				}
			}
			// No variable of the required message type carried a message.
			if ( messageElement == null )
			{
				throw new WorkflowRuntimeException( "Scope variable initialization exception: couldn't find the element" );
			}
			
			// Variable were looking for is in this message element.
			properties.setProperty( property, messageElement.getText() );
		}
        
        // Reached only when every property was resolved. A failure above leaves the set
        // unregistered, though some values may already have been written.
        scope.setCorrelationSet( this );
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    
    public int hashCode()
    {
    	// Uses the same fields as equals: the name and the properties.
    	return ( name == null ? 0 : name.hashCode() ) * 31 + properties.hashCode();
    }
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    
    public boolean equals( Object candidate )
    {
    	// Null values are never equal to anything
    	if ( candidate == null )
    	{
    		return false;
    	}
    	
    	// Only a CorrelationSet can be equal.
    	if ( ! ( candidate instanceof CorrelationSet ) )
    	{
    		return false;
    	}
    	
    	// Compare the name and the properties
    	final CorrelationSet set = ( CorrelationSet ) candidate;
    	// The initiated flag takes no part in equality.
    	if ( ! set.getName().equals( getName() ) )
    	{
    		return false;
    	}
    	// Properties compare by their entries, so the same names with the same values match.
    	if ( properties.equals( set.properties ) )
    	{
    		return true;
    	}
    	return false; 
    }  
}
