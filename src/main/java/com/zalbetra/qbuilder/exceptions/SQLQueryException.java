/*
 * DatabaseException for failed SQL queries; its constructors all reduce to the two-argument form,
 * taking a message, a cause, or both.
 */
package com.zalbetra.qbuilder.exceptions;

/**
 * SQLQueryException Error Class.
 */
public class SQLQueryException extends DatabaseException {

    public SQLQueryException(String message) {
        this(message, (Throwable) null);
    }

    public SQLQueryException(String message, boolean flag) {
        this(message, (Throwable) null);
    }

    /**
     * Constructor SQLQueryException
     *
     * @param cause
     */
    public SQLQueryException(Throwable cause) {
        // The cause must be non-null, because its message is read to become this exception's
        // message.
        super(cause.getMessage(), cause);
    }

    public SQLQueryException(String message,Throwable cause) {
        super(message, cause);
    }
}
