package com.zalbetra.workflow;

/**
 * Thrown to indicate that an unexpected event type has been seen.
 */
public class InvalidEventTypeException extends RuntimeException {

}
