package com.zalbetra.bpel;

/**
 * Exception for errors in a WSDL invocation.
 */
public class wsdlInvokeException extends Exception {

	/**
	 * Constructs a wsdlInvokeException with no detail message.
	 */
	public wsdlInvokeException() {
		super();
	}

	/**
	 * Constructs a wsdlInvokeException with the specified detail message. 
	 * @param s the detail message.
	 */
	public wsdlInvokeException(String s) {
		super(s);
	}

	/**
	 * Constructs a wsdlInvokeException with the specified detail message and nested exception.
	 * @param s the detail message.
	 * @param cause any original exception.
	 */
	public wsdlInvokeException(String s, Throwable cause) {
		// Keeps the cause, so getCause returns it and stack traces show the wrapped failure.
		super(s, cause);
	}

	/**
	 * Constructs a wsdlInvokeException with the specified nested exception.
	 * @param cause any original exception.
	 */
	public wsdlInvokeException(Throwable cause) {
		// The detail message becomes the cause's toString, or null when the cause is null.
		super(cause);
	}


}
