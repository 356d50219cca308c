/*
 * Handle that lets the user drag a new ExceptionTargetConnection out of a figure; its arguments go
 * unchanged to ConnectionHandle.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

class ExceptionConnectionHandle extends ConnectionHandle {
    ExceptionConnectionHandle(Figure owner, Locator loc, ExceptionTargetConnection connection) {
        super(owner, loc,connection);
    }
}
