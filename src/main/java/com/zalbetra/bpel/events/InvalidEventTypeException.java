package com.zalbetra.bpel.events;

/**
 * Exception signalling an invalid event type.
 */
public class InvalidEventTypeException extends RuntimeException {

}
