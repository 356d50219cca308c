/*
 * Handle that lets the user drag a new CompHandlerConnection out of a figure; its arguments go
 * unchanged to ConnectionHandle.
 */
package com.zalbetra.workflow.initialization;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;
import CH.ifa.draw.standard.ConnectionHandle;

class CompHandlerConnectionHandle extends ConnectionHandle {
    CompHandlerConnectionHandle(Figure owner, Locator loc, CompHandlerConnection connection) {
        super(owner, loc,connection);
    }
}
