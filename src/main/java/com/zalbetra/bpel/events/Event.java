package com.zalbetra.bpel.events;

import java.io.Serializable;

/**
 * This interface represents an event which may be published to and subscribed
 * upon from the EventBroker. This interface is only used as a maker to identify an Event
 */
public interface Event extends Serializable {
}
