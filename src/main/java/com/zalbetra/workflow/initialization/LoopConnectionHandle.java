/*
 * Handle that lets the user drag a new LoopTargetConnection out of a figure; its arguments go
 * unchanged to ConnectionHandle.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

class LoopConnectionHandle extends ConnectionHandle {
    LoopConnectionHandle(Figure owner, Locator loc, LoopTargetConnection connection) {
        super(owner, loc,connection);
    }
}
