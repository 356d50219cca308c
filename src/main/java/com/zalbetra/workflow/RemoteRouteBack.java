/*
 * A remote task type that adds nothing to RemoteAsynchronousTask.
 */
package com.zalbetra.workflow;

public interface RemoteRouteBack extends RemoteAsynchronousTask, java.io.Serializable
{
}
