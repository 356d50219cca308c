/*
 * Holds one registration that pairs an event type, a filter and a subscriber, and is serializable.
 * Two registrations are equal only when all three parts are equal, and the registry's removal
 * relies on that match.
 */
package com.zalbetra.bpel.events;

import java.io.Serializable;

class Subscription implements Serializable
{
    private Subscriber subscriber;
    private Class eventType;
    private Filter filter;

    public Subscription( Class eventType, Filter filter, Subscriber subscriber )
    {
        this.eventType = eventType;
        this.filter = filter;
        this.subscriber = subscriber;
    }

    public Subscriber getSubscriber()
    {
        return subscriber;
    }

    public Class getEventType()
    {
        return eventType;
    }

    public Filter getFilter()
    {
        return filter;
    }

    public boolean equals( Object o )
    {
        if( !( o instanceof Subscription ) )
        {
            return false;
        }
        Subscription s = ( Subscription ) o;
        if (!(((this.eventType).equals(s.getEventType()))
                && ((this.filter).equals(s.getFilter()))
                && ((this.subscriber).equals(s.getSubscriber()))))
        {
            return false;
        }

        return true;
    }
}
