/*
 * Checked exception that keeps a message and a cause; the no-argument printStackTrace() writes the
 * stack trace to standard error.
 */
package com.zalbetra.qbuilder.exceptions;

/**
 * DatabaseException Error Class.
 */
public
class DatabaseException extends Exception {

    private java.lang.Throwable cause;

    public DatabaseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public String getMessage() {
        if(cause == null)
            return super.getMessage();    
        
        return super.getMessage();
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

}
