/*
 * Handle that lets the user drag a new FaultHandlersConnection out of a figure; its arguments go
 * unchanged to ConnectionHandle.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

class FaultHandlersConnectionHandle extends ConnectionHandle {
    FaultHandlersConnectionHandle(Figure owner, Locator loc, FaultHandlersConnection connection) {
        super(owner, loc,connection);
    }
}
