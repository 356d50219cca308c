package com.zalbetra.bpel;

import com.zalbetra.workflow.WorkflowRuntimeException;

/**
 * 
 * Data Type. Correlation data are coded as attributes within the Java Task Consumer.
 *
 */
 
public class Correlation implements com.zalbetra.bpel.interfaces.Correlation
{
	private Boolean initiate;	
	private String  pattern;	
	private String  set;
		
	/**
	 * Sum of the field hashes. Equal objects have equal fields, so their codes match.
	 */
	public int hashCode()
	{
		int code = 0; 
		if ( initiate != null )
		{
			code += initiate.hashCode();
		}
		if ( pattern != null )
		{
			code += pattern.hashCode();
		}
		if ( set != null )
		{
			code += set.hashCode();
		}
		return code;
	}

	public boolean equals( Object candidate )
	{
		// Null value is never equal
		if ( candidate == null )
		{
			return false;
		}
		
		// Only a Correlation can be equal.
		if ( ! ( candidate instanceof Correlation ) )
		{
			return false;
		}

		final Correlation correlation = ( Correlation ) candidate;

		// If this value has an initiate component, the candidate must have one.
		if ( initiate != null )
		{
			if ( correlation.initiate == null )
			{
				return false;
			}
			
		}
		else	// Check first, because many will be unassigned  
		{
			// We do not have initiate, so false only if the candidate does
			if ( correlation.initiate != null )
			{
				return false;
			}
		}
		
		if ( pattern != null )
		{
			if ( correlation.pattern == null )
			{
				return ( false );
			}
		}
		else
		{
			// We do not have a pattern, so we cannot be true if the candidate is
			if ( correlation.pattern != null )
			{
				return false;
			}
		}

		if ( set != null )
		{
			if ( correlation.set == null )
			{
				return ( false );
			}
		}
		else
		{
			// We do not have a set, so we cannot be true if the candidate is
			if ( correlation.set != null )
			{
				return false;
			}
		}

		// Contents

		// Initiate
		if ( correlation.initiate != null )
		{
			if ( ! correlation.initiate.equals( initiate ) )
			{
				return false;
			}
		}
		
		// Pattern
		if ( correlation.pattern != null)
		{
			if ( ! correlation.pattern.equals( pattern ) )
			{
				return false;
			}
		}
		
		// Set
		if ( correlation.set != null ) 
		{
			if ( ! correlation.set.equals( set ) )
			{
				return false;
			}
		}
		return true;		
	}
		
	/*
	 * (non-Javadoc)
	 * 
	 * Used to protect the objects contents.
	 * 
	 * @see java.lang.Object#clone()
	 */
	
		public Object clone() 
		{
			try
			{
				// The fields are a Boolean and two Strings, so the shallow copy shares nothing
				// mutable.
				return super.clone();
			}
			catch( CloneNotSupportedException e )
			{
				// Reached only if the class is not Cloneable. The checked exception is wrapped in
				// an unchecked one.
				throw new WorkflowRuntimeException( e );
			}
		}
	
		public void setInitiate( Boolean init )
		{
			this.initiate = init;
		}
	
		public Boolean getInitiate()
		{
			// An unset value reads as FALSE, but equals and hashCode still see the null.
			return ( initiate == null ) ? Boolean.FALSE : initiate;
		}
	
		public void setPattern( String pat )
		{
			this.pattern = pat;
		}
	
		public String getPattern()
		{
			return pattern;
		}
	
		public void setSet( String set )
		{
			this.set = set;
		}
	
		public String getSet()
		{
			return set;
		}
	
		public String toString()
		{
			String	out = "Correlation[" +
						  "Set:" + set;
	
			// Initiate appears in the text only when it is true.
			if ( initiate != null )
			{
				if ( initiate.booleanValue() )
				{
					out += ";initiate:yes"; 
				}
			}
			if ( pattern != null )
			{
				out += ";pattern:" + pattern;
			}
			out += "]";
			return out;
		}
	}
