/*
 * Handle that lets the user drag a new EventHandlersConnection out of a figure; its arguments go
 * unchanged to ConnectionHandle.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

class EventHandlersConnectionHandle extends ConnectionHandle {
    EventHandlersConnectionHandle(Figure owner, Locator loc, EventHandlersConnection connection) {
        super(owner, loc,connection);
    }
}
