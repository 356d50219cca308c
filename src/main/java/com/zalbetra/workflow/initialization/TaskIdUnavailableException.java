/*
 * Unchecked exception that keeps an optional cause in its own field instead of passing it to the
 * superclass.
 */
package com.zalbetra.workflow.initialization;

public class TaskIdUnavailableException extends RuntimeException
{
	private Throwable cause;

	public TaskIdUnavailableException(String message)
	{
		super(message);
	}
	
	public TaskIdUnavailableException(String message, Throwable cause)
	{
		super(message);
		
		this.cause = cause;
	}
	
	/**
	 * Returns null when built with the message-only constructor.
	 */
	public Throwable getCause()
	{
		return cause;
	}
}
