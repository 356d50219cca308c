package com.zalbetra.workflow;

/**
 * Thrown to indicate that an attribute is not a legal Java identifier .
 */
public class IllegalAttributeNameException extends RuntimeException {

    /**
     * Construct an IllegalAttributeNameException with the default detail message.
     */
    public IllegalAttributeNameException() {
        super("Attribute names must be valid Java identifiers");
    }

    /**
     * Construct an IllegalAttributeNameException with the default detail message followed by the given text.
     * @param message the text appended to the detail message.
     */
    public IllegalAttributeNameException(String message) {
        // The given text follows the fixed prefix, e.g. "1abc" gives "Attribute names must be
        // valid Java identifiers: 1abc".
        super(new StringBuffer("Attribute names must be valid Java identifiers: ").append(message).toString());
    }

}
