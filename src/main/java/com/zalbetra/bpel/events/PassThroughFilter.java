package com.zalbetra.bpel.events;

/**
 * This filter is the most generic possible filter, it is for events that
 * do not have attributes or payloads associated with them.  In other words,
 * a simple yes/no to if the event occurred is all that matters.
 *
 */
public class PassThroughFilter implements Filter {
    
    /**
     * True if two instances of PassThroughFilter are being compared.
     * 
     * @param o The other object we are being compared against
     * @return true if they are equals, false otherwise
     */
    public boolean equals(Object o) {
        if(o instanceof PassThroughFilter) { return true; }
        
        return false;
    }
    
    /**
     * Accepts every event.
     * 
     * @param event The event to check
     * @return always true
     */
    public boolean apply(com.zalbetra.bpel.events.Event event) {
        //Always returns true since the event must have already occurred for 
        //any subscribers to get it
        return true;
    }
    
    public String toString() { return "PassThroughFilter"; }
}
