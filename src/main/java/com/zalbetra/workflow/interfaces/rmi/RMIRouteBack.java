package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteRouteBack;
import com.zalbetra.workflow.interfaces.RouteBack;

/**
 * Proxy for a remote route back task. Found by name from the remote task's types.
 */
public class RMIRouteBack extends RMIAsynchronousTask implements RouteBack {

	protected RMIRouteBack(AbstractRMIImpl engine, RemoteRouteBack routeBack) {
		super(engine, routeBack);
	}
}
