package com.zalbetra.workflow.interfaces.rmi;

/**
 * This class manages interface exceptions.
 */
public class DralaRemoteException extends RuntimeException {

    /**
     * Wraps an exception into a RuntimeException.
     * 
     * @param ex the exception to wrap.
     */
    public DralaRemoteException(Exception ex) {
        // Unchecked, and keeps the wrapped exception as its cause.
        super(ex);
    }

}
