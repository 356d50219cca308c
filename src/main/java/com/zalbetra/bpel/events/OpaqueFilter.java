package com.zalbetra.bpel.events;

/**
 * This filter is the most generic possible filter.
 * In order to do anything useful with it, you must already know the event
 * id that caused it to be triggered.
 *
 */
public class OpaqueFilter implements Filter {
    
    /**
     * True if two instances of OpaqueFilter are being compared.
     * 
     * @param o The other object we are being compared against
     * @return true if they are equals, false otherwise
     */
    public boolean equals(Object o) {
        if(o instanceof OpaqueFilter) { return true; }
        
        return false;
    }
    
    /**
     * This event filter never matches an event.
     */
    public boolean apply(com.zalbetra.bpel.events.Event event) { return false; }

    public String toString() { return "OpaqueFilter"; }
}
