package com.zalbetra.workflow;

/**
 * Thrown when work is handed to a thread pool that no longer accepts it.
 */
public class ThreadPoolClosedException extends Exception {

    public ThreadPoolClosedException(String message) {
        super(message);
    }
}
