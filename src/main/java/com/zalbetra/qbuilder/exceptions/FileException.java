/*
 * Checked exception that keeps a message and a cause for file errors; the no-argument
 * printStackTrace() writes the stack trace to standard error.
 */
package com.zalbetra.qbuilder.exceptions;

/**
 * FileException Error Class.
 */
public class FileException extends Exception {
    private java.lang.Throwable cause;

    public FileException(java.lang.String message,java.lang.Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public java.lang.String getMessage() {
        if(cause == null)
            return super.getMessage();

        return super.getMessage();
    }


    public void printStackTrace() {
        printStackTrace(System.err);
    }

}
