package com.zalbetra.bpel.events;

import java.io.Serializable;

/**
 * Any Object who wishes to use the event system must implement this interface.
 *
 */
public interface UnanchoredSubscriber extends Serializable, Subscriber {
    
    /**
     * Notify the subscriber that it has received an event of interest
     * 
     * @param event The Event that has occurred
     */
    public void inform(Event event);
}
