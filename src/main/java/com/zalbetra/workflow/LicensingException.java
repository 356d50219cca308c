package com.zalbetra.workflow;

/**
 * Exception representing a licensing problem, optionally carrying its cause.
 */
public class LicensingException extends Exception
{
	/**
	 * The cause is kept here and returned by getCause. The superclass receives only the message.
	 */
	private Throwable cause = null;
	
	public LicensingException( String msg ) 
	{
		super( msg );
	}
	
	public LicensingException( String msg, Throwable t )
	{
		super( msg );
		this.cause = t;
	}
	
	public Throwable getCause()
	{
		return this.cause;
	}
}
