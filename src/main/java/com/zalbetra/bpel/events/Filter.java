package com.zalbetra.bpel.events;

import java.io.Serializable;

/**
 * Filter applied to an event to decide if it is accepted by a subscriber.
 */
public interface Filter extends Serializable {

    /**
     * Determines whether the given event should be accepted.
     * @param theEvent The event to examine
     * @return <code>true</code> if the filter accepts the event,
     *         <code>false</code> if the event is to be ignored.
     */
    public boolean apply(Event theEvent);
}
