package com.zalbetra.workflow;

/**
 * Pattern-matching filter for events
 *
 */

public interface Filter {
	/**
	 * Passes an Event in for the interface to evaluate.
	 * 
	 * @param event
	 *			The event to test
	 * @return
	 * 		true if Event event passes through the filter
	 */
    public boolean apply(Event event);
}
