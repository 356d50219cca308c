/*
 * Handle that lets the user drag a new EscalateTargetConnection out of a figure; its arguments go
 * unchanged to ConnectionHandle.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

class EscalateConnectionHandle extends ConnectionHandle {
    EscalateConnectionHandle(Figure owner, Locator loc, EscalateTargetConnection connection) {
        super(owner, loc,connection);
    }
}
