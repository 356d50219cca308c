/*
 * Declares an empty event type that has no fields or methods.
 */
package com.zalbetra.workflow;

public class Event {
}
