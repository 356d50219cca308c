/*
 * Holds one submit action's type, display text and value. Ordering looks only at the display text,
 * ignoring case, while equality and hashing use all three fields, so two actions can compare as 0
 * yet be unequal.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Representation of a submit action that can be taken on a form, described
 * by its type, display text and value.
 */
public class LOSubmitAction implements Serializable, Comparable, Cloneable
{	
	private static final long serialVersionUID = 6161737771837532757L;
	
	private String type = null;
	private String display = null;
	private String value = null;
	
	
	// Implement all the interfaces
	// Comparable
	public int compareTo( Object object )
	{		
		// The cast comes first, so an argument of another type throws ClassCastException, while
		// null passes the cast and sorts this action after it. A null display sorts before any
		// non-null one: null against "Approve" gives -1.
		LOSubmitAction other = (LOSubmitAction) object;
		
		if (other == null)
			return 1;
		
		if (display == null)
			return (other.display == null) ? 0 : -1;
		
		if (other.display == null)
			return 1;
			
		return display.compareToIgnoreCase(other.display);
	}
	
	
	public boolean equals( Object obj )
	{		
		if (!(obj instanceof LOSubmitAction))
			return false;
		
		if (this == obj)
			return true;
		
		LOSubmitAction rhs = (LOSubmitAction) obj;
		
		return new EqualsBuilder()
			.append( this.type, rhs.type )
			.append( this.display, rhs.display )
			.append( this.value, rhs.value )
			.isEquals();
	}
	
	public int hashCode()
	{
		// Hashes the same three fields that equals compares, so equal actions always share a hash
		// code.
		return new HashCodeBuilder( 399203, 10151903 )
			.append( this.display )
			.append( this.value )
			.append( this.type ).toHashCode();
	}
	
	public String toString()
	{
		return super.toString() + "[display=" + display + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}	
	
	public Object clone()
	{
		try
		{
			// The class implements Cloneable, so Object.clone returns a new instance that holds
			// the same three String references.
			return super.clone();
		}
		catch ( CloneNotSupportedException e )
		{
			throw new RuntimeException(e);
		}
	}
	
	public String getDisplay()
	{
		return display;
	}

	public void setDisplay( String display )
	{
		this.display = display;
	}
	public String getType()
	{
		return type;
	}

	public void setType( String type )
	{
		this.type = type;
	}
	public String getValue()
	{
		return value;
	}

	public void setValue( String value )
	{
		this.value = value;
	}
}
