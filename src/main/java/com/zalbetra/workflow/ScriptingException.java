package com.zalbetra.workflow;

/**
 * A generic scripting exception; typically fatal
 *  unless caught and handled by the user.
 *
 */
public class ScriptingException extends WorkflowRuntimeException {

	/**
	 * Construct a default ScriptingException.
	 *
	 */
	public ScriptingException() {

		super();
	}

	/**
	 * Construct a ScriptingException with a custom message
	 * 
	 */
	public ScriptingException(String s) {

		super(s);
	}

	/**
	 * Construct a ScriptingException with a custom message and exception
	 *
	 */
	public ScriptingException(String s, Throwable cause) {
		super(s, cause);
	}

	/**
	 * Wraps a cause without a custom message of its own.
	 */
	public ScriptingException(Throwable cause) {
		super(cause);
	}
}
