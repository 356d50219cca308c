/*
 * Wraps a core RouteBack for the public RouteBack interface, adding nothing beyond its inherited
 * asynchronous-task behaviour.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.RouteBack;

public class LocalRouteBack
    extends LocalAsynchronousTask
    implements RouteBack
{
    protected LocalRouteBack(com.zalbetra.workflow.RouteBack coreTask)
    {
        super(coreTask);
    }

}
